/*
 * Lets an implementer show or hide an overlay view on request.
 */
package es.braratra.appdocente.listeners;

public interface BottomMenuBottomOverlayViewListener {

    void showOverlayView();

    void hideOverlayView();
}
