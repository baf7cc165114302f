/*
 * Empty marker class; an instance carries nothing beyond its type.
 */
package es.braratra.appdocente.events;

public class OnRefreshConversationMessenger {

    public OnRefreshConversationMessenger() {
    }

}
