/*
 * Generic success-only callback that carries one result object of type T.
 */
package es.braratra.appdocente.listeners;

public interface OnResult<T> {

    void onSuccess(T resultObj);
}
