/*
 * Holds one person's send record within a recipient entry: a numeric id, a name, whether the
 * message was sent, and a free-form data string.
 */
package es.braratra.appdocente.ui.messenger.fragment.addressee;

public class Enviados {
    private Integer idEnviado;
    private String nameEnviado;
    /**
     * Read by Destinated.getEnviados to count how many entries were sent.
     */
    private boolean esEnviado;
    private String data;
    public Enviados(Integer idEnviado, String nameEnviado, boolean esEnviado, String data) {
        this.idEnviado = idEnviado;
        this.nameEnviado = nameEnviado;
        this.esEnviado = esEnviado;
        this.data = data;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public Integer getIdEnviado() {
        return idEnviado;
    }

    public void setIdEnviado(Integer idEnviado) {
        this.idEnviado = idEnviado;
    }

    public boolean isEsEnviado() {
        return esEnviado;
    }

    public void setEsEnviado(boolean esEnviado) {
        this.esEnviado = esEnviado;
    }

    public String getNameEnviado() {
        return nameEnviado;
    }

    public void setNameEnviado(String nameEnviado) {
        this.nameEnviado = nameEnviado;
    }
}
