/*
 * Single callback asking the implementer to close its drawer.
 */
package es.braratra.appdocente.listeners;

public interface RightMenuOpenCloseListener {

    void closeDrawer();
}
