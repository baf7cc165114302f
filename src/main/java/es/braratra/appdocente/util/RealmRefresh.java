/*
 * Provides refreshRealm, a no-op that does nothing with its Realm.
 */
package es.braratra.appdocente.util;

import io.realm.Realm;

public class RealmRefresh {

    public static void refreshRealm(Realm realm) {
        // Intentionally empty
    }
}
