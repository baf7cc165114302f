/*
 * Turns two platform signals into a background/foreground pair. onTrimMemory with
 * TRIM_MEMORY_UI_HIDDEN marks the app as hidden and reports it, and the next onActivityResumed
 * clears the mark and reports the return. The inBackground flag is the only state, so the
 * foreground report fires once per hidden period rather than on every resume. Both halves fire
 * only if the instance is registered as activity lifecycle callbacks and as component callbacks.
 */
package es.braratra.appdocente.listeners;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;

/**
 * Tells the listener when the whole app goes to the background (its UI is hidden) and when an
 * activity of it is resumed again.
 */
public class AppLifecycleListener implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {

    private final LifecycleListener lifecycleListener;
    /**
     * Starts false, so resumes before the first hide report nothing.
     */
    private boolean inBackground;

    public AppLifecycleListener(LifecycleListener lifecycleListener) {
        this.lifecycleListener = lifecycleListener;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (inBackground) {
            inBackground = false;
            lifecycleListener.onAppForegrounded();
        }
    }

    @Override
    public void onTrimMemory(int level) {
        // Other trim levels are ignored. This branch is not guarded by the flag, so every
        // UI_HIDDEN call reports backgrounding again.
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            inBackground = true;
            lifecycleListener.onAppBackgrounded();
        }
    }

    /**
     * This and the callbacks below are required by the two interfaces and do nothing here.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }
}
