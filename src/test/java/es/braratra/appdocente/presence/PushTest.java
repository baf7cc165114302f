package es.braratra.appdocente.presence;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import es.braratra.appdocente.AppTestCase;
import es.braratra.appdocente.server.Seed;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class PushTest extends AppTestCase {

    @Test
    public void debug() throws Exception {
        logInToDashboard(TEACHER, TEACHER_PASSWORD);
        device.home();
        System.out.println("PUSH " + device.push(TEACHER, "Aviso", "Texto"));
        Notification n = shadowOf(device.top().getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        android.content.Intent saved = shadowOf(n.contentIntent).getSavedIntent();
        System.out.println("SAVED " + saved + " " + saved.getExtras());
        System.out.println("OPENED " + es.braratra.appdocente.ui.dashboard.activities.DashboardActivity.dashboardOpened);
        device.openNotification("Aviso");
        System.out.println("TOP " + device.top());
    }
}
