// Stand-in for io.realm.log.RealmLog (Realm's AAR is native code for phones; see stubs/README.md).
package io.realm.log;

import android.util.Log;

/**
 * Writes the store's trace messages to the Android log.
 */
public final class RealmLog {

    private static final String TAG = "REALM";

    private RealmLog() {
    }

    public static void trace(String message) {
        Log.v(TAG, message);
    }
}
