/*
 * Lists the delay choices a preference can take. Each has an id from 1 to 6, a string resource for
 * its label and a delay in milliseconds.
 */
package es.braratra.appdocente.data.enums;

import es.braratra.appdocente.R;

public enum PreferencesOptionEnum {
    /**
     * This option has zero delay. The others are minutes times 60000; for example,
     * AFTER_FIFTEEN_MINUTES is 15 × 60000 = 900000.
     */
    INMEDIATAMENTE(
            1,
            R.string.pin_inmediatamente,
            0
    ),
    AFTER_ONE_MINUTE(
            2,
            R.string.pin_afteroneminute,
            60000
    ),
    AFTER_FIVE_MINUTE(
            3,
            R.string.pin_afterfiveminutes,
            300000
    ),
    AFTER_FIFTEEN_MINUTES(
            4,
            R.string.pin_afterfifteenminutes,
            900000
    ),
    AFTER_HALFHOUR_MINUTES(
            5,
            R.string.pin_afterhalfhourminutes,
            1800000
    ),
    AFTER_ONE_HOUR(
            6,
            R.string.pin_afteronehour,
            3600000
    );

    private int id;

    private int nameResource;

    /**
     * Stored as a long, so each int literal above widens without loss. The largest value, 3600000,
     * is one hour.
     */
    private long milliseconds;

    PreferencesOptionEnum(int id, int nameResource, long milliseconds) {
        this.id = id;
        this.nameResource = nameResource;
        this.milliseconds = milliseconds;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getNameResource() {
        return nameResource;
    }

    public void setNameResource(int nameResource) {
        this.nameResource = nameResource;
    }

    public long getMilliseconds() {
        return milliseconds;
    }

    /**
     * Changing a constant's delay here changes it for every user of that constant in the process.
     */
    public void setMilliseconds(long milliseconds) {
        this.milliseconds = milliseconds;
    }
}
