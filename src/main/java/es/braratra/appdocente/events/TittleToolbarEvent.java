/*
 * Carries one final string, set once in the constructor and never reassigned.
 */
package es.braratra.appdocente.events;

public class TittleToolbarEvent {
    private final String tittle;

    public TittleToolbarEvent(final String tittle) {
        this.tittle = tittle;
    }

    public String getTittle() {
        return this.tittle;
    }
}
