package es.braratra.appdocente.stubs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import com.journeyapps.barcodescanner.CaptureActivity;
import es.braratra.appdocente.AppTestCase;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

/** The QR reader (EQReader): the code that the scanner reads reaches the presence control screen's onCodeRead. */
public class QrReaderTest extends AppTestCase {

    @Test
    public void aCodeReadRegistersTheEntryAtItsAccessPoint() throws Exception {
        logInToDashboard(TEACHER, TEACHER_PASSWORD);
        View tile = device.find("Control de presencia"); // a home tile, below the fold on a small screen
        tile.requestRectangleOnScreen(new Rect(0, 0, tile.getWidth(), tile.getHeight()), true);
        device.tap("Control de presencia");
        assertTrue(device.screen(), device.waitUntil(() -> device.shows("tvByQR") && device.find("tvByQR").isEnabled(), 10000));
        Activity activity = device.top();

        // Clicked, not tapped: the phone would take the scanner screen from the queue of started activities.
        device.find("tvByQR").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        device.find("Entrada").performClick();
        IntentForResult scan = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(CaptureActivity.class.getName(), scan.intent.getComponent().getClassName());
        shadowOf(activity).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "PUNTO-8001"));

        assertTrue(device.screen(), device.waitUntil(() -> device.shows("Confirmación"), 10000));
        String registered = device.screen();
        assertTrue(registered, registered.matches("(?s).*\"Entrada registrada a las \\d\\d:\\d\\d en Entrada principal\".*"));
    }
}
