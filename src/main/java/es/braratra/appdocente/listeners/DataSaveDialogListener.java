/*
 * Single no-argument exit callback whose meaning is left to implementers.
 */
package es.braratra.appdocente.listeners;

public interface DataSaveDialogListener {
    void exit();
}
