package es.braratra.appdocente.data.vo.generic;

import es.braratra.appdocente.data.vo.base.PMDABaseVO;

/**
 * Row that tells an empty list, drawn in textColor.
 */
public class EmptyListTextVO extends PMDABaseVO {

    private int textColor;

    public EmptyListTextVO() {
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }
}
