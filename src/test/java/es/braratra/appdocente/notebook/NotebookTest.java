package es.braratra.appdocente.notebook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import es.braratra.appdocente.AppTestCase;
import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.base.BaseFragment;
import es.braratra.appdocente.ui.dashboard.activities.DashboardActivity;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;
import org.junit.Test;

/** The teacher's notebook, as the drawer, the home tile and the attendance list open it. */
public class NotebookTest extends AppTestCase {

    /** Columns of 1º ESO A's notebook today: attitude, comment, EX1 (criteria), TR1 (closed, with a criterion), DEB (daily), add. */
    private static final int ATTITUDE = 0, COMMENT = 1, EX1 = 2, TR1 = 3, DEB = 4;
    /** Rows: Lucía, Hugo, Sara, Daniel. */
    private static final int LUCIA = 0, HUGO = 1, SARA = 2;

    protected void await(String key) throws Exception {
        assertTrue(key + "\n" + device.screen(), device.waitUntil(() -> device.shows(key), 10000));
    }

    /** The drawer's "Cuaderno" menu, "Cuaderno de clase", a group and the evaluation in progress. */
    private void openNotebook(String group) throws Exception {
        device.tap("ll_menu_drawer");
        await("Cuaderno");
        device.tap("Cuaderno");
        await("Resumen de notas");
        device.tap("Cuaderno de clase");
        chooseGroup(group);
    }

