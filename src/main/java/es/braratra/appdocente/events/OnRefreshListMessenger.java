/*
 * Has no fields; its type alone tells a receiver what happened.
 */
package es.braratra.appdocente.events;

public class OnRefreshListMessenger {


    public OnRefreshListMessenger() {
    }

}
