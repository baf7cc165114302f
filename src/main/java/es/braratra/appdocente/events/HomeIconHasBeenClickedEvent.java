package es.braratra.appdocente.events;

/**
 * Used when user click on AppBar home icon.
 */
public class HomeIconHasBeenClickedEvent {

    /**
     * Carries no data; the event type alone is the signal.
     */
    public HomeIconHasBeenClickedEvent() {
    }
}
