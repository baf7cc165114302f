package es.braratra.appdocente.marks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.ImageView;
import es.braratra.appdocente.R;
import org.junit.Test;

/** Attitude: which subjects grade attitude and comments in each evaluation. */
public class AttitudeTest extends EvaluationTestCase {

    /** The drawable of an icon ({@code id}) in the row of the subject at {@code row}. */
    private int icon(int row, int id) {
        ViewGroup rows = (ViewGroup) device.find("ll_list_convocatorias").findViewById(R.id.recycler);
        return shadowOf(((ImageView) rows.getChildAt(row).findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** Chooses an evaluation and waits for its rows: 1º ESO Matemáticas grades attitude in the 1ª only. */
    private void chooseEvaluation(String name, int attitudeOfFirstRow) throws Exception {
        device.tap("content_interview_calification");
        device.tap(name);
        assertTrue(device.waitUntil(() -> icon(0, R.id.iv_attitude_configuration) == attitudeOfFirstRow, 10000));
    }

    @Test
    public void commentsOfASubjectAreSwitchedOffForOneEvaluation() throws Exception {
        openFromNotebookMenu("Seguimiento de actitud");
        await("Física y Química");
        assertEquals(R.drawable.list_comentario, icon(0, R.id.iv_comment_configuration)); // 1ª Evaluación

        ((ViewGroup) device.find("ll_list_convocatorias").findViewById(R.id.recycler)).getChildAt(0)
                .findViewById(R.id.iv_comment_configuration).performClick();
        device.tap("Guardar");
        await("La configuración de actitud se ha guardado correctamente");

        chooseEvaluation("2ª Evaluación", R.drawable.list_actitud_no); // the server's answers anew
        chooseEvaluation("1ª Evaluación", R.drawable.list_actitud);
        assertEquals(R.drawable.list_comentario_no, icon(0, R.id.iv_comment_configuration));
        assertEquals(R.drawable.list_actitud, icon(2, R.id.iv_attitude_configuration)); // Física y Química, untouched
    }
}
