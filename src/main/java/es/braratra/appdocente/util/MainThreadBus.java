package es.braratra.appdocente.util;

import android.os.Handler;
import android.os.Looper;

import es.braratra.appdocente.di.DIManager;

/**
 * Posts events on the application's bus from any thread: the bus only accepts posts on the main
 * thread, so posts from other threads are handed to it there.
 */
public class MainThreadBus {

    private final Handler handler = new Handler(Looper.getMainLooper());

    public void post(final Object event) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            DIManager.getAppComponent().getBus().post(event);
        } else {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    DIManager.getAppComponent().getBus().post(event);
                }
            });
        }
    }
}
