package es.braratra.appdocente.marks;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import es.braratra.appdocente.R;
import org.junit.Test;

/** Attitude: which subjects grade attitude and comments in each evaluation. */
public class AttitudeTest extends EvaluationTestCase {

    /** The comment icon shown in the row of the subject at {@code row}. */
    private int commentIcon(int row) {
        ViewGroup rows = (ViewGroup) device.find("ll_list_convocatorias").findViewById(R.id.recycler);
        ImageView icon = rows.getChildAt(row).findViewById(R.id.iv_comment_configuration);
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    private void chooseEvaluation(String name) throws Exception {
        device.tap("content_interview_calification");
        device.tap(name);
        await(name);
        device.waitFor(1000);
    }

    @Test
    public void commentsOfASubjectAreSwitchedOffForOneEvaluation() throws Exception {
        openFromNotebookMenu("Seguimiento de actitud");
        await("Física y Química");
        assertEquals(R.drawable.list_comentario, commentIcon(0)); // 1º ESO Matemáticas, 1ª Evaluación

        View row = ((ViewGroup) device.find("ll_list_convocatorias").findViewById(R.id.recycler)).getChildAt(0);
        row.findViewById(R.id.iv_comment_configuration).performClick();
        device.tap("Guardar");
        await("La configuración de actitud se ha guardado correctamente");

        chooseEvaluation("2ª Evaluación"); // the server's answer for another evaluation, then for this one
        chooseEvaluation("1ª Evaluación");
        assertEquals(R.drawable.list_comentario_no, commentIcon(0));
        assertEquals(R.drawable.list_comentario_no, commentIcon(2)); // Física y Química, untouched
    }
}
