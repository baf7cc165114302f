/*
 * Drives the app's entry flow end to end against the stub server. One test makes a successful
 * teacher login that reaches the dashboard and shows her name and school. The other uses a
 * rejected password, which leaves the login screen up with the server's message.
 */
package es.braratra.appdocente;

import static org.junit.Assert.assertTrue;

import es.braratra.appdocente.ui.login.activities.LoginActivity;
import org.junit.Test;

/** The program's start: splash, version check, login, PIN set-up, dashboard. */
public class StartTest extends AppTestCase {

    @Test
    public void teacherLogsInAndSeesHerDashboard() throws Exception {
        logInToDashboard(TEACHER, TEACHER_PASSWORD);
        assertTrue(device.screen(), device.shows("Laura Martín Ruiz"));
        assertTrue(device.shows("IES Río Claro"));
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() throws Exception {
        logIn(TEACHER, "mala");
        assertTrue(device.screen(), device.waitUntil(() -> device.shows("Usuario o clave incorrectos"), 10000));
        assertTrue(device.top() instanceof LoginActivity);
    }
}
