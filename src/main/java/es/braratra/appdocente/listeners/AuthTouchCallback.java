/*
 * Callback with one success form and two failure forms, one of which carries a message.
 */
package es.braratra.appdocente.listeners;

public interface AuthTouchCallback {
    void onSuccess();

    void onFailure();

    void onFailure(String sMessage);
}
