/*
 * Five no-argument callbacks, one for each option position from first to fifth, with no payload.
 */
package es.braratra.appdocente.listeners;

public interface OnPositioningLongMenuOptionSelected {

    void onFirstOptionSelected();

    void onSecondOptionSelected();

    void onThirdOptionSelected();

    void onFourthOptionSelected();

    void onFifthOptionSelected();

}
