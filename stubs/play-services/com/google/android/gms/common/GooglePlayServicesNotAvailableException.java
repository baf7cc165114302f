// Stand-in for com.google.android.gms.common.GooglePlayServicesNotAvailableException (see stubs/README.md).
package com.google.android.gms.common;

/**
 * Declared by ProviderInstaller.installIfNeeded: services that are not there at all.
 */
public class GooglePlayServicesNotAvailableException extends Exception {

    public GooglePlayServicesNotAvailableException(String message) {
        super(message);
    }
}
