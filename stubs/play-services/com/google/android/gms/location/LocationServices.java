// Stand-in for com.google.android.gms.location.LocationServices (Play services' client only talks to the
// phone's Play services app; see stubs/README.md).
package com.google.android.gms.location;

import android.app.Activity;

public final class LocationServices {

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return new FusedLocationProviderClient(activity);
    }
}
