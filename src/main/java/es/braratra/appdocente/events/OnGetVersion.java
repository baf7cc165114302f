/*
 * Carries no data; its type alone is the whole message.
 */
package es.braratra.appdocente.events;

public class OnGetVersion {

    public OnGetVersion() {
    }
}
