/*
 * Carries one boxed timestamp, fixed at construction; being a Long rather than a long, it may be
 * null.
 */
package es.braratra.appdocente.events;

public class LoadAbsenceByDayEvent {
    private final Long timestampToLoad;

    public LoadAbsenceByDayEvent(Long timestampToLoad) {
        this.timestampToLoad = timestampToLoad;
    }

    public Long getTimestampToLoad() {
        return timestampToLoad;
    }

}
