/*
 * Carries the integer id of an advertisement; the id stays changeable through its setter.
 */
package es.braratra.appdocente.events;

public class OnAdvertisementDeleted {
    private int idAdv;

    public OnAdvertisementDeleted(int idAdv) {
        this.idAdv = idAdv;
    }

    public int getIdAdv() {
        return idAdv;
    }

    public void setIdAdv(int idAdv) {
        this.idAdv = idAdv;
    }
}
