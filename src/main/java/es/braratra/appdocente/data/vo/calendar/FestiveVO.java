/*
 * Calendar row for one holiday, keeping its date, description and month as the strings given.
 * firstInMonth starts false and can only be switched on.
 */
package es.braratra.appdocente.data.vo.calendar;

import es.braratra.appdocente.data.vo.base.PMDABaseVO;

/**
 * Holiday row of the calendar. firstInMonth marks the row that shows the month header.
 */
public class FestiveVO extends PMDABaseVO {

    private String date;
    private String description;
    private String month;
    private boolean firstInMonth;

    public FestiveVO() {
    }

    /**
     * Nothing clears the flag, so an instance keeps it once it is set.
     */
    public void setFirstInMonth() {
        this.firstInMonth = true;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public boolean isFirstInMonth() {
        return firstInMonth;
    }
}
