/*
 * Pairs a TypeNoticeDTO with an int index; each has its own setter, so either can change after the
 * object is created.
 */
package es.braratra.appdocente.events;

import es.braratra.appdocente.data.dto.advertisement.TypeNoticeDTO;

public class OnFilterSelected {
    private TypeNoticeDTO typeNotice;
    /**
     * No range check is made, so a negative index is stored as given.
     */
    private int index;

    public OnFilterSelected(TypeNoticeDTO typeNotice, int index) {
        this.typeNotice = typeNotice;
        this.index = index;
    }

    public TypeNoticeDTO getTypeNotice() {
        return typeNotice;
    }

    public void setTypeNotice(TypeNoticeDTO typeNotice) {
        this.typeNotice = typeNotice;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
