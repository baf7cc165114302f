/*
 * Drives the presence control screen through the device helper of AppTestCase. Each test opens the
 * screen with open(), acts through the GPS or QR buttons, and then checks the dialog texts, the
 * seed's presence_log and the rows that history() reads. The seed starts with two log rows and a
 * single access point whose MODOS list has GEO first. Tests that edit the seed do so before
 * open(), so the screen loads the changed data. GPS fixes are fed as offsets from the point's
 * coordinates.
 */
package es.braratra.appdocente.presence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonArray;
import es.braratra.appdocente.AppTestCase;
import es.braratra.appdocente.R;
import es.braratra.appdocente.server.Seed;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** "Control de presencia" from the menu: the history, the access points' ways, entries and exits by GPS and QR. */
public class PresenceControlTest extends AppTestCase {

    /** Entrada principal (8001) of IES Río Claro: 37.3891, -5.9845, 150 m. */
    private static final double LATITUDE = 37.3891, LONGITUDE = -5.9845;

    @Test
    public void anEntryByGpsInRangeIsRegisteredAndListed() throws Exception {
        // The first call logs in, because no activity is on top yet.
        open();
        // history() reads the rows top to bottom, and the list shows the newest row first.
        assertEquals("the seed's exit and entry, newest first", "Salida QR Entrada GEO", history());
        // Granting the permissions before the tap means the GPS flow does not stop at a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION); // as she accepts them
        device.tap("tvByGeo");
        device.tap("Entrada");
        // One degree of latitude is about 111 km, so 0.0009° × 111,000 m ≈ 100 m. That is inside
        // the point's 150 m radius.
        device.location(LATITUDE + 0.0009, LONGITUDE); // 100 m north
        assertTrue(device.screen(), device.waitUntil(() -> device.shows("Confirmación"), 10000));
        // (?s) lets .* run across the line breaks of the screen dump. The time is matched as any
        // HH:MM because it comes from the clock.
        assertTrue(device.screen().matches("(?s).*\"Entrada registrada a las \\d\\d:\\d\\d en Entrada principal\".*"));
        device.tap("Aceptar");
        // The new GPS entry appears in front of the seed's two rows.
        assertTrue(device.waitUntil(() -> history().equals("Entrada GEO Salida QR Entrada GEO"), 10000));
    }

    @Test
    public void outOfRangeByTheLastKnownPlaceTheCodesMessageAndNothingIsRegistered() throws Exception {
        open();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        // The fix is set before the flow starts, so it becomes the last known place. 0.0018° ≈ 200
        // m, which is beyond the 150 m radius.
        device.location(LATITUDE + 0.0018, LONGITUDE); // 200 m north, before she asks
        device.tap("tvByGeo");
        device.tap("Salida");
        // Advancing the main looper's clock without feeding a new fix makes the app fall back to
        // the last known place.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61)); // no new GPS fix: the last known one is used
        assertTrue(device.screen(), device.waitUntil(() -> device.shows("Estás fuera del radio de registro"), 10000));
        // The log still holds only the seed's two rows, so nothing was registered.
        assertEquals(2, Seed.array("presence_log").size());
        assertTrue("another attempt can start", device.find("tvByGeo").isEnabled());
    }

    @Test
    public void anExitByTheQrCodeOfAnAccessPointIsRegisteredAndAnotherCodeIsNot() throws Exception {
        open();
        device.tap("tvByQR");
        device.tap("Salida");
        // PUNTO-9999 matches no access point of the centre. The later PUNTO-8001 matches the
        // seeded point.
        device.scan("PUNTO-9999");
        assertTrue(device.screen(), device.waitUntil(() -> device.shows("El código QR no corresponde a ningún punto de acceso de su centro"), 10000));
        device.tap("Aceptar");
        device.tap("tvByQR");
        device.tap("Salida");
        device.scan("PUNTO-8001");
        assertTrue(device.screen(), device.waitUntil(() -> device.shows("Confirmación"), 10000));
        assertTrue(device.screen().matches("(?s).*\"Salida registrada a las \\d\\d:\\d\\d en Entrada principal\".*"));
        device.tap("Aceptar");
        // Only the valid scan adds a row, so the history grows from two rows to three.
        assertTrue(device.waitUntil(() -> history().equals("Salida QR Salida QR Entrada GEO"), 10000));
    }

    @Test
    public void onlyTheWaysThatTheCentresPointsAllowAreEnabled() throws Exception {
        // The seeded point is found by its X_PUNACCCONTPRE code. Its MODOS array is edited in
        // place before open(), so the screen reads the reduced list.
        JsonArray modes = Seed.find(Seed.array("access_points"), "X_PUNACCCONTPRE", "8001").getAsJsonArray("MODOS");
        modes.remove(0); // GEO: the point takes QR codes only
        open();
        assertFalse(device.find("tvByGeo").isEnabled());
        assertTrue(device.find("tvByQR").isEnabled());

        // Removing index 0 empties the list. Going home and opening again makes the screen load
        // the points anew.
        Seed.array("access_points").remove(0); // and now the centre has none
        device.tap("Inicio");
        open();
        assertTrue(device.screen(), device.shows("Puntos de acceso no disponibles"));
        device.tap("Aceptar");
        // After the notice, QR is disabled as well, so neither way is left.
        assertFalse(device.find("tvByQR").isEnabled());
    }

    /** Opens it from the drawer, logging in first, and waits for its buttons. */
    private void open() throws Exception {
        // Later calls reuse the session that is already open.
        if (device.top() == null) logInToDashboard(TEACHER, TEACHER_PASSWORD);
        device.tap("ll_menu_drawer");
        device.scrollTo("Control de presencia");
        device.tap("Control de presencia");
        // "Hora" is waited for together with the buttons, so the screen has its content before the
        // caller acts.
        assertTrue(device.screen(), device.waitUntil(() -> device.shows("tvByQR") && device.shows("Hora"), 10000));
        device.waitFor(500);
    }

    /** The history's rows: type and mode of each. */
    private String history() {
        // Only the RecyclerView's attached children are read, that is the rows laid out on screen.
        RecyclerView list = device.top().findViewById(R.id.rvPresence);
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView type = list.getChildAt(i).findViewById(R.id.tvType), mode = list.getChildAt(i).findViewById(R.id.tvMode);
            // Children without a tvType view are skipped. Rows are joined by single spaces; for
            // example, the seed gives "Salida QR Entrada GEO".
            if (type != null) rows.append(rows.length() > 0 ? " " : "").append(type.getText()).append(' ').append(mode.getText());
        }
        return rows.toString();
    }
}
