package es.braratra.appdocente.ui.dashboard.contract;

/**
 * A single callback that signals that a second-level menu has closed.
 */
public interface FirstLeveLMenuInterface {
    void onSecondLevelMenuClosed();
}
