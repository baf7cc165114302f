// Stand-in for com.google.firebase.messaging.FirebaseMessaging (Firebase's client only talks to the phone's
// Play services app and to push servers; see stubs/README.md).
package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;

import java.util.UUID;

/**
 * Gives this install its push token: a random one made on first use and kept in the app's
 * preferences, so it stays the same until the app's data is cleared.
 */
public class FirebaseMessaging {

    private static final String PREFERENCES = "com.google.firebase.messaging";
    private static final String KEY_TOKEN = "token";

    private final Context context;

    private FirebaseMessaging(Context context) {
        this.context = context;
    }

    public static FirebaseMessaging getInstance() {
        return new FirebaseMessaging(FirebaseApp.getInstance().getApplicationContext());
    }

    /**
     * A token made by this call is also handed to the app's FirebaseMessagingService (its
     * onNewToken), through an intent with action {@link FirebaseMessagingService#ACTION_MESSAGING_EVENT}.
     */
    public Task<String> getToken() {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        String token = preferences.getString(KEY_TOKEN, null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            preferences.edit().putString(KEY_TOKEN, token).apply();
            context.startService(new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT)
                    .setPackage(context.getPackageName())
                    .putExtra(FirebaseMessagingService.EXTRA_NEW_TOKEN, token));
        }
        return Task.forResult(token);
    }
}
