/*
 * Tells received and sent messages apart, giving each a string key equal to its constant name and
 * the ViewTypeEnum row type used to lay it out.
 */
package es.braratra.appdocente.enumerators;

import es.braratra.appdocente.data.enums.ViewTypeEnum;

public enum MessageTypeEnum{

    RECEPTOR("RECEPTOR",ViewTypeEnum.MESSAGE_RECEPTOR_ROW),
    EMISOR("EMISOR", ViewTypeEnum.MESSAGE_EMISOR_ROW);

    private String type;
    private final ViewTypeEnum viewType;

    MessageTypeEnum(String type, ViewTypeEnum viewType){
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
