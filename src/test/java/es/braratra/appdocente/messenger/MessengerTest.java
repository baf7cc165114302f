/*
 * Drives the messenger through the simulated device, mostly as the teacher and for some steps as
 * the director: the received and sent lists with their paging, conversations, archiving and
 * deleting, downloads and the gallery, new messages, replies, resends and the choice of
 * recipients. Most tests begin with openMessenger; the other helpers wait, swipe or open menus,
 * because lists, pickers and counts arrive after the screen shows. The unread count in the bottom
 * bar is read through bullet and polled through awaitBullet. One test sends as the teacher, then
 * switchUserTo leaves the app and logs in as the director, who checks what arrived.
 */
package es.braratra.appdocente.messenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;
import es.braratra.appdocente.AppTestCase;
import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.dashboard.activities.DashboardActivity;
import es.braratra.appdocente.ui.messenger.fragment.MessengerNewMessageFragment;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The messenger: inbox and sent lists, conversations, attachments, new messages, replies and resends. */
public class MessengerTest extends AppTestCase {

    /**
     * The last message of the thread with attachments. Its row lies below the first screen of the
     * inbox.
     */
    private static final String LAST_REPLY = "Recibidas todas. Las revisaremos en la próxima reunión de departamento.";

    private void openMessenger(String user, String password) throws Exception {
        logInToDashboard(user, password);
        device.tap("ll_menu_comunication");
        await("Nuevo mensaje");
        // The 1 s pause after the button shows gives the list's first page time to arrive.
        device.waitFor(1000);
    }

    /** The bottom bar's count of unread messages, as the server computes it. */
    private String bullet() {
        // When the label is not on screen, "0" is returned, so a missing badge counts as no unread
        // messages.
        return device.shows("menu_communications__bullet__label")
                ? ((TextView) device.find("menu_communications__bullet__label")).getText().toString() : "0";
    }

    /** Opens a row of the messages list below the first screen (one swipe up brings it into view). */
    private void openRow(String row) throws Exception {
        // A swipe with up set to true moves the list toward its later rows.
        device.swipe("messenger__viewpager", true);
        device.waitFor(1000);
        device.tap(row);
    }

    /**
     * Unlike the helper in EvaluationTestCase, this one checks the key with shows and puts the
     * whole screen dump in the failure message.
     */
    private void awaitGone(String key) throws Exception {
        assertTrue(key + "\n" + device.screen(), device.waitUntil(() -> !device.shows(key), 10000));
    }

    /** Opens the last reply of the thread with attachments and swipes down to its first message, on the page before. */
    private void openThreadStart() throws Exception {
        openRow(LAST_REPLY);
        await("message_receptor__options__img");
        // Later pages load as the conversation is swiped down. Once the PDF shows, one more swipe
        // and a 500 ms pause bring the thread's first message into view.
        swipeTo("recycler", false, "plantilla_programacion.pdf");
        device.swipe("recycler", false);
        device.waitFor(500);
    }

    private void awaitBullet(String count) throws Exception {
        // The count changes only after the server answers, so it is polled for up to 10 s rather
        // than read once.
        assertTrue(device.screen(), device.waitUntil(() -> count.equals(bullet()), 10000));
    }

    /** Swipes the list {@code id} until {@code key} shows (the app loads the next page when its end is reached). */
    private void swipeTo(String id, boolean up, String key) throws Exception {
        // At most 8 swipes, each followed by a 1 s pause, so the loop gives up after about 8 s,
        // and await then fails if the key is still missing.
        for (int i = 0; i < 8 && !device.shows(key); i++) {
            device.swipe(id, up);
            device.waitFor(1000);
        }
        await(key);
    }

    /**
     * Waits for the options icon, opens its menu and taps the entry; every archive, delete, reply,
     * resend and mark-unread step goes through here.
     */
    private void option(String options, String entry) throws Exception {
        await(options);
        device.tap(options);
        device.tap(entry);
    }

