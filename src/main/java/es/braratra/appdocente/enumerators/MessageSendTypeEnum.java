/*
 * Pairs the one send type with its string key and the ViewTypeEnum row type that stands for it in
 * message lists.
 */
package es.braratra.appdocente.enumerators;

import es.braratra.appdocente.data.enums.ViewTypeEnum;

public enum MessageSendTypeEnum{

    EMISOR_SEND("EMISOR_SEND",ViewTypeEnum.MESSAGE_EMISOR_SEND_ROW);

    private String type;
    private final ViewTypeEnum viewType;

    MessageSendTypeEnum(String type, ViewTypeEnum viewType){
        this.type = type;
        this.viewType = viewType;
    }

    public ViewTypeEnum getViewType() {
        return viewType;
    }

    public String getType() {
        return type;
    }
}
