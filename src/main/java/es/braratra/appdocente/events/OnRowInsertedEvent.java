/*
 * Has no fields; creating one passes no information but its type.
 */
package es.braratra.appdocente.events;

public class OnRowInsertedEvent {

    public OnRowInsertedEvent() {
    }
}
