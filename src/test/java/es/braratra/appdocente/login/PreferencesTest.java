package es.braratra.appdocente.login;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Checkable;
import com.facebook.drawee.view.SimpleDraweeView;
import es.braratra.appdocente.ui.dashboard.activities.DashboardActivity;
import org.junit.Test;

/** "Preferencias" from the menu: student photos, how soon the PIN is asked again, a new PIN. */
public class PreferencesTest extends LoginTestCase {

    /** Whether the first student of a group, as "Alumnado" lists it, gets her photo loaded (else the placeholder stays). */
    private boolean aStudentsPhotoLoads() throws Exception {
        openFromMenu("Alumnado");
        waitFor("1º ESO A - Matemáticas");
        device.tap("1º ESO A - Matemáticas");
        waitFor("Lucía");
        return ((SimpleDraweeView) device.find("iv_image")).getController() != null;
    }

    @Test
    public void thePhotoChoiceAndTheTimerStayAndTheNewPinServesTheNextStart() throws Exception {
        logInToDashboard(TEACHER, TEACHER_PASSWORD);
        assertFalse(aStudentsPhotoLoads());
        openFromMenu("Preferencias");
        waitFor("switch_show_photos");
        assertFalse(((Checkable) device.find("switch_show_photos")).isChecked());
        device.tap("switch_show_photos");
        device.tap("ll_apply_time_pin_preferences");
        device.tap("Después de 5 minutos");
        assertTrue(device.shows("Después de 5 minutos"));
        device.tap("ll_modificate_pin_preferences");
        for (char c : "56785678".toCharArray()) device.tap(String.valueOf(c));
        waitForDashboard();
        openFromMenu("Preferencias");
        waitFor("Después de 5 minutos");
        assertTrue(((Checkable) device.find("switch_show_photos")).isChecked());
        assertTrue(aStudentsPhotoLoads());
        device.tap("Inicio");
        leaveApp();
        startAgain();
        typePin();
        waitFor("Los códigos PIN no coinciden");
        for (char c : "5678".toCharArray()) device.tap(String.valueOf(c));
        waitForDashboard();
    }

    @Test
    public void thePinIsAskedAgainAfterTheInactivityThatThePreferencesSet() throws Exception {
        logInToDashboard(TEACHER, TEACHER_PASSWORD);
        openFromMenu("Preferencias");
        device.tap("ll_apply_time_pin_preferences");
        device.tap("Inmediatamente");
        device.home();
        device.waitFor(500); // a moment away from the app
        device.launch(); // the first return after typing the password is let through
        assertTrue(device.top() instanceof DashboardActivity);
        assertFalse(device.shows("Introduce tu PIN"));
        device.home();
        device.waitFor(500);
        device.launch();
        waitFor("Introduce tu PIN");
        typePin();
        assertTrue(device.screen(), device.waitUntil(() -> !device.shows("Introduce tu PIN"), 10000));
        assertTrue(device.shows("Inmediatamente")); // back on the screen that the PIN covered
    }
}
