/*
 * Goes through the forgotten-password dialog three times: with an unknown user, with a wrong
 * answer and with the right one. It then checks that the old password is refused. The new
 * password, taken from the last word of the SMS the server stored, must then log in.
 */
package es.braratra.appdocente.login;

import static org.junit.Assert.assertTrue;

import es.braratra.appdocente.server.Seed;
import org.junit.Test;

/** "He olvidado mi contraseña": the user's security question, the answer, and a new password by the user's channel. */
public class ForgetPasswordTest extends LoginTestCase {

    @Test
    public void theRightAnswerResetsThePasswordAndSendsItByTheUsersChannel() throws Exception {
        device.launch();
        waitFor("He olvidado mi contraseña");
        device.tap("He olvidado mi contraseña");
        // The same et_hint_forget field takes first the user and later the answer to the security
        // question.
        device.type("et_hint_forget", "nadie");
        device.tap("btn_send_forget");
        waitFor("El usuario nadie no existe");
        device.tap("Aceptar");
        device.type("et_hint_forget", TEACHER);
        device.tap("btn_send_forget");
        waitFor("¿Cómo se llamaba su primera mascota?");
        device.type("et_hint_forget", "Rex");
        device.tap("btn_send_forget");
        waitFor("La respuesta no es correcta");
        device.tap("Aceptar");
        device.type("et_hint_forget", "tobi");
        device.tap("btn_send_forget");
        waitFor("Se ha enviado una nueva contraseña por SMS al teléfono 600111222");
        device.tap("Aceptar");

        device.type("ed_email", TEACHER);
        device.type("ed_password", TEACHER_PASSWORD);
        device.tap("ll_enter");
        waitFor("Usuario o clave incorrectos");
        device.tap("Aceptar");
        String sms = Seed.state("sent_messages").getAsJsonObject("1").get("TEXTO").getAsString(); // her phone's SMS
        device.type("ed_password", sms.substring(sms.lastIndexOf(' ') + 1));
        device.tap("ll_enter");
        // Continuar belongs to the first-login step, so its appearance shows the new password was
        // accepted.
        assertTrue(device.waitUntil(() -> device.shows("Continuar"), 10000));
    }
}
