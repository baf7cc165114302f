/*
 * Turns an incoming push message into a system notification. onHandleWork reads the message and
 * cabecera extras, posts a high-priority notification whose tap opens SplashActivity with
 * fromFirebaseNotification set, and then calls GcmBroadcastReceiver.completeWakefulIntent with the
 * same intent. Every message uses notification id 0.
 */
package es.braratra.appdocente.task.services;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.JobIntentService;
import androidx.core.app.NotificationCompat;

import es.braratra.appdocente.R;
import es.braratra.appdocente.task.receivers.GcmBroadcastReceiver;
import es.braratra.appdocente.ui.splash.activities.SplashActivity;

public class GcmIntentService extends JobIntentService {
  private static final String TAG = "GcmIntentService";

  @Override protected void onHandleWork(Intent intent) {
    // A null intent does no work and completes nothing.
    if (intent != null) {
      handleMessage(intent);

      // Reached only after handleMessage returns, so an exception while building or posting the
      // notification skips this call.
      GcmBroadcastReceiver.completeWakefulIntent(intent);
    }
  }

  private void handleMessage(Intent intent) {
    // Either extra may be absent, giving a null title or text.
    String localIntentMessage = intent.getStringExtra("message");
    String localIntentHeader = intent.getStringExtra("cabecera");

    sendNotification(localIntentHeader, localIntentMessage);
  }

  /**
   * Logs that a short task is done.
   */
  private void handleNow() {
    Log.d(TAG, "Short lived task is done.");
  }

  /**
   * Create and show a simple notification containing the received FCM message.
   */
  private void sendNotification(String header, String messageBody) {

    Intent intent = new Intent(this, SplashActivity.class);
    // NO_HISTORY keeps the splash screen out of the back stack; SINGLE_TOP together with CLEAR_TOP
    // reuses a running splash instance and closes the activities above it instead of stacking a
    // new one.
    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_SINGLE_TOP
        | Intent.FLAG_ACTIVITY_CLEAR_TOP);

    intent.putExtra("fromFirebaseNotification", true);

    PendingIntent pendingIntent;
    // From Android 12 a PendingIntent must state its mutability, and immutable is chosen there.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) { // Android 12
      pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
              PendingIntent.FLAG_IMMUTABLE);
    } else {
      pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
              PendingIntent.FLAG_MUTABLE);
    }

    Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

    // The channel id comes from a string resource and must match the channel created below, or the
    // notification is not shown on Android 8 and above.
    NotificationCompat.Builder notificationBuilder =
        new NotificationCompat.Builder(this, getApplicationContext().getString(R.string.default_notification_channel_id))
            .setSmallIcon(R.drawable.push_iseneca)
            .setContentTitle(header)
            .setContentText(messageBody)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setStyle(new NotificationCompat.BigTextStyle()
                .setBigContentTitle(header)
                .bigText(messageBody));

    NotificationManager notificationManager =
        (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

    if(notificationManager != null){
      if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
        // Runs for every message; recreating a channel that already exists keeps that channel's
        // current importance, so changing the importance here does not reach installs that already
        // have the channel.
        NotificationChannel nc = new NotificationChannel(getApplicationContext().getString(R.string.default_notification_channel_id), getApplicationContext().getString(R.string.default_notification_channel_name), NotificationManager.IMPORTANCE_HIGH);
        nc.setImportance(NotificationManager.IMPORTANCE_HIGH);
        notificationManager.createNotificationChannel(nc);
      }

      // The fixed id 0 makes each new message replace the previous notification instead of adding
      // another.
      notificationManager.notify(0 /* ID of notification */, notificationBuilder.build());
    }
  }
}
