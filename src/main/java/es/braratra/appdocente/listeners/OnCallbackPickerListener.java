/*
 * Generic callback that hands back the picked item, typed as T.
 */
package es.braratra.appdocente.listeners;

public interface OnCallbackPickerListener<T> {
    void onDataPickerSelected(T item);
}