    /** Taps the picker until its options (loaded in the background) are shown, then picks one. */
    private void pick(String picker, String option) throws Exception {
        await(picker);
        assertTrue(option, device.waitUntil(() -> {
            try {
                device.tap(picker);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            return device.shows(option);
        }, 10000));
        device.tap(option);
    }

    private void chooseGroup(String group) throws Exception {
        pick("tv_course_answer", group);
        await("Continuar");
        device.tap("Continuar");
        await("Comentarios");
    }

    /** From the agenda's day: the group's class, its attendance list, and the notebook that the list's menu opens. */
    private void openNotebookFromTheGroupsClass() throws Exception {
        assertTrue(device.scrollTo("Matemáticas - 1º ESO A"));
        device.tap("Matemáticas - 1º ESO A");
        await("Lucía");
        device.tap("ll_toolbar_right_action_container");
        device.tap("Ver cuaderno de la clase");
        await("Continuar");
        device.tap("Continuar");
    }

    private BaseFragment current() {
        return ((DashboardActivity) device.top()).getCurrentFragment();
    }

    /** Saves the shown notebook and waits until it has been read again and the message has gone. */
    private void save(String message) throws Exception {
        device.tap("fab");
        await(message);
        assertTrue("read again", device.waitUntil(() -> !current().hasChanges() && !device.shows(message), 10000));
    }

    /** The cell of a student's (or a day's) row under a column. */
    private View cell(int row, int column) {
        RecyclerView rows = (RecyclerView) device.find("non_sticky_data_recycler");
        return ((ViewGroup) rows.getChildAt(row).findViewById(R.id.ll_data_container)).getChildAt(column);
    }

    /** Taps a view inside a cell. */
    private void tap(int row, int column, int id) throws Exception {
        cell(row, column).findViewById(id).performClick();
        device.settle();
    }

    private String text(int row, int column, int id) {
        return ((TextView) cell(row, column).findViewById(id)).getText().toString();
    }

    /** Waits until the rows (which may still be loading) show what {@code check} looks for. */
    private void awaitRows(BooleanSupplier check) throws Exception {
        assertTrue(device.screen(), device.waitUntil(() -> {
            try {
                return check.getAsBoolean();
            } catch (RuntimeException e) {
                return false;
            }
        }, 10000));
    }

    private boolean active(int row, int column, int id) {
        return cell(row, column).findViewById(id).isActivated();
    }

    /** The drawer, the home tile and the attendance list's options lead to the form; its group and evaluation to the notebook. */
    @Test
    public void groupAndEvaluationAreChosenFromMenuHomeAndAttendance() throws Exception {
        logInToDashboard(TEACHER, TEACHER_PASSWORD);
        openNotebook("1º ESO B - Matemáticas");
        assertTrue(device.shows("Paula") && !device.shows("Lucía") && !device.shows("EX1"));

        device.tap("ll_toolbar_left_action_container_dialog");
        assertTrue(device.scrollTo("Cuaderno de clase"));
        device.tap("Cuaderno de clase");
        pick("tv_course_answer", "1º ESO A - Matemáticas");
        await("1ª Evaluación");
        pick("tv_evaluation_answer", "2ª Evaluación");
        device.tap("Continuar");
        await("Lucía");
        assertTrue(device.shows("2ª Evaluación") && !device.shows("EX1") && !device.shows("Comentarios"));

        device.tap("ll_toolbar_left_action_container_dialog");
        device.tap("ll_menu_agenda");
        await("ll_row_container");
        openNotebookFromTheGroupsClass(); // the group's class today, in whichever slot the weekday has it
        await("EX1");
        assertEquals("8", text(LUCIA, EX1, R.id.ed_acteva));
    }

    /** Marks picked in the dialog (one of a closed system with a criterion), attitude and a criterion note are saved and come back on reopening. */
    @Test
    public void marksAttitudeAndCriteriaAreSavedAndReadAgain() throws Exception {
        logInToDashboard(TEACHER, TEACHER_PASSWORD);
        openNotebook("1º ESO A - Matemáticas");
        assertEquals("8", text(LUCIA, EX1, R.id.ed_acteva));

        tap(LUCIA, DEB, R.id.tv_acteva);
        device.tap("EX");
        tap(LUCIA, TR1, R.id.tv_acteva);
        device.tap("AP");
        tap(HUGO, ATTITUDE, R.id.iv_acteva_positive);
        tap(SARA, EX1, R.id.ivAddCriteria);
        await("tvSave");
        device.type("etNote", "6.5");
        device.tap("tvSave");

        device.tap("Día siguiente");
        await("Tienes cambios sin guardar. Si sales ahora, se perderán.");
        device.tap("Volver");
        save("El cuaderno se ha guardado correctamente");

        device.tap("ll_toolbar_left_action_container_dialog");
        openNotebook("1º ESO A - Matemáticas");
        assertEquals("EX", text(LUCIA, DEB, R.id.tv_acteva));
        assertEquals("AP", text(LUCIA, TR1, R.id.tv_acteva));
        assertEquals("6.5", text(SARA, EX1, R.id.ed_acteva));
        assertTrue(active(HUGO, ATTITUDE, R.id.iv_acteva_positive));
    }

    /** Leaving the day with an unsaved criterion note and choosing to exit drops the note. */
    @Test
    public void leavingTheDayWithoutSavingDropsTheChanges() throws Exception {
        logInToDashboard(TEACHER, TEACHER_PASSWORD);
        openNotebook("1º ESO A - Matemáticas");
        String today = ((TextView) device.find("tv_toolbar_subtitle")).getText().toString();
        tap(SARA, EX1, R.id.ivAddCriteria);
        await("tvSave");
        device.type("etNote", "9");
        device.tap("tvSave");
        device.tap("Día siguiente");
        device.tap("Salir");
        assertTrue(device.waitUntil(() -> !today.equals(((TextView) device.find("tv_toolbar_subtitle")).getText().toString()), 10000));
        device.tap("Día anterior");
        assertTrue(device.waitUntil(() -> today.equals(((TextView) device.find("tv_toolbar_subtitle")).getText().toString()), 10000));
        await("Comentarios");
        awaitRows(() -> cell(SARA, EX1).findViewById(R.id.ivAddCriteria) != null);
    }

    /** A criterion note begun with the decimal point, which the note's filter lets through, is read as below 1: the lowest rubric. */
    @Test
    public void criterionNoteStartingWithTheDecimalPoint() throws Exception {
        logInToDashboard(TEACHER, TEACHER_PASSWORD);
        openNotebook("1º ESO A - Matemáticas");
        tap(SARA, EX1, R.id.ivAddCriteria);
        await("tvSave");
        device.type("etNote", ".");
        assertEquals("Insuficiente", text("tv_rubric_selector"));
    }

    /** The notebook opened from the attendance list of an earlier day shows that day's daily marks, under which it saves. */
    @Test
    public void notebookFromAnEarlierDaysAttendanceListShowsThatDay() throws Exception {
        logInToDashboard(TEACHER, TEACHER_PASSWORD);
        device.tap("ll_menu_agenda");
        await("Tutoría con familias");
        device.tap("Anterior");
        device.waitFor(1500);
        openNotebookFromTheGroupsClass();
        await("DEB");
        awaitRows(() -> text(HUGO, DEB, R.id.tv_acteva).equals("AD"));
    }

    /** A random student; the class's global comment and a student's own comment; a global observation. */
    @Test
    public void randomStudentCommentsAndGlobalObservation() throws Exception {
        logInToDashboard(TEACHER, TEACHER_PASSWORD);
        openNotebook("1º ESO A - Matemáticas");
        device.tap("Opciones");
        device.tap("Alumno al azar");
        await("Alumno elegido al azar");
        Set<String> picked = new HashSet<>();
        for (int i = 0; i < 4; i++) {
            if (i > 0) device.tap("Elegir otro");
            picked.add(((TextView) device.find("tv_name")).getText().toString());
        }
        assertEquals("no student twice in a round", new HashSet<>(Arrays.asList("Lucía", "Hugo", "Sara", "Daniel")), picked);
        device.tap("Cerrar");

        device.tap("Opciones");
        device.tap("Evaluación global");
        await("ed_description");
        device.type("ed_description", "Buen trabajo en grupo");
        device.tap("btn_positive");
        device.tap("ll_send");
        tap(SARA, COMMENT, R.id.iv_note_comment);
        await("Nuevo comentario");
        assertEquals("Buen trabajo en grupo", ((TextView) device.find("ed_description")).getText().toString());
        device.type("ed_description", "Trae el material");
        device.tap("ll_send");
        save("El cuaderno se ha guardado correctamente");

        device.tap("Opciones");
        device.tap("Observación global");
        await("switch_share_teachers");
        device.type("ed_description", "Salida al museo el viernes");
        device.tap("Guardar");
        assertTrue(device.waitUntil(() -> !device.shows("ed_description"), 10000));

        device.tap("ll_toolbar_left_action_container_dialog");
        openNotebook("1º ESO A - Matemáticas");
        assertTrue(active(LUCIA, COMMENT, R.id.iv_note_comment) && active(LUCIA, ATTITUDE, R.id.iv_acteva_positive));
        tap(SARA, COMMENT, R.id.iv_note_comment);
        await("Trae el material");
        device.tap("ll_toolbar_left_action_container");
        device.tap("Daniel");
        device.tap("Ver ficha del alumno");
        await("Observaciones");
        device.tap("Observaciones");
        await("Salida al museo el viernes");
    }

    /** One student's days: a daily mark and attitude are saved, and the notebook shows them on going back. */
    @Test
    public void dailyActivitiesOfAStudentAreChangedAndSaved() throws Exception {
        logInToDashboard(TEACHER, TEACHER_PASSWORD);
        openNotebook("1º ESO A - Matemáticas");
        device.tap("Hugo");
        device.tap("Ver diario del alumno");
        await("Hugo Benítez Sanz");
        final int absence = 0, attitude = 5, deb = 7;
        awaitRows(() -> text(1, deb, R.id.tv_acteva).equals("AD"));
        assertEquals("four days of the daily activity", 4, ((RecyclerView) device.find("non_sticky_data_recycler")).getChildCount());
        assertTrue(active(2, absence, R.id.iv_check_mark) && !active(1, absence, R.id.iv_check_mark));

        tap(0, deb, R.id.tv_acteva);
        device.tap("MA");
        tap(0, attitude, R.id.iv_acteva_negative);
        device.tap("fab");
        await("Las actividades diarias se han guardado correctamente");

        device.tap("ll_toolbar_left_action_container");
        awaitRows(() -> text(HUGO, DEB, R.id.tv_acteva).equals("MA"));
        assertTrue(active(HUGO, ATTITUDE, R.id.iv_acteva_negative));
    }

    /** An activity's header opens it; the add column creates one, which the notebook then shows. */
    @Test
    public void activityIsOpenedAndAddedFromTheNotebook() throws Exception {
        logInToDashboard(TEACHER, TEACHER_PASSWORD);
        openNotebook("1º ESO A - Matemáticas");
        device.tap("EX1");
        device.tap("Examen de números enteros");
        await("Editar actividad evaluable");
        assertEquals("Temas 1 y 2", ((TextView) device.find("ed_cat_eval_detail")).getText().toString());
        device.tap("Cancelar");
        await("iv_add_column");
        device.tap("iv_add_column");
        await("Nueva actividad evaluable");
        await("ed_cat_eval");
        device.tap("ed_cat_eval");
        device.tap("Trabajos");
        device.type("ed_description", "Ficha de repaso");
        device.type("ed_short_description", "FR");
        device.tap("ll_calification");
        device.tap("tv_calification_system");
        device.tap("Numérica de 0 a 10");
        device.tap("ll_send");
        await("FR");
        assertFalse(device.shows("Nueva actividad evaluable"));
    }

    /** The summary: proposal moved to the adjusted mark, adjusted to the evaluation; both saved; "Selección de grupo" opens it again. */
    @Test
    public void summaryMovesProposalToAdjustedAndAdjustedToEvaluation() throws Exception {
        logInToDashboard(TEACHER, TEACHER_PASSWORD);
        device.tap("ll_menu_drawer");
        await("Cuaderno");
        device.tap("Cuaderno");
        await("Resumen de notas");
        device.tap("Resumen de notas");
        pick("tv_group_answer", "1º ESO A - Matemáticas");
        await("1º de Educación Secundaria Obligatoria");
        pick("tv_unity_answer", "1º ESO A");
        await("Matemáticas");
        device.tap("Continuar");
        await("Propuesta");
        awaitRows(() -> text(LUCIA, 11, R.id.tv_acteva).equals("7"));
        final int proposal = 9, adjusted = 10, evaluation = 11;
        assertEquals("8", text(LUCIA, proposal, R.id.ed_acteva));
        assertEquals("7,5", text(LUCIA, adjusted, R.id.ed_acteva));
        assertEquals("7", text(LUCIA, evaluation, R.id.tv_acteva));

        move("Pasar la propuesta a la nota ajustada", "Modificar la nota del alumno");
        assertEquals("8", text(LUCIA, adjusted, R.id.ed_acteva));
        move("Pasar la nota ajustada a la evaluación", "Todo el alumnado");
        awaitRows(() -> text(LUCIA, evaluation, R.id.tv_acteva).equals("8"));
        assertEquals("4", text(HUGO, evaluation, R.id.tv_acteva));

        device.tap("ll_toolbar_right_action_container"); // the form, restored with the same choices, opens it again
        device.tap("Selección de grupo");
        await("tv_group_answer");
        device.tap("Continuar");
        awaitRows(() -> !device.shows("tv_group_answer") && text(LUCIA, evaluation, R.id.tv_acteva).equals("8"));
    }

    private void move(String action, String students) throws Exception {
        device.tap("ll_toolbar_right_action_container");
        device.tap("Trasladar notas");
        device.tap("rl_action");
        device.tap(action);
        device.tap("rl_action_para");
        device.tap(students);
        device.tap("Aceptar");
        device.waitFor(1000);
        save("Las notas se han guardado correctamente");
    }
}
