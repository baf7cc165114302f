package es.braratra.appdocente.listeners;

/**
 * Interface del Fragment que contiene un Fragmento derecho;
 */

public interface ParentFragmentInterface {

    /**
     * Removes whatever fragment is shown in the right-hand container.
     */
    void removeRightSplittedFragment();

}
