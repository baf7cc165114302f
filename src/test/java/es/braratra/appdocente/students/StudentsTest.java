/*
 * Walks the student, centre, staff and health screens with the device helper of AppTestCase,
 * logging in as the teacher or the director and navigating by visible texts or view ids. Intents
 * sent to other apps are read back from device.outside, newest last, through sent(). The photo
 * tests write a blank 400×300 JPEG, feed it to the camera step, crop it, and then poll the image
 * address the record loads from until a 300×300 image comes back. That way the crop is checked
 * through the stub server's answer rather than on screen.
 */
package es.braratra.appdocente.students;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import es.braratra.appdocente.AppTestCase;
import es.braratra.appdocente.di.DIManager;
import es.braratra.appdocente.ui.base.CropActivity;
import es.braratra.appdocente.ui.base.adapters.StudentImageManager;
import es.braratra.appdocente.ui.dashboard.activities.DashboardActivity;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.time.LocalDate;
import javax.imageio.ImageIO;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.Test;

/** Students (groups, lists, record, photo, attendance history, observations), the centre, its staff and its COVID page. */
public class StudentsTest extends AppTestCase {

    /**
     * Fails with the screen dump if the text or id is not shown within 15 s.
     */
    protected void await(String key) throws Exception {
        assertTrue(key + "\n" + device.screen(), device.waitUntil(() -> device.shows(key), 15000));
    }

    private void awaitGone(String key) throws Exception {
        // The opposite wait: it passes once the key is no longer shown.
        assertTrue(key + "\n" + device.screen(), device.waitUntil(() -> !device.shows(key), 15000));
    }

    /** The drawer's entry, as a user taps it (scrolling the drawer to it first). */
    private void menu(String entry) throws Exception {
        device.tap("ll_menu_drawer");
        device.scrollTo(entry);
        // The drawer is scrolled first because its later entries lie below its visible area.
        device.tap(entry);
    }

    /** The teacher's "Alumnado": her tutor units and groups; then one of them. */
    private void openGroup(String group, String student) throws Exception {
        // This logs in, so each test may call it only once.
        logInToDashboard(TEACHER, TEACHER_PASSWORD);
        menu("Alumnado");
        await(group);
        device.tap(group);
        await(student);
    }

    /** The last intent that the app sent to another app of the phone. */
    private Intent sent() {
        assertFalse("nothing left the app", device.outside.isEmpty());
        // The newest intent is the one that left the app last.
        return device.outside.get(device.outside.size() - 1);
    }

    @Test
    public void groupsAndTutorUnitsAreListedAndTheMissingGroupsCreated() throws Exception {
        logInToDashboard(TEACHER, TEACHER_PASSWORD);
        menu("Alumnado");
        await("1º ESO B - Matemáticas");
        assertTrue(device.shows("Tutorías") && device.shows("1º ESO A") && device.shows("2º ESO A - Física y Química"));
        // This group does not exist yet.
        assertFalse(device.shows("2º ESO A - Matemáticas"));
        // The toolbar's right action creates the missing groups, after which the group can be
        // listed and opened.
        device.tap("ll_toolbar_right_action_container");
        await("2º ESO A - Matemáticas");
        device.tap("2º ESO A - Matemáticas");
        await("Álvaro");
    }

    @Test
    public void aGroupsStudentsAreSearched() throws Exception {
        openGroup("1º ESO A - Matemáticas", "Lucía");
        assertTrue(device.shows("Hugo") && device.shows("Daniel"));
        // The query matches a surname, which hides the students without it.
        device.type("ed_search", "castro");
        awaitGone("Lucía");
        assertTrue(device.shows("Sara") && !device.shows("Hugo"));
        // The field's text is replaced, and the filter runs over the full list. That is why a
        // student hidden by the first query can appear again.
        device.type("ed_search", "hugo"); // a second search, from every row, in the same field
        awaitGone("Sara");
        assertTrue(device.shows("Hugo") && device.shows("hugo"));
        // An empty query restores every student.
        device.type("ed_search", "");
        await("Lucía");
        assertTrue(device.shows("Sara") && device.shows("Daniel"));
    }

