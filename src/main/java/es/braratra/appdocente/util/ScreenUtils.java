/*
 * Converts dp to pixels, reads screen size and density, builds ripple drawables and reports the
 * tablet flag. Most helpers read resources through BaseApplication.get(); only the Context
 * overload of dpToPx and getAppUsableScreenSize use the context passed in. The methods keep no
 * state and can be called in any order.
 */
package es.braratra.appdocente.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.WindowManager;

import es.braratra.appdocente.BaseApplication;
import es.braratra.appdocente.R;
import es.braratra.appdocente.constants.Consts;

public class ScreenUtils {

    private ScreenUtils() { }

    /**
     * Scales by the display density through TypedValue, then truncates to int; 10 dp at density
     * 2.625 gives 26.25, returned as 26.
     */
    public static int dpToPx(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, BaseApplication.get().getResources().getDisplayMetrics());
    }

    /**
     * Integer arithmetic on densityDpi over DENSITY_DEFAULT (160): 10 dp at 420 dpi is 4200 / 160
     * = 26, with the fraction dropped by integer division.
     */
    public static int dpToPx(int dp, Context context) {
        return dp * context.getResources().getDisplayMetrics().densityDpi / DisplayMetrics.DENSITY_DEFAULT;
    }

    public static float width() {
        return BaseApplication.get().getResources().getDisplayMetrics().widthPixels;
    }

    public static float height() {
        float height = BaseApplication.get().getResources().getDisplayMetrics().heightPixels;
        Resources resources = BaseApplication.get().getResources();
        // Looks up the framework's navigation_bar_height dimension by name. An identifier of 0
        // means it was not found, and the height is returned unchanged. For example, 1920 px minus
        // a 126 px bar gives 1794.
        int resourceIdentifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceIdentifier > 0) {
            height -= resources.getDimensionPixelSize(resourceIdentifier);
        }

        return height;
    }

    /**
     * Reads the default display's size through the window service of the given context, not
     * BaseApplication.
     */
    public static Point getAppUsableScreenSize(Context activity) {
        WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return size;
    }

    public static Drawable createUnboundRippleDrawable() {
        Drawable ripple = BaseApplication.get().getResources().getDrawable(R.drawable.ripple_unbound_effect);
        // setHotspotBounds exists from API 21; on older versions the drawable is returned with no
        // bounds set. The bounds form a square centred on the origin, reaching
        // RIPPLE_HOTSPOT_BOUND_LIMITS in each direction.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ripple.setHotspotBounds(-Consts.RIPPLE_HOTSPOT_BOUND_LIMITS, -Consts.RIPPLE_HOTSPOT_BOUND_LIMITS, Consts.RIPPLE_HOTSPOT_BOUND_LIMITS, Consts.RIPPLE_HOTSPOT_BOUND_LIMITS);
        }
        return ripple;
    }

    public static Drawable createRippleDrawable() {
        Drawable ripple = BaseApplication.get().getResources().getDrawable(R.drawable.ripple_effect);
        // Same hotspot setup as the unbound ripple, applied to the ripple_effect drawable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ripple.setHotspotBounds(-Consts.RIPPLE_HOTSPOT_BOUND_LIMITS, -Consts.RIPPLE_HOTSPOT_BOUND_LIMITS, Consts.RIPPLE_HOTSPOT_BOUND_LIMITS, Consts.RIPPLE_HOTSPOT_BOUND_LIMITS);
        }
        return ripple;
    }

    public static boolean isTabletDevice() {
        return BaseApplication.get().getResources().getBoolean(R.bool.md_is_tablet);
    }

    public static String getDeviceDensity() {
        String deviceDensity;

        // Matches the six exact densityDpi constants only; in-between values such as 420 or 560
        // fall to the default and yield Not found.
        switch (BaseApplication.get().getResources().getDisplayMetrics().densityDpi) {
            case DisplayMetrics.DENSITY_LOW:
                deviceDensity = "0.75 ldpi";
                break;
            case DisplayMetrics.DENSITY_MEDIUM:
                deviceDensity = "1.0 mdpi";
                break;
            case DisplayMetrics.DENSITY_HIGH:
                deviceDensity = "1.5 hdpi";
                break;
            case DisplayMetrics.DENSITY_XHIGH:
                deviceDensity = "2.0 xhdpi";
                break;
            case DisplayMetrics.DENSITY_XXHIGH:
                deviceDensity = "3.0 xxhdpi";
                break;
            case DisplayMetrics.DENSITY_XXXHIGH:
                deviceDensity = "4.0 xxxhdpi";
                break;
            default:
                deviceDensity = "Not found";
                break;
        }

        return deviceDensity;
    }
}
