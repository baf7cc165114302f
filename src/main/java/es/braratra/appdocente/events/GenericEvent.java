/*
 * Holds one boolean flag, given at construction and changeable later through the setter;
 * subclasses hand it in through their own constructors.
 */
package es.braratra.appdocente.events;

public class GenericEvent {
    private boolean addFragmentToStack;

    public GenericEvent(boolean addFragmentToStack) {
        this.addFragmentToStack = addFragmentToStack;
    }

    public boolean isAddFragmentToStack() {
        return addFragmentToStack;
    }

    public void setAddFragmentToStack(boolean addFragmentToStack) {
        this.addFragmentToStack = addFragmentToStack;
    }
}
