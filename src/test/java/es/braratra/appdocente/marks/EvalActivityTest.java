/*
 * Drives the evaluable-activities screens of the teacher's notebook through the simulated device,
 * each test starting from openActivities, which logs in through openFromNotebookMenu, picks a
 * group and continues with the evaluation already chosen. The tests check filtering by category,
 * the create form's own checks followed by a full save that is read back from the edit screen,
 * editing, duplicating and deleting an activity, the download of an attachment, and a round trip
 * of the loaded criteria through a Parcel. The inherited helpers wait, retry or scroll before
 * acting, because these screens fill in as the answers arrive.
 */
package es.braratra.appdocente.marks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import es.braratra.appdocente.R;
import es.braratra.appdocente.task.usecase.eval_activities.CombasVO;
import es.braratra.appdocente.ui.eval_activity.fragment.EvalActivityDetailFragment;
import es.braratra.appdocente.util.FileUtils;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import org.junit.Test;

/** Evaluable activities of a group and an evaluation: list, create, edit, duplicate, delete, attachment. */
public class EvalActivityTest extends EvaluationTestCase {

    /**
     * Every test starts here. choose taps the group picker again every 300 ms, for up to 10 s,
     * until the group shows, because the groups arrive after the screen opens.
     */
    private void openActivities() throws Exception {
        openFromNotebookMenu("Actividades evaluables");
        await("tv_course_answer");
        choose("tv_course_answer", "1º ESO A - Matemáticas");
        await("1ª Evaluación"); // the evaluation in progress is chosen for the teacher
        device.tap("Continuar");
        // Waiting for a known row proves the list for this group and evaluation has loaded before
        // any test taps a row.
        await("Examen de números enteros");
    }

    @Test
    public void theListIsFilteredByCategory() throws Exception {
        openActivities();
        assertTrue(device.shows("Trabajo de estadística"));
        device.tap("Filtrar");
        device.tap("Exámenes");
        // waitUntil polls for up to 10 s because the filtered list is redrawn after the tap, not
        // at once; the exam row must remain while the work row leaves.
        assertTrue(device.waitUntil(() -> !device.shows("Trabajo de estadística"), 10000));
        assertTrue(device.shows("Examen de números enteros"));
    }

    @Test
    public void anActivityIsCreatedWithDatesSystemCriteriaStudentsAndAttachment() throws Exception {
        // The attachment is written to the JVM's temp folder with a PDF header, so the picker gets
        // a real path, and its name is what the form and later the edit screen must show.
        File sheet = new File(System.getProperty("java.io.tmpdir"), "ejercicios.pdf");
        Files.write(sheet.toPath(), "%PDF-1.4 ejercicios".getBytes(StandardCharsets.US_ASCII));
        openActivities();
        device.tap("Nueva actividad");
        await("Nueva actividad evaluable");
        await("ed_group"); // the form comes after the title
        device.tap("ed_group");
        device.tap("1º ESO A - Matemáticas");
        await("rl_combas"); // its criteria, then its students
        device.tap("ed_cat_eval");
        device.tap("Exámenes");
        device.tap("Guardar"); // the form's own checks come first
        await("Escribe una descripción");
        device.tap("Aceptar");
        device.type("ed_description", "Examen de fracciones");
        device.type("ed_short_description", "EX2");
        device.tap("Guardar");
        // This second check is reached only once both descriptions are filled, so these dialogs
        // come in the form's own order of validation.
        await("Marca si la actividad se califica o se comprueba");
        device.tap("Aceptar");
        device.tap("ll_calification");
        device.tap("tv_calification_system");
        device.tap("Numérica de 0 a 10");
        // The inherited tap scrolls before tapping, because these sections lie below the visible
        // part of the form.
        tap("rl_planification");
        tap("tv_add_event");
        device.tap("Mi agenda");
        tap("tv_check_dates");
        device.tap("Fecha de inicio y de fin");
        tap("tv_end_date"); // the start is today already; the calendar opens on today
        await("ll_continue");
        device.tap("ll_continue");
        tap("tv_start_hour");
        // Each time picker is accepted unchanged, which is why the saved start hour is later read
        // back as 0:00.
        device.tap("Aceptar");
        tap("tv_end_hour");
        device.tap("Aceptar");
        tap("rl_combas");
        tap("tv_crit_ind");
        device.tap("1.2 Resolver problemas con fracciones y decimales.");
        device.tap("Aceptar");
        tap("rl_students");
        tap("switch_students");
        tap("Hugo"); // left out
        tap("rl_info");
        tap("ll_container_add_file");
        device.pick(sheet.getPath());
        // The attachment row shows only the file's name, not the temp path it was picked from.
        assertEquals("ejercicios.pdf", text("tv_attached_files"));
        device.tap("Guardar");
        await("Actividad guardada correctamente");

        // The snackbar can cover the row that is tapped next, so the test waits for it to leave
        // first.
        awaitGone("Actividad guardada correctamente");
        tap("Examen de fracciones"); // as the server keeps it
        await("Editar actividad evaluable");
        // The expected start and end dates come from the test's own clock, formatted with a
        // two-digit day and month and a four-digit year under Locale.ROOT, so the device's
        // language cannot change the digits.
        String today = new SimpleDateFormat("dd/MM/yyyy", Locale.ROOT).format(new Date());
        assertEquals(today, text("tv_start_date"));
        assertEquals(today, text("tv_end_date"));
        assertEquals("0:00", text("tv_start_hour"));
        assertEquals("Numérica de 0 a 10", text("tv_calification_system"));
        // Exactly one criterion was chosen above, so the summary reads "1 seleccionado".
        assertEquals("1 seleccionado", text("tv_crit_ind"));
        assertEquals("ejercicios.pdf", text("tv_attached_files"));
        // A student's row is reached two parents up from the name's view. Its check mark is
        // activated only for included students, so the student left out above reads false and
        // another student reads true.
        View hugo = (View) device.find("Hugo").getParent().getParent();
        assertFalse(hugo.findViewById(R.id.rb_is_check).isActivated());
        View lucia = (View) device.find("Lucía").getParent().getParent();
        assertTrue(lucia.findViewById(R.id.rb_is_check).isActivated());
    }

