/*
 * Single no-argument callback invoked when a confirmation is given.
 */
package es.braratra.appdocente.listeners;

public interface ConfirmationDialogListener {
    void onConfirmation();
}
