// Stand-in for com.google.android.gms.security.ProviderInstaller (Play services' client only talks to the
// phone's Play services app; see stubs/README.md).
package com.google.android.gms.security;

import android.content.Context;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

/**
 * There is no Play services security provider to install: the platform's own TLS provider stays
 * in use.
 */
public final class ProviderInstaller {

    private ProviderInstaller() {
    }

    public static void installIfNeeded(Context context)
            throws GooglePlayServicesRepairableException, GooglePlayServicesNotAvailableException {
    }
}
