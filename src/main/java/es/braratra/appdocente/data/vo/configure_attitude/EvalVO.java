/*
 * Holds one evaluation: an int id, a name, start and end dates as text, and active and final flags
 * as strings. It also keeps a boolean selection flag that the constructors never set; only
 * setSelected changes it.
 */
package es.braratra.appdocente.data.vo.configure_attitude;

import es.braratra.appdocente.data.vo.base.PMDABaseVO;

public class EvalVO extends PMDABaseVO {

    /**
     * Defaults to false, and neither constructor touches it. It is not part of the evaluation's
     * data and changes only through setSelected.
     */
    private boolean isSelected;
    private int idEvaluation;
    private String name;
    /**
     * Dates are plain strings. Nothing parses them or checks that the start comes before the end.
     */
    private String fStart;
    private String fEnd;
    /**
     * The active and final flags are strings rather than booleans, so callers must compare their
     * text themselves.
     */
    private String isActive;
    private String isFinal;

    public EvalVO() {

    }

    /**
     * Leaves isSelected at false. The other fields are assigned exactly as passed, with no null or
     * format checks.
     */
    public EvalVO(int idEvaluation, String name, String fStart, String fEnd, String isActive, String isFinal) {
        this.idEvaluation = idEvaluation;
        this.name = name;
        this.fStart = fStart;
        this.fEnd = fEnd;
        this.isActive = isActive;
        this.isFinal = isFinal;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getIsActive() {
        return isActive;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public String getIsFinal() {
        return isFinal;
    }

    public void setIsFinal(String isFinal) {
        this.isFinal = isFinal;
    }

    public int getIdEvaluation() {
        return idEvaluation;
    }

    public void setIdEvaluation(int idEvaluation) {
        this.idEvaluation = idEvaluation;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getfStart() {
        return fStart;
    }

    public void setfStart(String fStart) {
        this.fStart = fStart;
    }

    public String getfEnd() {
        return fEnd;
    }

    public void setfEnd(String fEnd) {
        this.fEnd = fEnd;
    }

}
