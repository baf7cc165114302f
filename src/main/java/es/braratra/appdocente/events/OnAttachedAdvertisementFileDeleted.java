package es.braratra.appdocente.events;

/**
 * Used when a file attached to an advertisement has been deleted.
 */
public class OnAttachedAdvertisementFileDeleted {

    /**
     * No payload, so receivers cannot tell which file was deleted.
     */
    public OnAttachedAdvertisementFileDeleted() {
    }
}
