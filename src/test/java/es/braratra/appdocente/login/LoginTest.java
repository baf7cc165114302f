/*
 * Covers the login with password and the creation of the PIN, then the later starts: by PIN, by
 * password, as another user and by fingerprint. The later starts use LoginTestCase's leaveApp and
 * startAgain, which close the app through the exit question and relaunch it onto the PIN screen.
 */
package es.braratra.appdocente.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import es.braratra.appdocente.ui.login.activities.LoginActivity;
import org.junit.Test;

/** Log in with the password, create the PIN, and unlock the next start with the PIN or the fingerprint. */
public class LoginTest extends LoginTestCase {

    @Test
    public void anEmptyFieldIsRefusedAndTheFirstLoginCreatesThePinTypedTwice() throws Exception {
        device.launch();
        waitFor("ed_email");
        device.type("ed_email", TEACHER);
        device.tap("ll_enter");
        // With the password still empty, the login stops at a fill-all-fields message.
        assertTrue(device.shows("Rellena todos los campos para continuar"));
        device.tap("Aceptar");
        device.type("ed_password", TEACHER_PASSWORD);
        device.tap("ll_enter");
        waitFor("Continuar");
        device.tap("Continuar");
        // The first typePin is taken as the new PIN and 4321 as its repetition; they do not match,
        // so the login activity stays on top.
        typePin();
        for (char c : "4321".toCharArray()) device.tap(String.valueOf(c));
        assertTrue(device.shows("Los códigos PIN no coinciden"));
        assertTrue(device.top() instanceof LoginActivity);
        // Typing the PIN twice alike creates it and leads on to the dashboard.
        typePin();
        typePin();
        waitForDashboard();
    }

    @Test
    public void theNextStartAsksForThePinAndRefusesAWrongOne() throws Exception {
        logInToDashboard(TEACHER, TEACHER_PASSWORD);
        leaveApp();
        startAgain();
        for (char c : "1111".toCharArray()) device.tap(String.valueOf(c));
        waitFor("Los códigos PIN no coinciden");
        assertTrue(device.top() instanceof LoginActivity);
        // Traced, the keys 1, 2, 9, Borrar, 3, 4 leave 1234, and that sequence must open the
        // dashboard.
        for (String key : new String[]{"1", "2", "9", "Borrar", "3", "4"}) device.tap(key); // a wrong key, erased with Borrar
        waitForDashboard();
    }

    @Test
    public void imNotAndEnterWithPasswordLeadBackToTheLogin() throws Exception {
        logInToDashboard(TEACHER, TEACHER_PASSWORD);
        leaveApp();
        startAgain();
        device.tap("Entrar con contraseña");
        // Entering with the password keeps the stored user filled in, while No soy profesor
        // further down empties the field.
        assertEquals(TEACHER, ((TextView) device.find("ed_email")).getText().toString());
        device.type("ed_password", TEACHER_PASSWORD);
        device.tap("ll_enter");
        waitForDashboard(); // her PIN is kept: no set-up again
        leaveApp();
        startAgain();
        device.tap("No soy profesor");
        assertEquals("", ((TextView) device.find("ed_email")).getText().toString());
        device.type("ed_email", DIRECTOR);
        device.type("ed_password", DIRECTOR_PASSWORD);
        device.tap("ll_enter");
        waitFor("Continuar"); // another user: a PIN of his own
    }

    @Test
    public void theFingerprintUnlocksFromThePinScreenAndIsOfferedAtTheNextStart() throws Exception {
        logInToDashboard(TEACHER, TEACHER_PASSWORD);
        leaveApp();
        startAgain();
        device.tap("v_touch_id");
        waitFor("Toca el sensor de huella");
        // touchSensor(false) stands for an unrecognised finger and touchSensor(true) for a
        // recognised one.
        device.touchSensor(false);
        assertTrue(device.shows("Huella no reconocida. Inténtalo de nuevo."));
        device.touchSensor(true);
        assertTrue(device.shows("Huella reconocida"));
        waitForDashboard();
        leaveApp();
        startAgain();
        // After an unlock by fingerprint, the next start opens the fingerprint prompt without a
        // tap on v_touch_id.
        assertTrue(device.screen(), device.shows("Toca el sensor de huella"));
        device.touchSensor(true);
        waitForDashboard();
    }
}
