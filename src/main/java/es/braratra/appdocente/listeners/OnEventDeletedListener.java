/*
 * No-argument callback signalling that an event was deleted.
 */
package es.braratra.appdocente.listeners;

public interface OnEventDeletedListener {

    void onEventDeleted();
}