    /** Adds the recipients of a collective (a group, or a course and unit, picked by the steps) as they come. */
    private void addRecipients(String collective, String... steps) throws Exception {
        device.tap("Añadir destinatarios");
        await(collective);
        device.waitFor(500); // the list is set again when a second answer arrives
        device.tap(collective);
        // Each step waits for its option, pauses so a second answer cannot reset the list under
        // the tap, and only then taps.
        for (String step : steps) {
            await(step);
            device.waitFor(500);
            device.tap(step);
        }
    }

    private File file(String name, String text) throws Exception {
        // Every call makes a fresh temp directory, so files with the same name from different
        // calls do not overwrite each other.
        File file = new File(Files.createTempDirectory("picked").toFile(), name);
        Files.writeString(file.toPath(), text);
        return file;
    }

    private void switchUserTo(String user, String password) throws Exception {
        device.tap("ll_menu_home");
        device.waitFor(1000);
        // Going back from home asks whether to leave the app; after accepting, the test waits
        // until no activity is on top.
        device.back();
        device.tap("Aceptar");
        assertTrue(device.waitUntil(() -> device.top() == null, 5000));
        device.launch();
        // After the relaunch, "No soy profesor" leads to a full login with another user's email
        // and password.
        await("No soy profesor");
        device.tap("No soy profesor");
        device.type("ed_email", user);
        device.type("ed_password", password);
        device.tap("ll_enter");
        await("Continuar");
        device.tap("Continuar");
        // The PIN is typed twice before the dashboard is awaited, and the messenger is opened
        // again for the new user.
        typePin();
        typePin();
        assertTrue(device.waitUntil(() -> device.top() instanceof DashboardActivity, 10000));
        device.waitFor(1000);
        device.tap("ll_menu_comunication");
        await("Nuevo mensaje");
    }

    @Test
    public void receivedAndSentListsPageByPageAndOpeningAReceivedOneMarksItRead() throws Exception {
        openMessenger(TEACHER, TEACHER_PASSWORD);
        // The teacher starts with two unread messages; opening one must lower the count to one.
        assertEquals("2", bullet());
        device.tap("Reunión de equipo educativo");
        await("message_receptor__options__img");
        awaitBullet("1");
        device.back();
        assertFalse(device.shows("Programaciones didácticas")); // the oldest one is on the second page
        // The oldest message shows only after swiping, once its page has loaded.
        swipeTo("messenger__viewpager", true, "Programaciones didácticas");
        device.tap("Enviados");
        await("Guardias de recreo");
    }

    @Test
    public void theSecondPageLoadsAgainOnceTheListIsReloaded() throws Exception {
        openMessenger(TEACHER, TEACHER_PASSWORD);
        swipeTo("messenger__viewpager", true, "Programaciones didácticas");
        // One more swipe past the end must not break the list or add rows.
        device.swipe("messenger__viewpager", true); // past its end: no third page
        device.waitFor(1000);
        swipeTo("messenger__viewpager", false, "Excursión al parque de las ciencias");
        device.tap("Excursión al parque de las ciencias");
        option("message_receptor__options__img", "Archivar");
        device.tap("Aceptar");
        awaitGone("Excursión al parque de las ciencias");
        // After archiving, the list reloads from its first page, so the second page's row is gone
        // until the list is swiped to its end again.
        await("Reunión de equipo educativo"); // the first page is loaded again
        assertFalse(device.shows("Programaciones didácticas"));
        swipeTo("messenger__viewpager", true, "Programaciones didácticas");
    }

    @Test
    public void aConversationPagesBothWaysAndIsMarkedUnread() throws Exception {
        openMessenger(TEACHER, TEACHER_PASSWORD);
        openRow(LAST_REPLY);
        // The opened message shows its own page of the thread, so an earlier question is not on
        // screen yet.
        await("Perfecto, gracias."); // the page of the opened message: the thread's last two
        assertFalse(device.shows("¿Se entregan en papel o basta con subirlas?"));
        option("message_receptor__options__img", "Marcar como no leído");
        // Marking the message unread raises the count from the starting two to three.
        awaitBullet("3");
        swipeTo("recycler", false, "¿Se entregan en papel o basta con subirlas?");
        // Swiping down loads the earlier page, with both the question and its answer.
        assertTrue(device.shows("Basta con subirlas a la plataforma."));
    }

