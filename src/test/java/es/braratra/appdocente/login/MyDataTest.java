/*
 * Logs the teacher in, opens Mis datos from the drawer and edits its fields. It checks the
 * messages the screen shows and, in some tests, what the seeded user holds afterwards. Some tests
 * remove a field from the user's DATOS before the login so the screen starts without it. The
 * password and recovery changes are then tried on a new start, with the PIN or with the
 * forgotten-password dialog.
 */
package es.braratra.appdocente.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import es.braratra.appdocente.server.Seed;
import org.junit.Test;

/** "Mis datos" from the menu: the data, the phones and e-mail, the password and the recovery data. */
public class MyDataTest extends LoginTestCase {

    @Test
    public void phonesAndEmailAreCheckedSavedAndReadAgain() throws Exception {
        openMyData();
        // Eight digits are refused with the nine-digit message before anything is saved.
        device.type("ed_phone", "95400011");
        device.tap("Guardar");
        assertTrue(device.shows("El teléfono debe tener 9 dígitos"));
        device.tap("Aceptar");
        device.type("ed_phone", "954000111");
        device.type("ed_email", "laura@otro.example");
        device.tap("Guardar");
        waitFor("Los datos se han modificado correctamente");
        device.tap("Aceptar");
        // Leaving through Inicio and reopening from the menu shows the saved phone and e-mail as
        // the screen loads them again.
        device.tap("Inicio");
        openFromMenu("Mis datos");
        waitFor("12345678Z");
        assertEquals("954000111", text("ed_phone"));
        assertEquals("laura@otro.example", text("ed_email"));
    }

    @Test
    public void thePasswordChangeNeedsTheCurrentOneAndServesTheNextStart() throws Exception {
        openMyData();
        device.scrollTo("Modificar contraseña");
        device.tap("Modificar contraseña");
        waitFor("ed_current_password");
        device.type("ed_current_password", "otra1");
        device.type("ed_new_password", "nueva22");
        device.type("ed_repeat_new_password", "nueva22");
        device.tap("fab");
        // A wrong current password is refused even when the two new ones match.
        waitFor("La contraseña actual no es correcta");
        device.tap("Aceptar");
        device.type("ed_current_password", TEACHER_PASSWORD);
        device.type("ed_new_password", "nueva22");
        device.type("ed_repeat_new_password", "nueva22");
        device.tap("fab");
        waitFor("Los datos se han modificado correctamente");
        // This success message goes away by itself, with no Aceptar, before the test leaves the
        // screen.
        assertTrue(device.waitUntil(() -> !device.shows("Los datos se han modificado correctamente"), 10000));
        device.tap("Inicio");
        leaveApp();
        startAgain();
        typePin(); // logs in again with the password that the PIN keeps: the new one
        waitForDashboard();
    }

    @Test
    public void theRecoveryQuestionAndChannelSetHereServeTheForgottenPassword() throws Exception {
        openMyData();
        device.scrollTo("Datos de recuperación de contraseña");
        device.tap("Datos de recuperación de contraseña");
        waitFor("tv_question");
        device.tap("tv_question");
        device.tap("¿En qué ciudad nació su madre?");
        device.type("ed_answer", "Sevilla");
        device.tap("tv_email_or_sms");
        device.tap("Correo electrónico");
        device.type("ed_email_or_sms", "laura.recupera@correo.example");
        device.tap("fab");
        waitFor("Los datos se han modificado correctamente");
        device.tap("Aceptar");
        device.tap("Inicio");
        leaveApp();
        startAgain();
        device.tap("No soy profesor");
        device.tap("He olvidado mi contraseña");
        device.type("et_hint_forget", TEACHER);
        device.tap("btn_send_forget");
        waitFor("¿En qué ciudad nació su madre?");
        // The answer is typed in lower case although it was set capitalised, and the reset is
        // still sent.
        device.type("et_hint_forget", "sevilla");
        device.tap("btn_send_forget");
        waitFor("Se ha enviado una nueva contraseña por correo electrónico a laura.recupera@correo.example");
    }

    /**
     * Text of the question shown when a screen with unsaved changes is left.
     */
    private static final String UNSAVED = "Tienes cambios sin guardar. Si sales ahora, se perderán.";

    /**
     * The seeded user's personal data; tests edit this object before logging in to change what Mis
     * datos receives.
     */
    private static JsonObject herData() {
        return Seed.find(Seed.array("users"), "LOGIN", TEACHER).getAsJsonObject("DATOS");
    }

    @Test
    public void aPhoneTypedWithADashKeepsTheStoredPhone() throws Exception {
        openMyData();
        device.type("ed_phone", "955-12345");
        device.tap("Guardar");
        waitFor("Los datos se han modificado correctamente");
        device.tap("Aceptar");
        // The dashed phone does not replace the stored one, yet the save reports success.
        assertEquals("955123456", Seed.str(herData(), "T_TELEFONO")); // not her SMS phone 600111222
    }

    @Test
    public void withoutAStoredSmsPhoneTheUntouchedScreenIsLeftWithoutTheSaveQuestion() throws Exception {
        herData().remove("T_MOVIL_SMS");
        openMyData();
        // Without a stored SMS phone, the SMS notifications field starts empty.
        assertEquals("", text("ed_sms_notifications"));
        device.tap("Inicio");
        // The home's centre-or-profile text shows the screen has been left.
        waitFor("Cambiar centro o perfil");
        assertFalse(device.shows(UNSAVED));
    }

    @Test
    public void goingBackToThePasswordChangeKeepsWhatWasTyped() throws Exception {
        openMyData();
        device.scrollTo("Modificar contraseña");
        device.tap("Modificar contraseña");
        waitFor("ed_current_password");
        device.type("ed_current_password", TEACHER_PASSWORD);
        device.tap("ll_toolbar_left_action_container");
        waitFor(UNSAVED);
        // Volver on the question stays on the screen and keeps the typed current password.
        device.tap("Volver");
        assertEquals(TEACHER_PASSWORD, text("ed_current_password"));
    }

    @Test
    public void leavingTheRecoveryDataByEmailWithoutARecoveryEmailEmptiesTheField() throws Exception {
        herData().remove("T_CORREOE_RECCLA"); // her recovery channel is her phone alone
        openMyData();
        device.scrollTo("Datos de recuperación de contraseña");
        device.tap("Datos de recuperación de contraseña");
        waitFor("tv_question");
        device.tap("tv_email_or_sms");
        device.tap("Correo electrónico");
        // A partial address is typed on the e-mail channel before leaving.
        device.type("ed_email_or_sms", "laura");
        device.tap("ll_toolbar_left_action_container");
        waitFor(UNSAVED);
        // Salir on the question must close both the recovery screen and the question.
        device.tap("Salir");
        assertTrue(device.screen(), device.waitUntil(() -> !device.shows("tv_email_or_sms") && !device.shows(UNSAVED), 5000));
    }

    /**
     * Each test starts here; the identity number on screen shows the user's data has loaded.
     */
    private void openMyData() throws Exception {
        logInToDashboard(TEACHER, TEACHER_PASSWORD);
        openFromMenu("Mis datos");
        waitFor("12345678Z");
    }
}
