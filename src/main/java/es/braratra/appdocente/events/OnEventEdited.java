/*
 * Holds one EventVO by reference, set in the constructor and replaceable with the setter; a null
 * argument is stored unchanged.
 */
package es.braratra.appdocente.events;

import es.braratra.appdocente.data.vo.event.EventVO;

/**
 * Used when an event is edited
 */
public class OnEventEdited {

    private EventVO eventVO;

    public OnEventEdited(EventVO eventVO) {
        this.eventVO = eventVO;
    }

    public EventVO getEventVO() {
        return this.eventVO;
    }

    public void setEventVO(EventVO eventVO) {
        this.eventVO = eventVO;
    }

}