    @Test
    public void theDirectorListsTheStudentsOfACourseUnit() throws Exception {
        logInToDashboard(DIRECTOR, DIRECTOR_PASSWORD);
        device.tap("Alumnado del centro");
        await("curse_question");
        // Asking for a unit before choosing a course gives the "Selecciona un curso" warning. The
        // next wait lets the snackbar go away before it can get in the way of later taps.
        device.tap("convocatoria_question");
        await("Selecciona un curso");
        awaitGone("snackbar_text");
        device.tap("curse_question");
        device.tap("1º de Educación Secundaria Obligatoria");
        device.waitFor(1000);
        device.tap("convocatoria_question");
        device.tap("1º ESO B");
        await("Continuar");
        device.waitFor(500);
        device.tap("ll_continue");
        await("Paula");
        // Only students of the chosen unit are listed.
        assertTrue(device.shows("Mario") && device.shows("Irene") && !device.shows("Lucía"));
        device.tap("Mario");
        await("Flores Herrera,Mario");
    }

    @Test
    public void aStudentsRecordShowsItsSectionsAndDialsMailsAndMaps() throws Exception {
        openGroup("1º ESO A - Matemáticas", "Lucía");
        device.tap("Lucía");
        await("Datos personales");
        assertTrue(device.shows("Álvarez Romero") && device.shows("Marta Romero Gil") && device.shows("Faltas justificadas"));
        device.scrollTo("Domicilio");
        device.tap("Domicilio");
        // The address is opened as a geo URI with 0,0 and the address as its query.
        assertEquals("geo:0,0?q=C/ Betis 12, Sevilla", sent().getDataString());
        device.scrollTo("600000101");
        device.tap("600000101");
        assertEquals(Intent.ACTION_DIAL, sent().getAction());
        assertEquals("tel:600000101", sent().getDataString());
        device.scrollTo("Correo electrónico");
        device.tap("Correo electrónico");
        // The mail intent is wrapped in a chooser, so the mailto intent is the EXTRA_INTENT extra.
        Intent mail = sent().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Uri.fromParts("mailto", "marta.romero@correo.example", null), mail.getData());
    }

    @Test
    public void aTutorTakesAStudentsPhotoCropsItAndTheRecordLoadsTheNewOne() throws Exception {
        // The tutor unit is used because only a tutor may change photos.
        openGroup("1º ESO A", "Lucía"); // her tutor unit: the tutor may change photos
        device.tap("Lucía");
        await("Datos personales");
        device.tap("Cambiar foto");
        device.allow(); // the camera and storage permissions, asked for and allowed
        // The first tap only asked for permissions, so it takes a second tap to open the camera.
        device.tap("Cambiar foto");
        File picture = File.createTempFile("foto", ".jpg");
        ImageIO.write(new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB), "jpg", picture);
        device.photo(picture.getPath());
        assertTrue(device.waitUntil(() -> device.top() instanceof CropActivity, 10000));
        device.tap("Recortar");
        // Returning to the dashboard means the crop was taken.
        assertTrue(device.waitUntil(() -> device.top() instanceof DashboardActivity, 10000));
        // the address that the record's photo is loaded from (as the app writes it, "//imageAlumno") now answers the crop
        awaitLuciasPhotoIsTheCrop();
    }

    @Test
    public void theAttendanceHistoryOfADayAndAll() throws Exception {
        openGroup("1º ESO A - Matemáticas", "Hugo");
        device.tap("Hugo");
        await("Histórico de asistencia");
        device.tap("Histórico de asistencia");
        // The seeded absence is two days back, so today has none.
        await("El alumno no tiene faltas de asistencia"); // today
        LocalDate absence = LocalDate.now().minusDays(2);
        device.tap("ll_date");
        await("Continuar");
        // If two days back falls in the previous month, the calendar steps back first; for
        // example, on the 1st the absence falls on the second-to-last day of the previous month.
        if (absence.getMonthValue() != LocalDate.now().getMonthValue()) device.tap("Go to previous");
        device.waitFor(500);
        // The day is tapped by its number, as shown in the calendar.
        device.tap(String.valueOf(absence.getDayOfMonth()));
        device.tap("Continuar");
        await("Injustificada");
        // The selected date is shown as dd/MM/yyyy.
        assertTrue(device.shows(String.format("%02d/%02d/%d", absence.getDayOfMonth(), absence.getMonthValue(), absence.getYear())));
        device.tap("ll_date");
        await("Ver todo");
        device.tap("Ver todo");
        await("Todas");
        await("Injustificada");
    }

    @Test
    public void observationsMineAndSharedAreWrittenEditedAndDeleted() throws Exception {
        openGroup("1º ESO A - Matemáticas", "Lucía");
        device.tap("Lucía");
        await("Observaciones");
        device.tap("Observaciones");
        await("Buena actitud en las actividades del programa de lectura."); // another teacher's, shared
        device.tap("fab");
        await("ed_description");
        device.tap("Guardar");
        // Saving with an empty description is refused, and back leaves the warning.
        await("Rellena todos los campos para continuar"); // nothing written
        device.back();
        device.type("ed_description", "Trae siempre el material");
        device.tap("Guardar");
        await("Trae siempre el material");
        device.waitFor(1000);
        device.tap("Trae siempre el material");
        // Tapping her own observation opens it for editing, with a delete option.
        await("Borrar observación");
        device.type("ed_description", "Trae siempre el material y ayuda");
        device.tap("Guardar");
        await("Trae siempre el material y ayuda");
        device.waitFor(1000);
        device.tap("Trae siempre el material y ayuda");
        await("Borrar observación");
        device.tap("Borrar observación");
        device.tap("Confirmar");
        awaitGone("Trae siempre el material y ayuda");
        // The other teacher's observations remain after the list is read again.
        await("Participa mucho en clase y entrega todos los ejercicios."); // the list, read again
    }

    @Test
    public void theCentresDataDialsMailsAndShowsItOnTheMap() throws Exception {
        logInToDashboard(TEACHER, TEACHER_PASSWORD);
        menu("Centro");
        await("Jefatura de estudios");
        assertTrue(device.shows("IES Río Claro") && device.shows("Andrés Gómez Vela"));
        device.tap("955000001");
        assertEquals("tel:955000001", sent().getDataString());
        device.tap("secretaria@rioclaro.example");
        // The centre's mail goes through a chooser too.
        assertEquals("mailto", ((Intent) sent().getParcelableExtra(Intent.EXTRA_INTENT)).getData().getScheme());
        device.tap("Ver en el mapa");
        // The map intent carries the centre's coordinates and its name as the label.
        assertEquals("geo:37.3891,-5.9845?q=37.3891,-5.9845(IES Río Claro)", sent().getDataString());
    }

    @Test
    public void theDirectorSearchesTheStaffAndDialsOne() throws Exception {
        logInToDashboard(DIRECTOR, DIRECTOR_PASSWORD);
        device.tap("Personal docente");
        await("Martín Ruiz, Laura");
        // The swipe reveals the search field that sits above the list.
        device.swipe("recycler", false); // the searcher above the list
        device.type("ed_search", "ortiz");
        awaitGone("Martín Ruiz, Laura");
        assertTrue(device.shows("Ortiz Peña, Carmen"));
        // The second query again filters the full staff list.
        device.type("ed_search", "navarro"); // a second search, from every row
        awaitGone("Ortiz Peña, Carmen");
        assertTrue(device.shows("Profesor de Lengua Castellana") && device.shows("navarro"));
        device.tap("955556677");
        assertEquals("tel:955556677", sent().getDataString());
    }

    @Test
    public void theStaffOpenedAgainStillDials() throws Exception {
        logInToDashboard(DIRECTOR, DIRECTOR_PASSWORD);
        device.tap("Personal docente");
        await("Martín Ruiz, Laura");
        device.back();
        // The phone listener of the new screen must work, not only that of the first.
        device.tap("Personal docente"); // a new staff screen, with its own phone listener
        await("Martín Ruiz, Laura");
        device.tap("955654321");
        assertEquals("tel:955654321", sent().getDataString());
    }

    @Test
    public void theCentresCovidInformationAndItsDocument() throws Exception {
        logInToDashboard(TEACHER, TEACHER_PASSWORD);
        menu("Información sanitaria");
        await("Coordinación COVID");
        assertTrue(device.shows("Carmen Ortiz Peña") && device.shows("Medidas del centro"));
        device.scrollTo("Protocolo de actuación COVID-19");
        device.tap("Protocolo de actuación COVID-19");
        // The document is handed to the phone's viewer, and then its type and its first four
        // bytes, the PDF signature, are checked.
        assertTrue(device.waitUntil(() -> !device.outside.isEmpty(), 15000));
        assertEquals("application/pdf", sent().getType());
        try (InputStream in = device.top().getContentResolver().openInputStream(sent().getData())) {
            assertEquals("%PDF", new String(in.readNBytes(4)));
        }
    }

    /** A query is matched with or without its accents, as the names are. */
    @Test
    public void aGroupsStudentsAreSearchedWithOrWithoutAccents() throws Exception {
        openGroup("1º ESO A - Matemáticas", "Lucía");
        device.type("ed_search", "lucía");
        awaitGone("Hugo");
        assertTrue(device.screen(), device.shows("Lucía"));
        device.type("ed_search", "álvarez");
        await("Lucía");
        // A query without accents still matches the accented surname.
        device.type("ed_search", "alvarez");
        await("Lucía");
    }

    /** A crop left with "Cancelar", then a photo taken again and cropped: the crop's result is taken once and the new photo is loaded. */
    @Test
    public void aPhotoIsTakenAgainAfterACancelledCrop() throws Exception {
        openGroup("1º ESO A", "Lucía");
        device.tap("Lucía");
        await("Datos personales");
        device.tap("Cambiar foto");
        device.allow();
        File picture = File.createTempFile("foto", ".jpg");
        ImageIO.write(new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB), "jpg", picture);
        // The first photo is cancelled at the crop and the second is cropped, so only the second
        // may end up at the image address.
        for (String button : new String[] {"Cancelar", "Recortar"}) {
            device.tap("Cambiar foto");
            device.photo(picture.getPath());
            assertTrue(device.waitUntil(() -> device.top() instanceof CropActivity, 10000));
            device.tap(button);
            assertTrue(device.waitUntil(() -> device.top() instanceof DashboardActivity, 10000));
        }
        awaitLuciasPhotoIsTheCrop();
        assertTrue(device.screen(), device.shows("Datos personales"));
    }

    /** Lucía's photo, at the address the record loads it from, is the 300×300 crop. */
    private void awaitLuciasPhotoIsTheCrop() throws Exception {
        // The photo's address, as StudentImageManager builds it for the student code.
        Request photo = new Request.Builder().url(StudentImageManager.getFrescoImageUriFromCodeStudent("9001")).build();
        assertTrue(device.waitUntil(() -> {
            // The app's own HTTP client is used, so the request reaches the same server the app
            // uses.
            try (Response r = DIManager.getAppComponent().getHttpClient().newCall(photo).execute()) {
                BufferedImage image = ImageIO.read(new ByteArrayInputStream(r.body().bytes()));
                // ImageIO.read returns null when the body is not an image, and the poll then goes
                // on.
                return image != null && image.getWidth() == 300 && image.getHeight() == 300;
            } catch (Exception e) {
                // A failed request fails the test at once instead of being retried.
                throw new AssertionError(e);
            }
        }, 15000));
    }
}
