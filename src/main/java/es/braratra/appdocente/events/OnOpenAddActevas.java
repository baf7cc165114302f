/*
 * Holds no fields; receivers can react only to its type.
 */
package es.braratra.appdocente.events;

public class OnOpenAddActevas {

    public OnOpenAddActevas() {
    }
}
