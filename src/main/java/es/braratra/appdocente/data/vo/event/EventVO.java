/*
 * Holds one calendar event as plain properties. Start and end are kept as separate date and hour
 * strings, and flags such as ownership, reminder and editability are strings rather than booleans.
 * Priority is the only numeric field. It adds only getters and setters on top of what it inherits
 * from PMDABaseVO.
 */
package es.braratra.appdocente.data.vo.event;

import es.braratra.appdocente.data.vo.base.PMDABaseVO;

public class EventVO extends PMDABaseVO {

    /**
     * Kept as a String like the other flag fields, so callers must compare its text because no
     * boolean conversion happens here.
     */
    private String isPropietario;
    /**
     * Dates and hours are stored exactly as given, with no parsing and no check that the end comes
     * after the start.
     */
    private String dateStart;
    private String hourStart;
    private String title;
    private String description;
    private String hourEnd;
    private String dateEnd;
    /**
     * This is a primitive int, so an event whose priority was never set reads as 0, not null.
     */
    private int priority;
    private String hasReminder;
    private String anotation;
    private String isModificable;


    public String getIsPropietario() {
        return isPropietario;
    }

    public void setIsPropietario(String isPropietario) {
        this.isPropietario = isPropietario;
    }

    public String getDateStart() {
        return dateStart;
    }

    public void setDateStart(String dateStart) {
        this.dateStart = dateStart;
    }

    public String getHourStart() {
        return hourStart;
    }

    public void setHourStart(String hourStart) {
        this.hourStart = hourStart;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getHourEnd() {
        return hourEnd;
    }

    public void setHourEnd(String hourEnd) {
        this.hourEnd = hourEnd;
    }

    public String getDateEnd() {
        return dateEnd;
    }

    public void setDateEnd(String dateEnd) {
        this.dateEnd = dateEnd;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public String getHasReminder() {
        return hasReminder;
    }

    public void setHasReminder(String hasReminder) {
        this.hasReminder = hasReminder;
    }

    public String getAnotation() {
        return anotation;
    }

    public void setAnotation(String anotation) {
        this.anotation = anotation;
    }

    public String getIsModificable() {
        return isModificable;
    }

    public void setIsModificable(String isModificable) {
        this.isModificable = isModificable;
    }
}
