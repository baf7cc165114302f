/*
 * Contains no fields, so only its type can be checked.
 */
package es.braratra.appdocente.events;

public class OnRefreshEvent {

    public OnRefreshEvent() {
    }
}
