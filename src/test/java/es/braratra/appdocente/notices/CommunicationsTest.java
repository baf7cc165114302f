/*
 * Drives the justifications and communications screens as a teacher, starting from the drawer. An
 * absence's details and attached document are checked, the absence is justified, and the list is
 * checked to show one fewer unjustified entry. A family's communication is then opened from
 * "Comunicaciones".
 */
package es.braratra.appdocente.notices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Justifications and absence communications, as the drawer opens them. */
public class CommunicationsTest extends NoticesTestCase {

    /** The family's file is opened, the absence justified (the list reads it back), a communication read. */
    @Test
    public void teacherJustifiesAnAbsenceAndReadsACommunication() throws Exception {
        logInToDashboard(TEACHER, TEACHER_PASSWORD);
        device.tap("ll_menu_drawer");
        device.tap("Comunicaciones y justificaciones");
        await("Hugo Benítez Sanz");
        // Counts the quoted "Injustificada" in the screen dump: splitting gives one more piece
        // than there are matches, so three pieces mean two unjustified rows.
        assertEquals(device.screen(), 2, device.screen().split("\"Injustificada\"").length - 1);
        device.tap("Hugo Benítez Sanz");
        await("Justificar la falta de Hugo");
        assertTrue(device.shows("Estuvo en el centro de salud por fiebre; adjunto el justificante.") && device.shows("Enfermedad"));
        device.tap("Ver documento adjunto");
        assertTrue(viewed("application/pdf").contains("(Justificante de asistencia a consulta)"));

        device.tap("Justificar");
        assertTrue(device.waitUntil(() -> showsText("tv_justified", "Justificada"), 15000));
        device.back();
        await("Hugo Benítez Sanz");
        // After Hugo's absence is justified, only one should remain; the wait allows the list to
        // be read again.
        assertTrue(device.waitUntil(() -> device.screen().split("\"Injustificada\"").length - 1 == 1, 15000));

        device.tap("Comunicaciones");
        await("Sara Castro Díaz");
        device.tap("Sara Castro Díaz");
        await("Comunicación de Sara");
        assertTrue(device.shows("Elena Díaz Ruiz") && device.scrollTo("Tiene cita en el dentista a primera hora."));
    }
}
