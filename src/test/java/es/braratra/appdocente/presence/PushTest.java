package es.braratra.appdocente.presence;

import static org.junit.Assert.assertTrue;

import es.braratra.appdocente.AppTestCase;
import es.braratra.appdocente.server.Seed;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class PushTest extends AppTestCase {

    @Test
    public void debug() throws Exception {
        ShadowLog.stream = System.out;
        logInToDashboard(TEACHER, TEACHER_PASSWORD);
        device.waitFor(2000);
        System.out.println("DEVICES " + Seed.state("devices"));
        System.out.println("PUSH " + device.push(TEACHER, "Aviso", "Texto"));
    }
}
