/*
 * Adds nothing to GenericEvent; its constructor only forwards the stack flag upward.
 */
package es.braratra.appdocente.events;

public class OnStudentsOptionMenuClickedEvent extends GenericEvent {

    public OnStudentsOptionMenuClickedEvent(boolean addFragmentToStack) {
        super(addFragmentToStack);
    }
}
