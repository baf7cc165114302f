// Stand-in for com.google.firebase.messaging.FirebaseMessagingService (Firebase's client only talks to the
// phone's Play services app and to push servers; see stubs/README.md).
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Base of the app's push service, declared in the manifest with an intent filter for
 * {@link #ACTION_MESSAGING_EVENT}. Each intent that starts it is one event, handled on the main
 * thread: a new token (extra {@link #EXTRA_NEW_TOKEN}, sent by FirebaseMessaging.getToken) goes to
 * onNewToken; any other intent is a push message, whose extras make the RemoteMessage given to
 * onMessageReceived.
 */
public abstract class FirebaseMessagingService extends Service {

    public static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";
    public static final String EXTRA_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            String token = intent.getStringExtra(EXTRA_NEW_TOKEN);
            if (token != null) {
                onNewToken(token);
            } else {
                onMessageReceived(new RemoteMessage(intent.getExtras()));
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
