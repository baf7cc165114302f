/*
 * Asks the implementer for a filter index, returned as an int.
 */
package es.braratra.appdocente.listeners;

public interface OnFilterChange {

    int indexFilter();

}