    @Test
    public void anActivityIsEditedDuplicatedAndDeleted() throws Exception {
        openActivities();
        device.tap("Trabajo de estadística");
        await("Editar actividad evaluable");
        device.type("ed_description", "Trabajo de gráficas");
        device.tap("Guardar");
        await("Actividad guardada correctamente");
        // The list shows the new description only once it has been reloaded after the save.
        await("Trabajo de gráficas");
        awaitGone("Actividad guardada correctamente");

        device.tap("Trabajo de gráficas");
        await("Editar actividad evaluable");
        device.tap("Opciones");
        device.tap("Duplicar actividad");
        await("Nueva actividad evaluable");
        // Duplicating opens the new-activity form already filled in, so only the short description
        // must change for the copy to be saved.
        device.type("ed_short_description", "TR2");
        device.tap("Guardar");
        await("TR2");
        // Both abbreviations show: the copy was added and the original kept.
        assertTrue(device.shows("TR1"));
        awaitGone("Actividad guardada correctamente");

        device.tap("TR1");
        await("Editar actividad evaluable");
        device.tap("Opciones");
        device.tap("Borrar actividad");
        device.tap("Confirmar");
        await("Actividad borrada correctamente");
        // Deleting the original must leave the copy, so both conditions are polled together for up
        // to 10 s.
        assertTrue(device.waitUntil(() -> !device.shows("TR1") && device.shows("TR2"), 10000));
    }

    @Test
    public void theAttachmentIsDownloadedFromTheServer() throws Exception {
        openActivities();
        device.tap("Examen de números enteros");
        await("Editar actividad evaluable");
        tap("rl_info");
        tap("enunciado.pdf");
        device.tap("Ver archivo");
        // The attachment listed as enunciado.pdf is expected under a different name in the
        // download folder, at the path FileUtils.getDownloadFilePath builds.
        File file = new File(FileUtils.getDownloadFilePath("documento_adjunto.pdf"));
        assertTrue(device.waitUntil(file::exists, 10000));
        // ISO_8859_1 maps each byte to one character, so the binary content decodes without error
        // and only the PDF header is checked.
        assertTrue(new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1).startsWith("%PDF"));
    }

    @Test
    public void theCriteriaOfAnOpenActivityOutliveItsScreenStateInAParcel() throws Exception {
        openActivities();
        device.tap("Examen de números enteros");
        await("Editar actividad evaluable");
        Bundle arguments = null;
        // The criteria travel in the arguments of the edit screen's detail fragment, under the key
        // "combas". If more than one such fragment is attached, the loop keeps the last one.
        for (Fragment fragment : ((FragmentActivity) device.top()).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof EvalActivityDetailFragment) arguments = fragment.getArguments();
        }
        CombasVO loaded = arguments.getParcelable("combas");
        Parcel parcel = Parcel.obtain(); // as the phone keeps the screen's arguments while the app's process is gone
        parcel.writeParcelable(loaded, 0);
        // Rewinding to position 0 makes readParcelable start at the written data; without it the
        // read would begin at the end of the parcel.
        parcel.setDataPosition(0);
        // CombasVO's class loader lets the parcel find its creator when it rebuilds the object.
        CombasVO restored = parcel.readParcelable(CombasVO.class.getClassLoader());
        parcel.recycle();
        assertEquals("N", restored.getlInfantil()); // as the server sent it
        assertEquals(4, loaded.getRubrics().size()); // the subject's rubrics, as the server sent them
        // The rubric list must survive the round trip with the same size and the same first
        // description as the loaded object.
        assertEquals(4, restored.getRubrics().size());
        assertEquals(loaded.getRubrics().get(0).getDescripcion(), restored.getRubrics().get(0).getDescripcion());
    }
}
