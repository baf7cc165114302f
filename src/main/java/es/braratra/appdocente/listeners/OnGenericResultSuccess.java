/*
 * Delivers a successful result as a List of T in one call.
 */
package es.braratra.appdocente.listeners;

import java.util.List;

public interface OnGenericResultSuccess<T> {

    void onResultList(List<T> list);
}
