package es.braratra.appdocente.listeners;

public interface MenuDependantListener {

    /**
     * Item click by menu item id, with whether the drawer should close.
     */
    void menuItemClicked(int menuItemId, boolean closeDrawer);
}
