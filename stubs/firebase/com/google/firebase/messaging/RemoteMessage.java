// Stand-in for com.google.firebase.messaging.RemoteMessage (Firebase's client only talks to the phone's
// Play services app and to push servers; see stubs/README.md).
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * A push message read from the extras of the intent that delivered it: the extras
 * "gcm.notification.title" and "gcm.notification.body" make its notification, and every other
 * text extra is its data.
 */
public class RemoteMessage {

    private static final String NOTIFICATION_PREFIX = "gcm.notification.";
    private static final String TITLE = NOTIFICATION_PREFIX + "title";
    private static final String BODY = NOTIFICATION_PREFIX + "body";

    private final Map<String, String> data = new HashMap<>();
    private final Notification notification;

    public RemoteMessage(Bundle extras) {
        Bundle bundle = extras != null ? extras : new Bundle();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof String && !key.startsWith(NOTIFICATION_PREFIX)) {
                data.put(key, (String) value);
            }
        }
        String title = bundle.getString(TITLE);
        String body = bundle.getString(BODY);
        notification = (title != null || body != null) ? new Notification(title, body) : null;
    }

    public Map<String, String> getData() {
        return data;
    }

    /**
     * @return the notification part, or null for a message with data only
     */
    public Notification getNotification() {
        return notification;
    }

    public static class Notification {

        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
