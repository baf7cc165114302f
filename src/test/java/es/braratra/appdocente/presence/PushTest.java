/*
 * Checks the push registration that the app makes on the stub server after a login.
 * Seed.state("devices") serves as the server's record: one JSON object per user, mapping each
 * token to its registration. devices() returns an empty object for a user with none, so size() and
 * has() can be called before any registration exists. Every check on that record polls with
 * waitUntil, because the registration runs in the background after the dashboard opens.
 */
package es.braratra.appdocente.presence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import com.google.gson.JsonObject;
import es.braratra.appdocente.AppTestCase;
import es.braratra.appdocente.server.Seed;
import es.braratra.appdocente.ui.dashboard.activities.DashboardActivity;
import es.braratra.appdocente.ui.login.activities.LoginActivity;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Push notifications: the device's token registered for the user who logs in, a push shown and opened. */
public class PushTest extends AppTestCase {

    @Test
    public void afterTheLoginAPushForHerIsShownAndOpensTheDashboard() throws Exception {
        logInToDashboard(TEACHER, TEACHER_PASSWORD);
        // Exactly one token is registered for the teacher.
        assertTrue(device.waitUntil(() -> devices(TEACHER).size() == 1, 10000)); // registered after the login, in the background
        Activity dashboard = device.top();
        // The app goes to the background, so the push arrives as a notification.
        device.home();
        // Clearing the started services lets the next assertion see only services started by the
        // push.
        shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices();
        assertTrue(device.push(TEACHER, "Mensaje nuevo", "Andrés Gómez Vela le ha escrito"));
        assertNull("the handled push starts no service again", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
        device.openNotification("Mensaje nuevo");
        // Opening the notification brings back the same dashboard instance rather than a new one.
        assertSame(dashboard, device.top());
        assertTrue(device.shows("Laura Martín Ruiz"));
    }

    @Test
    public void theNextUserTakesTheDeviceOver() throws Exception {
        logInToDashboard(TEACHER, TEACHER_PASSWORD);
        device.tap("ll_menu_drawer");
        device.scrollTo("Salir");
        device.tap("Salir");
        assertTrue(device.waitUntil(() -> device.top() instanceof LoginActivity && device.shows("tv_im_not"), 10000));
        // This switches the login to the email and password form.
        device.tap("tv_im_not"); // "No soy profesor"
        assertTrue(device.waitUntil(() -> device.shows("ed_email"), 10000));
        device.type("ed_email", DIRECTOR);
        device.type("ed_password", DIRECTOR_PASSWORD);
        device.tap("ll_enter");
        assertTrue(device.waitUntil(() -> devices(DIRECTOR).size() == 1, 10000));
        // The director's login removes the teacher's token from the record, so a push to her is
        // not delivered.
        assertEquals("the teacher's registration is removed", 0, devices(TEACHER).size());
        assertFalse(device.push(TEACHER, "Para Laura", "no llega"));
    }

    @Test
    public void herNextStartKeepsHerRegistration() throws Exception {
        logInToDashboard(TEACHER, TEACHER_PASSWORD);
        assertTrue(device.waitUntil(() -> devices(TEACHER).size() == 1, 10000));
        // The single token that was just registered.
        String token = devices(TEACHER).keySet().iterator().next();
        // The marker survives only if the app does not register this token again.
        devices(TEACHER).getAsJsonObject(token).addProperty("marca", true); // a registration made again replaces it
        device.back();
        device.tap("Aceptar");
        // The back press and its confirmation close the app, leaving no activity on top.
        assertTrue(device.waitUntil(() -> device.top() == null, 5000));
        device.launch();
        assertTrue(device.screen(), device.waitUntil(() -> device.shows("No soy profesor"), 10000));
        typePin();
        assertTrue("the dashboard opens", device.waitUntil(() -> device.top() instanceof DashboardActivity, 10000));
        // For 5 s the token and its marker both stay, so waitUntil times out and returns false.
        assertFalse("her registration is checked, not made again", device.waitUntil(
                () -> !devices(TEACHER).has(token) || !devices(TEACHER).getAsJsonObject(token).has("marca"), 5000));
        assertEquals(1, devices(TEACHER).size());
    }

    /**
     * The user's token map, or an empty object when the user has none.
     */
    private static JsonObject devices(String user) {
        JsonObject devices = Seed.state("devices").getAsJsonObject(user);
        return devices == null ? new JsonObject() : devices;
    }
}
