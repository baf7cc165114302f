package es.braratra.appdocente.enumerators;

import es.braratra.appdocente.data.enums.ViewTypeEnum;

/**
 * Each message direction pairs its string code with the row view type, so the direction decides
 * the row layout.
 */
public enum MessageTypeEnum{

    RECEPTOR("RECEPTOR",ViewTypeEnum.MESSAGE_RECEPTOR_ROW),
    EMISOR("EMISOR", ViewTypeEnum.MESSAGE_EMISOR_ROW);

    private String type;
    private final ViewTypeEnum stringLayaout;

    MessageTypeEnum(String type, ViewTypeEnum stringLayout){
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
