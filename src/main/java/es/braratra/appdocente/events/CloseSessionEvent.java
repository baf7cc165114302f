package es.braratra.appdocente.events;

/**
 * Posted when the session has to end; the message tells why.
 */
public class CloseSessionEvent {
    private final String message;

    public CloseSessionEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
