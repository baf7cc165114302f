package es.braratra.appdocente.events;

/**
 * Used when something is dismissed.
 */
public class OnDismissEvent {

    /**
     * No data; every dismissal is reported with the same event type.
     */
    public OnDismissEvent() {
    }

}