    @Test
    public void receivedMessagesAreArchivedAndDeletedAndSoIsASentOne() throws Exception {
        openMessenger(TEACHER, TEACHER_PASSWORD);
        device.tap("Excursión al parque de las ciencias");
        option("message_receptor__options__img", "Archivar");
        device.tap("Aceptar");
        awaitGone("Excursión al parque de las ciencias");
        // Each archive or delete reloads the list, so the next row is awaited before it is tapped.
        await("Reunión de equipo educativo"); // the list is loaded again
        device.tap("Reunión de equipo educativo");
        option("message_receptor__options__img", "Borrar");
        device.tap("Aceptar");
        awaitGone("Reunión de equipo educativo");
        await(LAST_REPLY);

        device.tap("Enviados");
        await("Guardias de recreo");
        device.tap("Guardias de recreo");
        // A sent message has its own options icon, separate from the one for received messages.
        option("message_emisor__options__img", "Borrar");
        device.tap("Aceptar");
        awaitGone("Guardias de recreo");
        await("Salida al museo");
    }

    @Test
    public void anAttachmentIsDownloadedAndOpenedAndTheImagesShowInTheGallery() throws Exception {
        openMessenger(TEACHER, TEACHER_PASSWORD);
        openThreadStart();
        device.tap("plantilla_programacion.pdf");
        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // The download reports itself as a notification, which the shadow of the
        // NotificationManager exposes to the test.
        assertTrue(device.waitUntil(() -> !shadowOf(notifications).getAllNotifications().isEmpty(), 10000));
        Notification downloaded = shadowOf(notifications).getAllNotifications().get(0);
        // The newest notification, at index 0, carries the file's name as its text.
        assertEquals("plantilla_programacion.pdf", downloaded.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent open = shadowOf(downloaded.contentIntent).getSavedIntent();
        // Tapping the notification would open the file for viewing, with the PDF's MIME type.
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("application/pdf", open.getType());

        device.scrollTo("Ver imágenes");
        device.tap("Ver imágenes");
        await("vp_gallery");
        // The gallery pager holds the thread's two images.
        assertEquals(2, ((ViewPager) device.find("vp_gallery")).getAdapter().getCount());
        device.tap("iv_download"); // the first image, under its own name: the notice's PDF is no image of the gallery
        // The new download's notice takes index 0, so the text is polled until it names the image.
        assertTrue(device.waitUntil(() -> "portada.png".equals(shadowOf(notifications).getAllNotifications().get(0)
                .extras.getCharSequence(Notification.EXTRA_TEXT).toString()), 10000));
    }

    @Test
    public void aNewMessageToChosenGuardiansIsSentWithItsAttachmentShowingTheUpload() throws Exception {
        openMessenger(TEACHER, TEACHER_PASSWORD);
        device.tap("Nuevo mensaje");
        addRecipients("Tutores legales", "1º ESO A - Matemáticas");
        await("Hugo Benítez Sanz");
        // Limpiar clears the collective's preselected recipients, so only the one tapped next is
        // added, and the counter reads 1 of 4.
        device.tap("Limpiar");
        device.tap("Marta Romero Gil");
        device.tap("Guardar");
        await("1/4");
        device.type("messenger_new_message__asunt__label", "Notas");
        device.type("messenger_new_message__message__label", "Le adjunto las notas");
        device.scrollTo("Añadir adjunto");
        device.tap("Añadir adjunto");
        device.pick(file("notas.txt", "Notas del trimestre").getPath());
        await("notas.txt");

        List<String> shown = new ArrayList<>();
        // A TextWatcher is attached to the upload label before Enviar is tapped, so every text it
        // shows is recorded. The label can change or leave before a later check, so the list is
        // kept and checked for "100%" afterwards.
        for (Fragment f : ((FragmentActivity) device.top()).getSupportFragmentManager().getFragments())
            if (f instanceof MessengerNewMessageFragment)
                ((TextView) f.getView().findViewById(R.id.tv_loading_message)).addTextChangedListener(new TextWatcher() {
                    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
                    @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
                    @Override public void afterTextChanged(Editable s) { shown.add(s.toString()); }
                });
        device.tap("Enviar");
        // The send button leaves the screen once the message has gone.
        awaitGone("messenger_new_message__send__btn");
        assertTrue(shown.toString(), shown.contains("100%"));

        device.tap("Enviados");
        await("Para : Marta Romero Gil");
        device.tap("Notas");
        // The header of the sent message's detail opens the list of its recipients, which must
        // hold only the one chosen.
        device.tap("messenger_detail_send__bar_top__header");
        await("messenger_destinated__header__label");
        assertEquals("Marta Romero Gil", ((TextView) device.find("messenger_destinated__header__label")).getText().toString());
    }

    @Test
    public void aSentMessageListsItsRecipientsAndWhoReadIt() throws Exception {
        openMessenger(TEACHER, TEACHER_PASSWORD);
        device.tap("Enviados");
        await("Guardias de recreo");
        openRow("Salida al museo");
        device.tap("messenger_detail_send__bar_top__header");
        await("José Benítez Mora");
        // Each recipient's row is reached one parent up from the name's view.
        View marta = (View) device.find("Marta Romero Gil").getParent(), jose = (View) device.find("José Benítez Mora").getParent();
        // The header image is enabled for a recipient who has read the message and disabled for
        // one who has not.
        assertTrue(marta.findViewById(R.id.messenger_destinated__header__img).isEnabled());
        assertFalse(jose.findViewById(R.id.messenger_destinated__header__img).isEnabled());
    }

    @Test
    public void aReplyJoinsTheConversationAndTheSentList() throws Exception {
        openMessenger(TEACHER, TEACHER_PASSWORD);
        device.tap("Reunión de equipo educativo");
        option("message_receptor__options__img", "Responder");
        await("Responder a Andrés Gómez Vela");
        device.type("messenger_response_message__message__label", "Allí estaré");
        device.tap("Enviar");
        awaitGone("messenger_response_message__send__btn");
        // The reply shows in the open conversation under a subject prefixed with "RE:", and then
        // also in the sent list.
        await("RE: Reunión de equipo educativo");
        assertTrue(device.shows("Allí estaré"));
        device.back();
        device.tap("Enviados");
        await("RE: Reunión de equipo educativo");
    }

    @Test
    public void aNewAndAResentMessageReachTheDirectorWhoWritesToACourseUnit() throws Exception {
        openMessenger(TEACHER, TEACHER_PASSWORD);
        device.tap("Nuevo mensaje");
        addRecipients("Profesorado y dirección del centro");
        await("messenger_destinated__item__label");
        device.tap("Guardar");
        device.type("messenger_new_message__asunt__label", "Claustro");
        device.type("messenger_new_message__message__label", "Nos vemos el lunes");
        device.scrollTo("messenger_new_message__can_response__switch");
        // Toggling this switch lets the recipients reply; the director checks this later through
        // her options menu.
        device.tap("messenger_new_message__can_response__switch");
        device.tap("Enviar");
        awaitGone("messenger_new_message__send__btn");

        openThreadStart(); // resend the first message of the thread: without its PDF, with a file of hers
        option("message_receptor__options__img", "Reenviar");
        await("Reenviar mensaje");
        // Quitar removes the forwarded PDF after a confirmation, and the test waits for its row to
        // go before adding recipients and a new file.
        device.tap("Quitar");
        device.tap("Aceptar");
        awaitGone("plantilla_programacion.pdf");
        addRecipients("Profesorado y dirección del centro");
        await("messenger_destinated__item__label");
        device.tap("Guardar");
        await("1/1");
        device.scrollTo("Añadir adjunto");
        device.tap("Añadir adjunto");
        device.pick(file("guion.txt", "Guion de la programación").getPath());
        await("guion.txt");
        device.tap("Enviar");
        awaitGone("messenger_new_message__send__btn");

        switchUserTo(DIRECTOR, DIRECTOR_PASSWORD);
        await("Claustro");
        device.tap("Claustro");
        await("message_receptor__options__img");
        device.tap("message_receptor__options__img");
        assertTrue(device.screen(), device.shows("Responder")); // she allowed replies
        device.back();
        device.back();
        device.tap("Programaciones didácticas");
        await("guion.txt");
        assertFalse(device.shows("plantilla_programacion.pdf"));
        // The resent message keeps the thread's two images, shown as "+2", while only the new file
        // is listed as an attachment.
        assertEquals("+2", ((TextView) device.find("tv_images_number")).getText().toString());
        device.tap("message_receptor__options__img");
        assertFalse(device.shows("Responder")); // a resend with the switch off: no replies
        device.back();
        device.back();

        device.tap("Nuevo mensaje");
        addRecipients("Alumnos y alumnas");
        await("messenger_curse_unit__curse__container");
        // The fixed pauses let the courses, and then the chosen course's units, arrive before
        // their pickers are tapped.
        device.waitFor(1500); // the courses arrive
        device.tap("messenger_curse_unit__curse__container");
        device.tap("1º de Educación Secundaria Obligatoria");
        device.waitFor(1500); // and the course's units
        device.tap("messenger_curse_unit__unit__container");
        device.tap("1º ESO B");
        device.tap("messenger_curse_unit__continue__container");
        await("Irene García Ibáñez");
        device.tap("Guardar");
        // All three students of the chosen unit are selected, and the sent list names each of
        // them.
        await("3/3");
        device.type("messenger_new_message__asunt__label", "Aviso");
        device.type("messenger_new_message__message__label", "Mañana no hay clase");
        device.tap("Enviar");
        awaitGone("messenger_new_message__send__btn");
        device.tap("Enviados");
        await("Para : Paula Espinosa Gil, Mario Flores Herrera, Irene García Ibáñez");
    }

    @Test
    public void theOnlyUnitOfACourseIsChosenAtOnce() throws Exception {
        openMessenger(DIRECTOR, DIRECTOR_PASSWORD);
        device.tap("Nuevo mensaje");
        addRecipients("Alumnos y alumnas");
        await("messenger_curse_unit__curse__container");
        device.waitFor(1500); // the courses arrive
        device.tap("messenger_curse_unit__curse__container");
        device.tap("2º de Educación Secundaria Obligatoria");
        // After the pause, the single unit of this course must already fill the unit field, with
        // no tap on the unit picker.
        device.waitFor(1500); // and its one unit
        assertEquals("2º ESO A", text("messenger_curse_unit__unidad_question"));
        device.tap("messenger_curse_unit__continue__container");
        await("Álvaro Hidalgo Jiménez");
    }

    @Test
    public void aMessageWithoutSubjectOrRecipientsIsNotSent() throws Exception {
        openMessenger(TEACHER, TEACHER_PASSWORD);
        device.tap("Nuevo mensaje");
        device.type("messenger_new_message__message__label", "Sin asunto");
        device.tap("Enviar");
        // A message with no recipients and no subject is refused with this message.
        await("Completa el destinatario, el asunto y el mensaje");
        addRecipients("Profesorado y dirección del centro");
        await("messenger_destinated__item__label");
        device.tap("Limpiar");
        device.tap("Guardar");
        // Clearing every recipient and saving is refused, and the select-all control stays on
        // screen so recipients can be chosen again.
        await("No hay destinatarios en este colectivo");
        assertTrue(device.shows("messenger_destinated__select_all__label"));
    }
}
