package es.braratra.appdocente.data.bo;

import es.braratra.appdocente.util.DateUtils;

import java.util.Calendar;

/**
 * Header labels for the day before, the day itself and the day after, all taken from one
 * timestamp. The individual setters do not keep these fields consistent with each other.
 */
public class AbsenceHeaderDayBO {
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
     * This is the default Constructor of AbsenceHeaderDayBO, which
     * will set the initial values for the fields according to the current time indicated by the device
     */
    public AbsenceHeaderDayBO() {
        // Uses the device clock at the moment of construction.
        setInitialValuesForCurrentTimestamp();
    }

    /**
     * This method set as initial values for the Strings with the class "currentDay", "currentDate", "previousDay" and
     * "nextDay" the correct formats for date representation.
     * In addition, it also sets the current Timestamp of the class
     */
    public void setInitialValuesForCurrentTimestamp() {
        currentDayTimestamp = Calendar.getInstance().getTimeInMillis();
        // MILISECS_PER_DAY is an int (86,400,000 ms) widened to long when added. Steps are fixed
        // elapsed time, not calendar days.
        previousDay = DateUtils.getStringDateFromTimestampHeaderDayFormat(currentDayTimestamp - DateUtils.MILISECS_PER_DAY);
        nextDay = DateUtils.getStringDateFromTimestampHeaderDayFormat(currentDayTimestamp + DateUtils.MILISECS_PER_DAY);
        currentDate = DateUtils.getStringDateFromTimestampHeaderDayFormat(currentDayTimestamp);
        // Same instant as currentDate, but rendered with a different formatter.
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
        previousDay = DateUtils.getStringDateFromTimestampHeaderDayFormat(timestamp - DateUtils.MILISECS_PER_DAY);
        nextDay = DateUtils.getStringDateFromTimestampHeaderDayFormat(timestamp + DateUtils.MILISECS_PER_DAY);
        currentDate = DateUtils.getStringDateFromTimestampHeaderDayFormat(timestamp);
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
        // Does not refresh any of the labels; call setInitialValuesForIndicatedTimestamp to keep
        // them in step.
        this.currentDayTimestamp = currentDayTimestamp;
    }
}
