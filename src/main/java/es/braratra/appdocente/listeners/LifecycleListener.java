/*
 * Paired callbacks for the app moving to the background and to the foreground.
 */
package es.braratra.appdocente.listeners;

public interface LifecycleListener {

    void onAppBackgrounded();

    void onAppForegrounded();
}
