package es.braratra.appdocente.events;

/**
 * Evento lanzado cuando se cargaron las faltas.
 */
public class OnAbsencesLoaded {

    /**
     * Carries no payload; receivers react to the event type alone.
     */
    public OnAbsencesLoaded() {
    }
}
