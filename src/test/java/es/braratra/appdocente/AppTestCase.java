package es.braratra.appdocente;

import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import es.braratra.appdocente.data.managers.SessionManager;
import es.braratra.appdocente.device.Device;
import es.braratra.appdocente.di.DIManager;
import es.braratra.appdocente.server.StubServer;
import es.braratra.appdocente.ui.dashboard.activities.DashboardActivity;
import es.braratra.coremodule.data.SessionData;
import java.lang.reflect.Field;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Base of the tests that run the app as a user does: the stub server as the app's web service (a fresh seed for each
 * test) and the phone ({@link Device}) that starts the app from its launcher activity.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public abstract class AppTestCase {
    protected static final String TEACHER = "profesor", TEACHER_PASSWORD = "profesor1";
    protected static final String DIRECTOR = "director", DIRECTOR_PASSWORD = "director1";
    protected static final String PIN = "1234";

    protected Device device;

    @BeforeClass
    public static void startServer() {
        System.setProperty("appdocente.endpoint", StubServer.start());
    }

    @Before
    public void freshSeedAndPhone() throws Exception {
        StubServer.reset();
        device = new Device();
        // A phone runs one application per process; Robolectric runs each test in a new application but keeps the
        // classes, so the session store that SessionManager keeps in a static final field (which compiled code may
        // hold as a constant) is given this test's store's contents.
        Field store = SessionManager.class.getDeclaredField("sessionData");
        store.setAccessible(true);
        SessionData held = (SessionData) store.get(null), current = DIManager.getAppComponent().getSessionData();
        for (String name : new String[] {"preferencesUtils", "data"}) {
            Field part = SessionData.class.getDeclaredField(name);
            part.setAccessible(true);
            part.set(held, part.get(current));
        }
        // So is the snackbars' queue: one that the last test left showing would hold this test's snackbars back.
        Field snackbars = Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager");
        snackbars.setAccessible(true);
        snackbars.set(null, null);
        // So are the FileProvider's folders: the last test's ones would refuse to hand this test's files to a viewer.
        Field fileRoots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        fileRoots.setAccessible(true);
        ((java.util.Map<?, ?>) fileRoots.get(null)).clear();
    }

    /**
     * The app ends with the test, as its process would on a phone: its polling timer (a thread that Robolectric leaves
     * running) stops, or it would ask the server with an ended session during a later test, whose app then logs out.
     */
    @After
    public void endApp() {
        if (BaseApplication.get().hasTimeSquare()) BaseApplication.get().clearTimeSquare();
    }

    /** Starts the app and logs in through the login screen, to the login screen's next step. */
    protected void logIn(String user, String password) throws Exception {
        device.launch();
        assertTrue(device.screen(), device.waitUntil(() -> device.shows("ed_email"), 10000));
        device.type("ed_email", user);
        device.type("ed_password", password);
        device.tap("ll_enter");
    }

    /** Logs in as a new user of this phone, sets up the PIN when asked, and waits for the dashboard. */
    protected void logInToDashboard(String user, String password) throws Exception {
        logIn(user, password);
        assertTrue("the PIN set-up is offered", device.waitUntil(() -> device.shows("Continuar"), 10000));
        device.tap("Continuar");
        typePin();
        typePin();
        assertTrue("the dashboard opens", device.waitUntil(() -> device.top() instanceof DashboardActivity, 10000));
        device.waitFor(1000);
    }

    protected void typePin() throws Exception {
        for (char c : PIN.toCharArray()) device.tap(String.valueOf(c));
    }

    /** Waits for a text or id on screen (a snackbar counts too: it is drawn over the bottom bar, which Device.find takes for a cover). */
    protected void await(String key) throws Exception {
        assertTrue(key + "\n" + device.screen(),
                device.waitUntil(() -> device.shows(key) || device.screen().contains("\"" + key + "\""), 10000));
    }

    /** The text of the shown view {@code id}, or null when it is not shown. */
    protected String text(String id) {
        return device.shows(id) ? ((TextView) device.find(id)).getText().toString() : null;
    }
}
