package es.braratra.appdocente.listeners;

public interface MenuDependantListener {

    /**
     * Item click by position, with the multiClickCrm flag passed along.
     */
    void menuItemClicked(int position, boolean multiClickCrm);
}
