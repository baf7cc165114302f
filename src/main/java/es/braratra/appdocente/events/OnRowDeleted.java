/*
 * Holds no data; receivers can tell only its type.
 */
package es.braratra.appdocente.events;

public class OnRowDeleted {

    public OnRowDeleted() {
    }
}
