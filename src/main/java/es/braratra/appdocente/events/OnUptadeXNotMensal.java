/*
 * Carries a string value together with a read flag, both changeable through setters after
 * construction.
 */
package es.braratra.appdocente.events;

public class OnUptadeXNotMensal {
    private String xNotMensal;
    /**
     * True means not read; the getter isNotRead and the setter setNotRead both keep that negative
     * sense.
     */
    private boolean isNotRead;

    public OnUptadeXNotMensal(String xNotMensal, boolean isNotRead) {
        this.xNotMensal = xNotMensal;
        this.isNotRead = isNotRead;
    }

    public boolean isNotRead() {
        return isNotRead;
    }

    public void setNotRead(boolean notRead) {
        isNotRead = notRead;
    }

    public String getxNotMensal() {
        return xNotMensal;
    }

    public void setxNotMensal(String xNotMensal) {
        this.xNotMensal = xNotMensal;
    }
}
