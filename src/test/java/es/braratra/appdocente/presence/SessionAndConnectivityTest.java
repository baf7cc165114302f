package es.braratra.appdocente.presence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import es.braratra.appdocente.AppTestCase;
import es.braratra.appdocente.di.modules.ApiModule;
import es.braratra.appdocente.server.StubServer;
import es.braratra.appdocente.ui.login.activities.LoginActivity;
import org.junit.Test;

/** A connectivity change runs the version check again; a session that the server ends sends her to the login. */
public class SessionAndConnectivityTest extends AppTestCase {

    @Test
    public void aNetworkChangeInTheForegroundRunsTheVersionCheckInTheBackgroundOnReturn() throws Exception {
        logInToDashboard(TEACHER, TEACHER_PASSWORD);
        ApiModule.setENDPOINTNotify(""); // the version check chooses it again
        device.network(true);
        assertTrue(device.waitUntil(() -> ApiModule.getEndpointNotify().equals(StubServer.base()), 10000));

        device.home();
        ApiModule.setENDPOINTNotify("");
        device.network(false);
        device.waitFor(1000);
        assertEquals("not while in the background", "", ApiModule.getEndpointNotify());
        device.launch();
        assertTrue(device.waitUntil(() -> ApiModule.getEndpointNotify().equals(StubServer.base()), 10000));
    }

    @Test
    public void aSessionThatTheServerEndsSendsHerBackToTheLogin() throws Exception {
        logInToDashboard(TEACHER, TEACHER_PASSWORD);
        StubServer.endSessions();
        device.tap("ll_menu_drawer"); // its counters ask the server
        assertTrue(device.screen(), device.waitUntil(() -> device.top() instanceof LoginActivity && device.shows("Introduce tu PIN"), 10000));
        typePin(); // logs in again
        assertTrue(device.waitUntil(() -> device.shows("Laura Martín Ruiz"), 10000));
    }
}
