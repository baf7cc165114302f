package es.braratra.appdocente.enumerators;

import es.braratra.appdocente.data.enums.ViewTypeEnum;

/**
 * Maps the send-type string to the row view type used for a sent message.
 */
public enum MessageSendTypeEnum{

    EMISOR_SEND("EMISOR_SEND",ViewTypeEnum.MESSAGE_EMISOR_SEND_ROW);

    private String type;
    private final ViewTypeEnum stringLayaout;

    MessageSendTypeEnum(String type, ViewTypeEnum stringLayout){
        this.type = type;
        this.stringLayaout = stringLayout;
    }

    public ViewTypeEnum getStringLayaout() {
        return stringLayaout;
    }

    public String getType() {
        return type;
    }
}
