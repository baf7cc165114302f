/*
 * Pairs a MessengerSendVO with a free-form type string; with no setters, both keep the values
 * passed to the constructor for the event's whole life.
 */
package es.braratra.appdocente.events;

import es.braratra.appdocente.data.vo.messenger.MessengerSendVO;

public class OnArchiveSendDetailMessageEvent {

    private MessengerSendVO message;
    private String type;

    public OnArchiveSendDetailMessageEvent(MessengerSendVO message, String type) {
        this.message = message;
        this.type = type;
    }


    public MessengerSendVO getMessage() {
        return message;
    }


    public String getType() {
        return type;
    }
}
