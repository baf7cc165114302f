// Stand-in for com.google.android.gms.common.ConnectionResult (Play services' client only talks to the
// phone's Play services app; see stubs/README.md).
package com.google.android.gms.common;

/**
 * Status codes of the availability check.
 */
public final class ConnectionResult {

    public static final int SUCCESS = 0;

    private ConnectionResult() {
    }
}
