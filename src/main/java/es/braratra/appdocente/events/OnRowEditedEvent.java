package es.braratra.appdocente.events;

import es.braratra.appdocente.data.vo.event.EventVO;

/**
 * Used to tell an {@link EventVO} has been modified.
 */

public class OnRowEditedEvent {

    private EventVO event;

    /**
     * Stores the given EventVO reference as is; setEvent can swap it later.
     */
    public OnRowEditedEvent(EventVO event) {
        this.event = event;
    }

    public EventVO getEvent() {
        return this.event;
    }

    public void setEvent(EventVO event) {
        this.event = event;
    }
}
