/*
 * Pairs a MessageConversationVO with a free-form type string; neither has a setter, so both keep
 * the constructor's values and are read through the two getters.
 */
package es.braratra.appdocente.events;

import es.braratra.appdocente.data.vo.messenger.MessageConversationVO;

public class OnRemoveDetailMessageEvent {

    private MessageConversationVO message;
    private String type;

    public OnRemoveDetailMessageEvent(MessageConversationVO message, String type) {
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
