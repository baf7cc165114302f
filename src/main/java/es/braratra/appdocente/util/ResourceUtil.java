/*
 * Looks up strings, colors, dimensions and display metrics from application-wide resources reached
 * through BaseApplication.get(), so callers need no Context; every lookup uses that same global
 * instance.
 */
package es.braratra.appdocente.util;

import android.util.DisplayMetrics;

import es.braratra.appdocente.BaseApplication;

public class ResourceUtil {
    public static String getString(int id) {
        return BaseApplication.get().getString(id);
    }

    public static int getColor(int id) {
        return BaseApplication.get().getResources().getColor(id);
    }

    public static float getDimen(int id) {
        return BaseApplication.get().getResources().getDimension(id);
    }

    public static DisplayMetrics getDisplayMetrics() {
        return BaseApplication.get().getResources().getDisplayMetrics();
    }

}
