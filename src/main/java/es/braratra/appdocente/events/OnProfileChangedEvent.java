/*
 * Has no state at all; the class itself is the signal.
 */
package es.braratra.appdocente.events;

public class OnProfileChangedEvent {

    public OnProfileChangedEvent() {
    }
}
