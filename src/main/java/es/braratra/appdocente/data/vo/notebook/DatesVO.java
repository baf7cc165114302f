/*
 * Base row carrying a single date string for one notebook column; the date is null until setDate
 * is called.
 */
package es.braratra.appdocente.data.vo.notebook;

import es.braratra.appdocente.data.vo.base.PMDABaseVO;

/**
 * Date column of the diary notebook.
 */
public class DatesVO extends PMDABaseVO {

    private String date;

    public DatesVO() {
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
