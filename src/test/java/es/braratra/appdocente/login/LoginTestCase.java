package es.braratra.appdocente.login;

import static org.junit.Assert.assertTrue;

import es.braratra.appdocente.AppTestCase;
import es.braratra.appdocente.ui.dashboard.activities.DashboardActivity;

/** The steps of a user that the login, PIN, recovery, preferences and my-data tests share. */
abstract class LoginTestCase extends AppTestCase {

    /** Back on the dashboard's home and "Aceptar" on the exit question: the app closes. */
    void leaveApp() throws Exception {
        device.back();
        device.tap("Aceptar");
        assertTrue(device.waitUntil(() -> device.top() == null, 5000));
    }

    /** A new start of the app from its icon, with the PIN stored: the PIN screen. */
    void startAgain() throws Exception {
        device.launch();
        assertTrue(device.screen(), device.waitUntil(() -> device.shows("No soy profesor"), 10000));
    }

    /** Opens an entry of the drawer menu, as the "Menú" button and a swipe down the list reach it. */
    void openFromMenu(String entry) throws Exception {
        device.tap("ll_menu_drawer");
        device.waitFor(500);
        assertTrue(device.screen(), device.scrollTo(entry));
        device.tap(entry);
    }

    void waitForDashboard() throws Exception {
        assertTrue(device.screen(), device.waitUntil(() -> device.top() instanceof DashboardActivity
                && device.shows("Laura Martín Ruiz"), 10000));
        device.waitFor(1200); // the drawer is ready a second after the dashboard opens
    }

    void waitFor(String text) throws Exception {
        assertTrue(device.screen(), device.waitUntil(() -> device.shows(text), 10000));
    }
}
