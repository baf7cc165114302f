/*
 * Reports as one boolean whether any extended menu item is activated.
 */
package es.braratra.appdocente.listeners;

public interface ExtendedMenuItemsStateListener {
    void isAnyExtendedMenuItemActivated(boolean selected);
}
