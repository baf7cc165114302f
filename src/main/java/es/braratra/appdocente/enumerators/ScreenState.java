package es.braratra.appdocente.enumerators;

/**
 * This holder groups all the user´s screen states.
 */
public enum ScreenState {

    /**
     * Declaration order sets ordinal(): ON is 0, LOCK is 1 and OFF is 2.
     */
    ON, LOCK, OFF
}
