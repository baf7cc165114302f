/*
 * Three no-argument callbacks, one for each option position from first to third.
 */
package es.braratra.appdocente.listeners;

public interface OnPositioningMenuOptionSelected {

    void onFirstOptionSelected();

    void onSecondOptionSelected();

    void onThirdOptionSelected();
}
