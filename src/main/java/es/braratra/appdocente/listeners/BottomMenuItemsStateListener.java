/*
 * Reports as one boolean whether any bottom menu item is activated.
 */
package es.braratra.appdocente.listeners;

public interface BottomMenuItemsStateListener {
    void isAnyBottomItemActivated(boolean selected);
}
