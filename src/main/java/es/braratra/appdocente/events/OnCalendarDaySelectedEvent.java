/*
 * Carries one CalendarDay from the material-calendarview library, set once in the constructor and
 * read back through getSelecteCalendarDay.
 */
package es.braratra.appdocente.events;

import com.prolificinteractive.materialcalendarview.CalendarDay;

public class OnCalendarDaySelectedEvent {

    private CalendarDay calendarDay;

    public OnCalendarDaySelectedEvent(CalendarDay calendarDay) {
        this.calendarDay = calendarDay;
    }

    public CalendarDay getSelecteCalendarDay(){
        return this.calendarDay;
    }
}
