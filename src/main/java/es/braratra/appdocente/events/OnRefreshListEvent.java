package es.braratra.appdocente.events;

/**
 * Asks the message list to reload, carrying the id of the message that changed.
 */
public class OnRefreshListEvent {
    private final String messageId;

    public OnRefreshListEvent(String messageId) {
        this.messageId = messageId;
    }

    public String getMessageId() {
        return messageId;
    }
}
