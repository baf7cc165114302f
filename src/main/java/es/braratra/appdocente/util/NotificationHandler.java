/*
 * Posts one high-priority notification that can open an Intent when tapped. Every post uses
 * NOTIFICATION_ID, so a new call replaces the notification already shown.
 */
package es.braratra.appdocente.util;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import es.braratra.appdocente.R;

public class NotificationHandler {

    private static final String CHANNEL_ID = "channel_id";
    private static final String NAME = "channel_name";
    private static final String DESCRIPTION = "channel_description";
    private static final int NOTIFICATION_ID = 111;

    void showNotification(Activity activity, String title, String body) {
        showNotification(activity, title, body, null);
    }

    void showNotification(Activity activity, String title, String body, Intent intent) {
        NotificationCompat.Builder notifBuilder = new NotificationCompat.Builder(activity, CHANNEL_ID)
                .setSmallIcon(R.drawable.push_iseneca)
                .setContentTitle(title)
                .setContentText(body)
                .setPriority(NotificationCompat.PRIORITY_HIGH);

        // Request code 0 with FLAG_UPDATE_CURRENT means the latest intent's extras replace those
        // of any earlier pending intent from this method. Without an intent, tapping opens
        // nothing.
        if (intent != null) {
            PendingIntent pendingIntent = PendingIntent.getActivity(activity, 0, intent,
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            notifBuilder.setContentIntent(pendingIntent);
        }

        // Sólo para Android Oreo o superior.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel is created on every call before posting, because notifications on Oreo
            // or later need an existing channel. Creating the same id again does not change the
            // importance the user may have set.
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, NAME, NotificationManager.IMPORTANCE_HIGH);
            channel.setDescription(DESCRIPTION);

            NotificationManager notiServ = activity.getSystemService(NotificationManager.class);
            notiServ.createNotificationChannel(channel);
        }

        NotificationManagerCompat notiMngr = NotificationManagerCompat.from(activity);
        notiMngr.notify(NOTIFICATION_ID, notifBuilder.build());
    }
}
