// Stand-in for com.google.android.gms.common.GoogleApiAvailability (Play services' client only talks to the
// phone's Play services app; see stubs/README.md).
package com.google.android.gms.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

import com.google.android.gms.tasks.Task;

/**
 * The services that this build uses are the stand-ins in stubs/, which are always there: the
 * check answers SUCCESS, so the app's own code runs on.
 */
public class GoogleApiAvailability {

    private static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();

    public static GoogleApiAvailability getInstance() {
        return INSTANCE;
    }

    public int isGooglePlayServicesAvailable(Context context) {
        return ConnectionResult.SUCCESS;
    }

    /**
     * Nothing can be installed or updated for the stand-ins, so no status is one the user can
     * resolve.
     */
    public boolean isUserResolvableError(int errorCode) {
        return false;
    }

    public Dialog getErrorDialog(Activity activity, int errorCode, int requestCode) {
        return new AlertDialog.Builder(activity)
                .setMessage("Servicios no disponibles (código " + errorCode + ")")
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }

    public Task<Void> makeGooglePlayServicesAvailable(Activity activity) {
        return Task.forResult(null);
    }
}
