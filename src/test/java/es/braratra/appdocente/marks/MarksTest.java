package es.braratra.appdocente.marks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import es.braratra.appdocente.R;
import org.junit.Test;

/** Marks: course, unit, call and subject from the home's "Notas"; the students' marks; a student's record. */
public class MarksTest extends EvaluationTestCase {

    private void openMarks() throws Exception {
        logInToDashboard(TEACHER, TEACHER_PASSWORD);
        device.tap("Notas");
        await("curse_question");
        choose("curse_question", "1º de Educación Secundaria Obligatoria");
        choose("unidad_question", "1º ESO A");
        await("Matemáticas"); // the unit's only subject, and the call in progress, are chosen for the teacher
        await("1ª Evaluación");
        device.tap("Continuar");
        await("Hugo");
    }

    /** The mark shown in the row of the student with that name. */
    private String markOf(String name) {
        View row = (View) device.find(name).getParent().getParent();
        return ((TextView) row.findViewById(R.id.tv_student_mark)).getText().toString();
    }

    @Test
    public void changedMarksAreSavedAndComeBackOnReopening() throws Exception {
        openMarks();
        device.type("ed_search", "sara");
        device.type("ed_search", "hugo"); // a second search, from every row, in the same field
        assertTrue(device.screen(), device.shows("Hugo") && !device.shows("Sara") && "hugo".equals(text("ed_search")));
        device.type("ed_search", "");
        await("Lucía");
        assertEquals("7", markOf("Lucía"));
        assertEquals("4", markOf("Hugo"));
        assertEquals("", markOf("Sara"));

        ((View) device.find("Hugo").getParent().getParent()).findViewById(R.id.fl_mark_container).performClick();
        device.settle();
        device.tap("Notable (8)");
        device.tap("fab");
        await("Los datos se han actualizado correctamente");
        awaitGone("Los datos se han actualizado correctamente");

        device.tap("Opciones"); // back to the form, and on again: the list comes from the server anew
        device.tap("Selección de grupo");
        await("Continuar");
        device.tap("Continuar");
        assertTrue(device.screen(), device.waitUntil(() -> device.shows("Hugo") && "8".equals(markOf("Hugo")), 10000));
        assertEquals("7", markOf("Lucía"));

        device.tap("Hugo"); // the student's record
        await("José Benítez Mora");
    }
}
