/*
 * Exercises the noticeboard reached from the home tile, as a teacher and as the director. The
 * teacher reads notices by section and opens a PDF attachment, and the director filters the
 * notices not yet published. The director also creates a notice with a text file written to a
 * temporary directory, renames the notice, removes the file and finally deletes the notice. After
 * each change the notice is reopened from the section's list, so the test checks what was saved
 * rather than what the form still shows. openNoticeboard and tapInForm scroll to their target
 * before tapping it, because it may lie off screen.
 */
package es.braratra.appdocente.notices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import org.junit.Test;

/** The noticeboard, as the home tile opens it: sections, notices, attachments; the director's notices. */
public class NoticeboardTest extends NoticesTestCase {

    /** The sections as tabs, each with its published notices; a notice and its attachment. */
    @Test
    public void teacherReadsTheNoticesOfEachSection() throws Exception {
        logInToDashboard(TEACHER, TEACHER_PASSWORD);
        openNoticeboard();
        await("Claustro ordinario");
        // A published notice of another section shows alongside the first, before any tab is
        // chosen.
        assertTrue(onScreen("Cambio de aula"));
        assertFalse("not yet published", device.shows("Jornadas culturales"));
        assertFalse("no filter, no new notice", device.shows("ll_filtro") || onScreen("fab"));
        device.tap("Familias");
        await("Reunión de inicio de curso");
        device.tap("Profesorado");
        await("Claustro ordinario");
        device.tap("Claustro ordinario");
        await("Detalle del anuncio");
        assertTrue(device.shows("Se convoca claustro ordinario mañana a las 16:30 en el salón de actos."));
        device.tap("orden_del_dia.pdf");
        // The attachment is checked by a line of its agenda found in the viewed document's text.
        assertTrue(viewed("application/pdf").contains("(2. Calendario de evaluaciones)"));
    }

    /** The director's filter by notice type: the notices not yet published. */
    @Test
    public void directorFiltersTheNoticesByType() throws Exception {
        logInToDashboard(DIRECTOR, DIRECTOR_PASSWORD);
        openNoticeboard();
        await("Claustro ordinario");
        device.tap("ll_filtro");
        device.tap("Pendientes de publicar");
        await("Jornadas culturales");
        // With the filter on, published notices such as "Claustro ordinario" are left out.
        assertFalse(device.shows("Claustro ordinario"));
        assertTrue(text("tv_toolbar_title").endsWith("Pendientes de publicar"));
    }

    /** A notice created with a file, edited, without its file, deleted: the section's list reads each back. */
    @Test
    public void directorCreatesEditsAndDeletesANotice() throws Exception {
        logInToDashboard(DIRECTOR, DIRECTOR_PASSWORD);
        device.allow(); // the notifications that the dashboard asks for
        openNoticeboard();
        await("Claustro ordinario");
        device.tap("fab");
        await("Añadir anuncio");
        device.type("et_advertisement_new_title", "Excursión a la sierra");
        device.type("et_advertisement_new_description", "Salida el viernes a las 9:00.");
        tapInForm("ed_advertisement_new_date_start");
        await("Continuar");
        device.tap("Continuar"); // today
        tapInForm("ed_advertisement_new_date_end");
        await("Continuar");
        // The end date also keeps what the picker proposes.
        device.tap("Continuar");
        tapInForm("ll_container_add_file");
        // The file sits in a fresh temporary directory, so its name is exactly "circular.txt",
        // which the detail screen is later expected to show.
        File file = new File(Files.createTempDirectory("picked").toFile(), "circular.txt");
        Files.writeString(file.toPath(), "Circular de la excursión");
        device.pick(file.getPath());
        device.tap("Publicar");
        await("fab"); // the form is closed
        await("Excursión a la sierra");
        device.tap("Excursión a la sierra");
        await("circular.txt");
        device.tap("circular.txt");
        // The viewed text must equal what was written, so the attachment comes back unchanged.
        assertEquals("Circular de la excursión", viewed("text/plain"));

        device.tap("Opciones");
        device.tap("Editar anuncio");
        await("Editar anuncio");
        device.type("et_advertisement_new_title", "Excursión a Cazorla");
        // Only the title changes here; the file is expected to stay attached.
        device.tap("Editar");
        await("Detalle del anuncio");
        device.tap("Volver");
        await("Excursión a Cazorla");
        device.tap("Excursión a Cazorla");
        await("circular.txt");

        device.tap("Opciones");
        device.tap("Editar anuncio");
        await("Editar anuncio");
        tapInForm("ll_container_add_file");
        // No "Editar" tap follows, because the test expects the detail screen to return straight
        // after the file is removed.
        device.tap("Borrar archivo");
        await("Detalle del anuncio");
        device.tap("Volver");
        // The tap waits for the loader to go, so it hits the list that has just been read again.
        assertTrue("the list is read again", device.waitUntil(() -> !device.shows("base_loader"), 15000));
        device.tap("Excursión a Cazorla");
        await("Detalle del anuncio");
        assertFalse(device.shows("circular.txt"));

        device.tap("Opciones");
        device.tap("Borrar anuncio");
        device.tap("Aceptar");
        await("Cambio de aula");
        // The board's list comes back first, and then the test waits for the deleted notice to
        // drop out of it.
        assertTrue(device.waitUntil(() -> !device.shows("Excursión a Cazorla"), 15000));
    }

    private void openNoticeboard() throws Exception {
        // The tile may lie below the fold, and a failed scroll stops the test here.
        assertTrue(device.scrollTo("Tablón de anuncios"));
        device.tap("Tablón de anuncios");
    }

    /** A field of the notice's form, scrolled into sight above its button. */
    private void tapInForm(String field) throws Exception {
        // Without this scroll, a field below the keyboard or the fold could not be tapped.
        assertTrue(device.scrollTo(field));
        device.tap(field);
    }
}
