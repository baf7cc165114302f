/*
 * Exercises agenda events through the UI as the seeded teacher. Each test logs in, opens the
 * Agenda tab and waits for a known slot before acting. newEvent fills the new-event form by
 * tapping hour labels and swiping the minutes, so the same helper serves both a valid range and a
 * reversed one. The tests then check the confirmation snackbars, the listed hours, and that edits
 * and deletions show on the day's list.
 */
package es.braratra.appdocente.agenda;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import es.braratra.appdocente.AppTestCase;
import org.junit.Test;

/** Agenda events: recipients, create (from a tutor's day), edit and delete; the school calendar. */
public class EventsTest extends AppTestCase {

    /**
     * Waiting for this slot confirms the day's agenda has loaded before any test taps on it.
     */
    private void openAgenda() throws Exception {
        logInToDashboard(TEACHER, TEACHER_PASSWORD);
        device.tap("ll_menu_agenda");
        await("Tutoría con familias");
    }

    private void newEvent(String title, String fromHour, String toHour) throws Exception {
        device.tap("fab_new_event");
        device.tap("Abrir"); // the tutor's first option: a new event on the agenda's day
        await("Añadir nuevo evento");
        device.type("et_event_new_title", title);
        device.tap("ll_start_hour");
        device.tap(fromHour);
        device.swipe("wheelview_minutes", true); // two rows on: "02"
        device.tap("Aceptar");
        device.tap("ll_end_hour");
        device.tap(toHour);
        // The end minutes stay at 00, so the end time is exactly the tapped hour.
        device.tap("00");
        device.tap("Aceptar");
        device.tap("ll_priority");
        device.tap("Alta");
        device.tap("Guardar");
    }

    @Test
    public void eventIsCreatedShownEditedAndDeleted() throws Exception {
        openAgenda();
        device.tap("Siguiente"); // an event the teacher is invited to: its guests
        await("Claustro ordinario");
        device.tap("Claustro ordinario");
        await("Profesorado: Laura Martín Ruiz");
        device.tap("Atrás");
        // Returns to the opening day, so the new event lands on the agenda day that openAgenda
        // loaded.
        device.tap("Anterior");
        await("Tutoría con familias");

        newEvent("Reunión de departamento", "1", "2");
        await("Evento creado correctamente");
        await("Reunión de departamento");
        // 01:02 comes from tapping hour 1 and swiping the minutes two rows; 02:00 comes from hour
        // 2 with 00 minutes.
        assertTrue(device.shows("01:02") && device.shows("02:00")); // the hours picked
        device.tap("Reunión de departamento");
        await("Solo el propietario: Laura Martín Ruiz");
        assertTrue(device.shows("Alta"));

        device.tap("Opciones");
        device.tap("Editar evento");
        assertTrue(device.waitUntil(() -> !device.screen().contains("Evento creado correctamente"), 10000)); // over Guardar
        device.type("et_event_new_title", "Reunión de ciclo");
        device.tap("Guardar");
        await("Evento modificado correctamente");
        device.tap("Atrás");
        await("Reunión de ciclo");
        assertFalse(device.shows("Reunión de departamento"));

        device.tap("Reunión de ciclo");
        device.tap("Opciones");
        device.tap("Borrar");
        device.tap("Confirmar");
        await("Evento borrado");
        // The pause lets the deletion snackbar and the list refresh settle before the check, since
        // assertFalse does not wait.
        device.waitFor(2000);
        assertFalse(device.screen(), device.shows("Reunión de ciclo"));
        assertTrue(device.shows("Tutoría con familias"));
    }

    @Test
    public void anEventCannotEndBeforeItStarts() throws Exception {
        openAgenda();
        // Reversed hours give a start of 02:02 and an end of 01:00, which the form must refuse
        // while staying open.
        newEvent("Reunión de departamento", "2", "1");
        await("La fecha de fin no puede ser anterior a la de inicio");
        assertTrue(device.shows("Añadir nuevo evento"));
    }

    @Test
    public void anEventIsRefusedWhileNoFieldHasFocus() throws Exception {
        openAgenda();
        device.tap("fab_new_event");
        device.tap("Abrir");
        await("Añadir nuevo evento");
        device.tap("ll_start_hour"); // only the pickers are used: no field takes the focus
        device.tap("2");
        device.tap("Aceptar");
        device.tap("ll_end_hour");
        device.tap("1");
        device.tap("Aceptar");
        // Same reversed range as in the test above, reached without typing a title, so the
        // end-before-start check must run even when no text field ever had focus.
        device.tap("Guardar");
        await("La fecha de fin no puede ser anterior a la de inicio");
        assertTrue(device.shows("Añadir nuevo evento"));
    }

    @Test
    public void schoolCalendarShowsTheCentresFestiveDays() throws Exception {
        logInToDashboard(TEACHER, TEACHER_PASSWORD);
        device.tap("ll_menu_drawer");
        device.waitFor(1000); // the drawer slides in
        assertTrue(device.scrollTo("Calendario escolar"));
        device.tap("Calendario escolar");
        await("Día de la Comunidad");
        assertTrue(device.shows("Fiesta local"));
    }
}
