/*
 * Pairs a MessageConversationVO with a free-form type string; neither has a setter, so both stay
 * as passed to the constructor and are read through the two getters.
 */
package es.braratra.appdocente.events;

import es.braratra.appdocente.data.vo.messenger.MessageConversationVO;

public class OnArchiveDetailMessageEvent {

    private MessageConversationVO message;
    private String type;

    public OnArchiveDetailMessageEvent(MessageConversationVO message, String type) {
        this.message = message;
        this.type = type;
    }


    public MessageConversationVO getMessage() {
        return message;
    }


    public String getType() {
        return type;
    }
}
