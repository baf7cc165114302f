package es.braratra.appdocente.agenda;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import es.braratra.appdocente.AppTestCase;
import es.braratra.appdocente.R;
import es.braratra.appdocente.server.Seed;
import java.time.LocalDate;
import java.util.Calendar;
import org.junit.Test;

/** The day's agenda, the attendance of class, on-call and tutor slots, as the Agenda tab opens them. */
public class AgendaTest extends AppTestCase {

    private void openAgenda() throws Exception {
        logInToDashboard(TEACHER, TEACHER_PASSWORD);
        device.tap("ll_menu_agenda");
        assertTrue(device.screen(), device.waitUntil(() -> device.shows("Tutoría con familias"), 10000));
    }

    /** The day's slots and events; the next and previous days; a day picked in the calendar. */
    @Test
    public void dayAgendaOtherDaysAndCalendar() throws Exception {
        openAgenda();
        assertTrue(device.shows("Horario lectivo") && device.scrollTo("Guardia"));
        device.tap("fab_new_event"); // a tutor's button: the day's tutor units
        await("Faltas de la tutoría 1º ESO A");
        device.tap("Cerrar");
        device.tap("Siguiente");
        await("Claustro ordinario");
        device.tap("Anterior");
        await("Tutoría con familias");
        device.tap("Anterior");
        await("No hay eventos para este día");

        Calendar shown = Calendar.getInstance(), day = Calendar.getInstance();
        shown.add(Calendar.DAY_OF_MONTH, -1); // the calendar opens on the agenda's day
        day.add(Calendar.DAY_OF_MONTH, 3);
        device.tap("Abrir calendario");
        await("Continuar");
        if (day.get(Calendar.MONTH) != shown.get(Calendar.MONTH)) device.tap("Go to next");
        shownOnScreen(device.find("calendarView"), String.valueOf(day.get(Calendar.DAY_OF_MONTH))).performClick();
        device.tap("Continuar");
        await("Entrega de trabajos de 2º ESO A");
    }

    /** A slot whose timetable entry names no hours: the next day's agenda lists it and the other slots with theirs. */
    @Test
    public void aSlotWithoutHoursIsListed() throws Exception {
        String tomorrow = String.valueOf(LocalDate.now().plusDays(1).getDayOfWeek().getValue());
        Seed.object("timetable").getAsJsonObject(TEACHER).getAsJsonObject("1001").getAsJsonArray(tomorrow)
                .get(0).getAsJsonObject().addProperty("D_HORARIO", "1ª hora");
        openAgenda();
        device.tap("Siguiente");
        await("Claustro ordinario");
        assertTrue(device.screen(), device.shows("09:00") && device.shows("11:00"));
    }

    /** The list's search; absences of several students with their types are saved and read again on reopening. */
    @Test
    public void classAttendanceIsSavedAndReadAgain() throws Exception {
        openAgenda();
        assertTrue(device.scrollTo("Matemáticas - 1º ESO A")); // the group's class today, in whichever slot the weekday has it
        device.tap("Matemáticas - 1º ESO A");
        await("Presente");
        device.type("ed_search", "sara");
        device.type("ed_search", "daniel"); // a second search, from every row, in the same field
        assertTrue(device.screen(), device.shows("Daniel") && !device.shows("Sara") && "daniel".equals(text("ed_search"))
                && !device.shows("No hay resultados para esta búsqueda"));
        device.type("ed_search", "zzz");
        await("No hay resultados para esta búsqueda");
        device.type("ed_search", "");
        await("Lucía");
        device.tap("Presente");
        device.tap("Injustificada");
        device.tap("Presente");
        device.tap("Volver"); // unsaved changes: the list asks before leaving
        await("Tienes cambios sin guardar. Si sales ahora, se perderán.");
        device.tap("Volver");
        device.tap("Guardar");
        await("Se ha actualizado correctamente");
        device.waitFor(2000);
        device.tap("Volver");
        device.tap("Matemáticas - 1º ESO A");
        device.waitFor(2000);
        await("Justificada");
        assertTrue(device.shows("Injustificada"));
    }

