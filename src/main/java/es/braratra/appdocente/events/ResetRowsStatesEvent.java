package es.braratra.appdocente.events;

/**
 * Used to tell listeners to reset rows states.
 */

public class ResetRowsStatesEvent {

    /**
     * Carries no row selection, so it cannot limit the reset to particular rows.
     */
    public ResetRowsStatesEvent() {
    }
}
