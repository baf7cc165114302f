package es.braratra.appdocente.marks;

import static org.junit.Assert.assertTrue;

import es.braratra.appdocente.AppTestCase;

/** Marks and evaluation: the teacher at the dashboard, and the ways the menus lead to the screens. */
public abstract class EvaluationTestCase extends AppTestCase {

    /** Waits for a message to go, as a user does when a snackbar covers the button below it. */
    protected void awaitGone(String text) throws Exception {
        assertTrue(text, device.waitUntil(() -> !device.screen().contains("\"" + text + "\""), 10000));
    }

    /** Opens a picker, once its options have come, and chooses one. */
    protected void choose(String picker, String option) throws Exception {
        for (long end = System.currentTimeMillis() + 10000; !device.shows(option) && System.currentTimeMillis() < end; ) {
            device.tap(picker);
            device.waitFor(300);
        }
        device.tap(option);
    }

    /** Scrolls to a view and taps it. */
    protected void tap(String key) throws Exception {
        device.scrollTo(key);
        device.tap(key);
    }

    /** Logs in and opens an entry of the drawer's Cuaderno menu ("Parámetros" and notebooks). */
    protected void openFromNotebookMenu(String entry) throws Exception {
        logInToDashboard(TEACHER, TEACHER_PASSWORD);
        device.tap("ll_menu_drawer");
        await("Cuaderno");
        device.tap("Cuaderno");
        await(entry);
        device.tap(entry);
    }
}
