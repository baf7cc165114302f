// Stand-in for com.google.android.gms.common.GooglePlayServicesRepairableException (see stubs/README.md).
package com.google.android.gms.common;

/**
 * Declared by ProviderInstaller.installIfNeeded: services that the user could repair.
 */
public class GooglePlayServicesRepairableException extends Exception {

    public GooglePlayServicesRepairableException(String message) {
        super(message);
    }
}
