/*
 * Carries one PMDABaseVO, fixed at construction; the base type lets any subclass instance be
 * passed.
 */
package es.braratra.appdocente.events;

import es.braratra.appdocente.data.vo.base.PMDABaseVO;

public class OnReloadEvent {

    private PMDABaseVO object;

    public OnReloadEvent(PMDABaseVO object) {
        this.object = object;
    }

    public PMDABaseVO getObject() {
        return object;
    }
}
