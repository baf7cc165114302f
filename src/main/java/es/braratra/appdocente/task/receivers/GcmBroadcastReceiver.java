package es.braratra.appdocente.task.receivers;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.JobIntentService;
import androidx.legacy.content.WakefulBroadcastReceiver;

import es.braratra.appdocente.task.services.GcmIntentService;

/**
 * Receives a push message and hands it to GcmIntentService, which shows it as a notification.
 */
public class GcmBroadcastReceiver extends WakefulBroadcastReceiver {

    private static final int JOB_ID = 1000;

    @Override
    public void onReceive(Context context, Intent intent) {
        handOn(context, intent);
    }

    /**
     * Before Android O the service runs under this receiver's wake lock, which GcmIntentService
     * releases with completeWakefulIntent; from O on it runs as a job.
     */
    public static void handOn(Context context, Intent intent) {
        intent.setComponent(new ComponentName(context, GcmIntentService.class));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            JobIntentService.enqueueWork(context, GcmIntentService.class, JOB_ID, intent);
        } else {
            startWakefulService(context, intent);
        }
    }
}
