package es.braratra.appdocente.data.vo.document;

/**
 * State of the signature tray; each one is a tab of the documents screen.
 */
public class DocumentStateVO {

    private String stateId;
    private String stateName;

    public DocumentStateVO() {
    }

    public String getStateId() {
        return stateId;
    }

    public void setStateId(String stateId) {
        this.stateId = stateId;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }
}
