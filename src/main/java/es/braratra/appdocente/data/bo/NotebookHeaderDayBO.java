package es.braratra.appdocente.data.bo;

import es.braratra.appdocente.util.DateUtils;

import java.util.Calendar;

/**
 * Notebook header labels for the day before, the day itself and the day after, from one timestamp.
 * They use the notebook formatter, except currentDay, which uses the day header formatter.
 */
public class NotebookHeaderDayBO {
    /**
     * Formatted date fields
     */
    private String previousDay;
    private String currentDay;
    private String currentDate;
    private String nextDay;

    /**
     * This private Field contains a timestamp of the current date
     */
    private long currentDayTimestamp;

    /**
     * This is the default Constructor of NotebookHeaderDayBO, which
     * will set the initial values for the fields according to the current time indicated by the device
     */
    public NotebookHeaderDayBO() {
        // Uses the device clock at the moment of construction.
        setInitialValuesForCurrentTimestamp();
    }

    /**
     * Sets all labels from the current device time, using the same steps as
     * setInitialValuesForIndicatedTimestamp.
     */
    public void setInitialValuesForCurrentTimestamp() {
        currentDayTimestamp = Calendar.getInstance().getTimeInMillis();
        // One day is MILISECS_PER_DAY = 86,400,000 ms of elapsed time. This fits in an int before
        // it is widened to long.
        previousDay = DateUtils.getNotebookStringDateFormatFromTimestamp(currentDayTimestamp - DateUtils.MILISECS_PER_DAY);
        nextDay = DateUtils.getNotebookStringDateFormatFromTimestamp(currentDayTimestamp + DateUtils.MILISECS_PER_DAY);
        currentDate = DateUtils.getNotebookStringDateFormatFromTimestamp(currentDayTimestamp);
        currentDay = DateUtils.dateFormatForDayHeader(currentDayTimestamp);
    }

    /**
     * This method is in charge of setting the correct values for this class
     * with the indicated timestamp
     *
     * @param timestamp timestamp which we want it to be establish for this class
     */
    public void setInitialValuesForIndicatedTimestamp(long timestamp) {
        // The timestamp is stored as given; the time of day is not normalised.
        currentDayTimestamp = timestamp;
        previousDay = DateUtils.getNotebookStringDateFormatFromTimestamp(timestamp - DateUtils.MILISECS_PER_DAY);
        nextDay = DateUtils.getNotebookStringDateFormatFromTimestamp(timestamp + DateUtils.MILISECS_PER_DAY);
        currentDate = DateUtils.getNotebookStringDateFormatFromTimestamp(timestamp);
        currentDay = DateUtils.dateFormatForDayHeader(timestamp);
    }

    /**
     * @return getPreviousDay value
     */
    public String getPreviousDay() {
        return previousDay;
    }

    /**
     * This setter asigns the correct value for the previousDay with the value indicated
     *
     * @param previousDay new previousDay param
     */
    public void setPreviousDay(String previousDay) {
        // Changes only this label; the timestamp and the other labels are not recalculated.
        this.previousDay = previousDay;
    }

    /**
     * @return getCurrentDay value
     */
    public String getCurrentDay() {
        return currentDay;
    }

    /**
     * This setter asigns the correct value for the currentDay with the value indicated
     *
     * @param currentDay new currentDay param
     */
    public void setCurrentDay(String currentDay) {
        this.currentDay = currentDay;
    }

    /**
     * @return getCurrentDate value
     */
    public String getCurrentDate() {
        return currentDate;
    }

    /**
     * This setter asigns the correct value for the currentDate with the value indicated
     *
     * @param currentDate new currentDate param
     */
    public void setCurrentDate(String currentDate) {
        this.currentDate = currentDate;
    }

    /**
     * @return getNextDay value
     */
    public String getNextDay() {
        return nextDay;
    }

    /**
     * This setter asigns the correct value for the nextDay with the value indicated
     *
     * @param nextDay new nextDay param
     */
    public void setNextDay(String nextDay) {
        this.nextDay = nextDay;
    }

    /**
     * @return getCurrentDayTimestamp value
     */
    public long getCurrentDayTimestamp() {
        return currentDayTimestamp;
    }

    /**
     * This setter asigns the correct value for the currentDayTimestamp with the value indicated
     *
     * @param currentDayTimestamp new currentDayTimestamp param
     */
    public void setCurrentDayTimestamp(long currentDayTimestamp) {
        // Does not refresh any of the labels.
        this.currentDayTimestamp = currentDayTimestamp;
    }

}
