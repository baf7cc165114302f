package es.braratra.appdocente.notices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import es.braratra.appdocente.AppTestCase;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/** What the tests of justifications, the noticeboard and documents share: waiting for the screen, the file viewer. */
abstract class NoticesTestCase extends AppTestCase {

    /** Waits until {@code key} is shown on screen. */
    protected void await(String key) throws Exception {
        assertTrue(key + "\n" + device.screen(), device.waitUntil(() -> onScreen(key), 15000));
    }

    /** Whether {@code key} is shown within the screen, not on a page of a pager that is slid out of it. */
    boolean onScreen(String key) {
        return device.shows(key) && device.find(key).getGlobalVisibleRect(new Rect());
    }

    /** Taps {@code key} once it is shown (after the server's answer that closes a screen). */
    void tapWhenShown(String key) throws Exception {
        assertTrue(key + "\n" + device.screen(), device.waitUntil(() -> device.shows(key), 15000));
        device.tap(key);
    }

    /** Whether the view {@code id} is shown with the text {@code text}. */
    boolean showsText(String id, String text) {
        return device.shows(id) && text(id).equals(text);
    }

    /** Waits for the file that the app hands to the phone's viewer (ACTION_VIEW, of {@code type}): its content. */
    String viewed(String type) throws Exception {
        ShadowApplication phone = shadowOf(RuntimeEnvironment.getApplication());
        assertTrue("a file is opened", device.waitUntil(() -> phone.peekNextStartedActivity() != null
                && Intent.ACTION_VIEW.equals(phone.peekNextStartedActivity().getAction()), 15000));
        Intent view = phone.getNextStartedActivity();
        assertEquals(type, view.getType());
        try (InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(view.getData())) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
