/*
 * Carries nothing; its type is the entire message.
 */
package es.braratra.appdocente.events;

public class RetryEvent {

    public RetryEvent() {
    }
}
