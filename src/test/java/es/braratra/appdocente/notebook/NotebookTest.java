package es.braratra.appdocente.notebook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import es.braratra.appdocente.AppTestCase;
import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.base.BaseFragment;
import es.braratra.appdocente.ui.dashboard.activities.DashboardActivity;
import org.junit.Test;

/** The teacher's notebook, as the drawer's "Cuaderno" menu opens it. */
public class NotebookTest extends AppTestCase {

    /** Columns of 1º ESO A's notebook today: attitude, comment, EX1 (criteria), TR1, DEB (daily), add. */
    private static final int ATTITUDE = 0, COMMENT = 1, EX1 = 2, DEB = 4;
    /** Rows: Lucía, Hugo, Sara, Daniel. */
    private static final int LUCIA = 0, HUGO = 1;

    private void await(String key) throws Exception {
        assertTrue(key + "\n" + device.screen(), device.waitUntil(() -> device.shows(key), 10000));
    }

    private void openNotebook(String group) throws Exception {
        device.tap("ll_menu_drawer");
        await("Cuaderno");
        device.tap("Cuaderno");
        await("Resumen de notas");
        device.tap("Cuaderno de clase");
        await("tv_course_answer");
        device.tap("tv_course_answer");
        device.tap(group);
        await("Continuar");
        device.tap("Continuar");
        await("DEB");
    }

    private BaseFragment current() {
        return ((DashboardActivity) device.top()).getCurrentFragment();
    }

    /** The cell of a student's row under a column. */
    private View cell(int row, int column) {
        RecyclerView rows = (RecyclerView) device.find("non_sticky_data_recycler");
        return ((ViewGroup) rows.getChildAt(row).findViewById(R.id.ll_data_container)).getChildAt(column);
    }

    /** Taps a view found inside a cell. */
    private void tap(int row, int column, int id) throws Exception {
        cell(row, column).findViewById(id).performClick();
        device.settle();
    }

    private String text(int row, int column, int id) {
        return ((TextView) cell(row, column).findViewById(id)).getText().toString();
    }

    /** A mark picked in the dialog, attitude and a criterion note are saved and come back on reopening. */
    @Test
    public void marksAttitudeAndCriteriaAreSavedAndReadAgain() throws Exception {
        logInToDashboard(TEACHER, TEACHER_PASSWORD);
        openNotebook("1º ESO A - Matemáticas");
        assertEquals("8", text(LUCIA, EX1, R.id.ed_acteva));

        tap(LUCIA, DEB, R.id.tv_acteva);
        device.tap("EX");
        tap(HUGO, ATTITUDE, R.id.iv_acteva_positive);
        tap(HUGO, EX1, R.id.ivAddCriteria);
        await("tvSave");
        device.type("etNote", "6.5");
        device.tap("tvSave");

        device.tap("Día siguiente");
        await("Tienes cambios sin guardar. Si sales ahora, se perderán.");
        device.tap("Volver");
        device.tap("fab");
        await("El cuaderno se ha guardado correctamente");
        assertTrue("the saved notebook is read again", device.waitUntil(() -> !current().hasChanges()
                && !device.shows("El cuaderno se ha guardado correctamente"), 10000));

        device.tap("ll_toolbar_left_action_container_dialog");
        openNotebook("1º ESO A - Matemáticas");
        assertEquals("EX", text(LUCIA, DEB, R.id.tv_acteva));
        assertEquals("6.5", text(HUGO, EX1, R.id.ed_acteva));
        assertTrue(cell(HUGO, ATTITUDE).findViewById(R.id.iv_acteva_positive).isActivated());
    }
}