    /** A family's justification and absence communication open from the attendance list of the day they cover. */
    @Test
    public void justificationAndCommunicationOpenFromTheAttendanceList() throws Exception {
        openAgenda();
        device.tap("Anterior");
        device.waitFor(1500);
        device.tap("Anterior");
        await("No hay eventos para este día");
        assertTrue(device.scrollTo("Matemáticas - 1º ESO A")); // the group's class on that weekday
        device.tap("Matemáticas - 1º ESO A");
        await("Ver justificación");
        device.tap("Ver justificación");
        await("Estuvo en el centro de salud por fiebre; adjunto el justificante.");
        device.back();
        device.tap("Volver"); // back to that day's agenda
        await("No hay eventos para este día");
        device.tap("Siguiente");
        device.waitFor(1500);
        device.tap("Siguiente");
        await("Tutoría con familias");
        device.tap("Siguiente");
        await("Claustro ordinario");
        assertTrue(device.scrollTo("Matemáticas - 1º ESO A"));
        device.tap("Matemáticas - 1º ESO A");
        await("Ver justificación");
        device.tap("Ver justificación");
        await("Tiene cita en el dentista a primera hora.");
    }

    /** An on-call slot: pick the covered group, then take and save its attendance. */
    @Test
    public void onCallGroupAttendance() throws Exception {
        openAgenda();
        assertTrue(device.scrollTo("Guardia"));
        device.tap("Guardia");
        await("ll_container");
        device.tap("ll_container");
        await("Paula");
        device.tap("Presente");
        device.tap("Guardar");
        await("Se ha actualizado correctamente");
        device.waitFor(2000);
        device.tap("Volver"); // back to a new agenda
        await("Tutoría con familias");
        assertTrue(device.scrollTo("Guardia"));
        device.tap("Guardia");
        await("ll_container");
        device.tap("ll_container");
        await("Injustificada");
    }

    /** A tutor unit's day: its attendance is saved, and the family's justification is justified from the list. */
    @Test
    public void tutorUnitAttendanceAndJustification() throws Exception {
        openAgenda();
        openTutorUnitTwoDaysAgo();
        await("Ver justificación");
        assertTrue(state("Lucía").equals("Presente") && state("Hugo").equals("Injustificada"));
        device.tap("Presente");
        device.tap("Guardar");
        await("Se ha actualizado correctamente");
        device.waitFor(2000);
        device.tap("Ver justificación");
        await("Justificar la falta de Hugo");
        device.tap("Justificar");
        await("Justificada");
        device.back();
        device.tap("Volver");
        device.tap("Salir"); // the list's copy of the row changed, not the saved attendance
        await("Tutoría con familias");
        openTutorUnitTwoDaysAgo();
        await("Hugo");
        assertTrue(device.screen(), state("Lucía").equals("Injustificada") && state("Hugo").equals("Justificada"));
    }

    /** The absence type shown in the row of the student with this name. */
    private String state(String name) {
        View row = device.find(name);
        while (row.getId() != R.id.ll_container) row = (View) row.getParent();
        return ((android.widget.TextView) row.findViewById(R.id.tv_absence_type)).getText().toString();
    }

    private void openTutorUnitTwoDaysAgo() throws Exception {
        device.tap("Anterior");
        device.waitFor(1500);
        device.tap("Anterior");
        await("No hay eventos para este día");
        device.tap("fab_new_event");
        View label = device.find("Faltas de la tutoría 1º ESO A");
        ((ViewGroup) label.getParent()).findViewById(R.id.fab_list_tutorial).performClick(); // the unit's button
        device.waitFor(1000);
    }

    /** The shown view with this text that lies on the screen (pages beside it are laid out off screen). */
    static View shownOnScreen(View v, String text) {
        int[] xy = new int[2];
        v.getLocationOnScreen(xy);
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())
                && v.isShown() && xy[0] >= 0 && xy[0] < 360) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = shownOnScreen(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }
}
