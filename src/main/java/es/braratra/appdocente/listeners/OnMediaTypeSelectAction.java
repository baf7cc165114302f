/*
 * Two no-argument callbacks, one for each of the two selectable media types.
 */
package es.braratra.appdocente.listeners;

public interface OnMediaTypeSelectAction {

    void changePonderada();

    void changeAritmetica();
}
