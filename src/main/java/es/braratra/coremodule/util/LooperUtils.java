package es.braratra.coremodule.util;

import android.os.Handler;
import android.os.Looper;

public class LooperUtils {

    private static final Handler UI_HANDLER = new Handler(Looper.getMainLooper());

    private LooperUtils() {}

    /**
     * True when called on the main (UI) thread.
     */
    public static boolean isUi() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * Posts the runnable to the main thread; it runs after the current message there.
     */
    public static void runOnUi(Runnable runnable) {
        UI_HANDLER.post(runnable);
    }
}
