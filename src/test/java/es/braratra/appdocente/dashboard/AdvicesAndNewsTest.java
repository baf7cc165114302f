/*
 * Logs the teacher in and checks the advices and news screens by polling what the device shows. An
 * advice's read state is taken from which row container holds its title. The dashboard badge
 * tv_messages_number is expected to fall from 2 to 1 once one advice is opened, and to stay at 1
 * after leaving with Salir and unlocking again with the PIN.
 */
package es.braratra.appdocente.dashboard;

import static org.junit.Assert.assertTrue;

import android.view.View;
import es.braratra.appdocente.AppTestCase;
import es.braratra.appdocente.R;
import es.braratra.appdocente.server.Seed;
import es.braratra.appdocente.ui.dashboard.activities.DashboardActivity;
import es.braratra.appdocente.util.DateUtils;
import java.time.LocalDate;
import org.junit.Test;

/** The advices of the centre with their read state, and the news of the feed. */
public class AdvicesAndNewsTest extends AppTestCase {

    @Test
    public void readingAnAdviceMarksItReadAndLowersTheBadge() throws Exception {
        logInToDashboard(TEACHER, TEACHER_PASSWORD);
        assertTrue(device.screen(), device.waitUntil(() -> "2".equals(text("tv_messages_number")), 10000));
        device.tap("Avisos");
        assertTrue(device.screen(), device.waitUntil(() -> "unread".equals(state("Plazo de evaluación")) && "unread".equals(state("Actualización de la aplicación")), 10000));
        device.tap("Plazo de evaluación");
        // The expected publication date is the seed's date three days back, formatted with
        // Seed.DATE and then passed through DateUtils.formatedDate, so the text follows whatever
        // day the test runs.
        assertTrue(device.screen(), device.waitUntil(() -> device.shows(
                "Las calificaciones de la 1ª evaluación deben estar introducidas antes de la sesión de evaluación.")
                && device.shows("Fecha de publicación: " + DateUtils.formatedDate(LocalDate.now().minusDays(3).format(Seed.DATE))), 5000));
        device.back();
        // Only the opened advice leaves the unread container; the other one must still be drawn as
        // unread.
        assertTrue(device.screen(), device.waitUntil(() -> !"unread".equals(state("Plazo de evaluación")) && "unread".equals(state("Actualización de la aplicación")), 5000));
        device.back();
        assertTrue(device.screen(), device.waitUntil(() -> "1".equals(text("tv_messages_number")), 10000));

        DashboardTest.drawerEntry(device, "Salir"); // the read state outlives the session
        typePin();
        assertTrue(device.waitUntil(() -> device.top() instanceof DashboardActivity, 10000));
        assertTrue(device.screen(), device.waitUntil(() -> "1".equals(text("tv_messages_number")), 10000));
    }

    @Test
    public void newsComeFromTheFeedAndOpenInFull() throws Exception {
        logInToDashboard(TEACHER, TEACHER_PASSWORD);
        DashboardTest.drawerEntry(device, "Noticias");
        assertTrue(device.screen(), device.waitUntil(() -> device.shows("Abierto el plazo de solicitud de ayudas al estudio")
                && device.shows("Formación del profesorado: nuevas convocatorias"), 10000));
        device.tap("Calendario de la evaluación de diagnóstico");
        assertTrue(device.screen(), device.waitUntil(() -> device.shows(
                "Se publican las fechas de las pruebas de diagnóstico para 2º de ESO y 4º de Primaria.")
                && device.shows("https://noticias.example/evaluacion-diagnostico"), 5000));
    }

    /** How the advice's row is drawn: "unread", "read", or null when it is not shown. */
    private String state(String title) {
        // Returning null while the title is off screen keeps waitUntil polling instead of letting
        // find fail on a missing view.
        if (!device.shows(title)) return null;
        int row = ((View) device.find(title).getParent()).getId();
        // A title whose parent is neither of the two advice containers gives null, the same as one
        // that is not shown.
        return row == R.id.ll_container_not_read_aviso ? "unread" : row == R.id.ll_container_read_aviso ? "read" : null;
    }
}
