/*
 * Maps one per-subject configuration row from JSON onto seven string fields, using the keys given
 * in Gson's SerializedName annotations. A row can be built empty, built from all seven values in
 * field order, or copied from another row.
 */
package es.braratra.appdocente.data.vo.configure_attitude;

import com.google.gson.annotations.SerializedName;

import es.braratra.appdocente.data.vo.base.PMDABaseVO;

public class ConfigurationMatterVO extends PMDABaseVO {
    /**
     * Gson reads and writes this field under the annotation's key, not the Java field name.
     * Changing the key string stops existing payloads from filling the field.
     */
    @SerializedName("D_OFERTAMATRIG")
    private String offerMatrig;
    @SerializedName("D_MATERIAC")
    private String subject;
    /**
     * Display flags are kept as raw strings rather than booleans, so the JSON text is stored
     * exactly as received.
     */
    @SerializedName("L_MOSTRARACT")
    private String mostrarAc;
    @SerializedName("L_MOSTRARCOM")
    private String mostrarCom;

    @SerializedName("X_OFERTAMATRIG")
    private String codOfertaMatrig;
    @SerializedName("X_MATERIAOMG")
    private String codMatterOmg;
    @SerializedName("X_PUBACT")
    private String pubAct;

    public ConfigurationMatterVO() {
    }

    /**
     * Every parameter is a String taken in field order, so swapping two arguments still compiles
     * and silently stores values in the wrong fields. The inherited view type is left at its base
     * default.
     */
    public ConfigurationMatterVO(String offerMatrig, String subject, String mostrarAc, String mostrarCom, String codOfertaMatrig, String codMatterOmg, String pubAct) {
        this.offerMatrig = offerMatrig;
        this.subject = subject;
        this.mostrarAc = mostrarAc;
        this.mostrarCom = mostrarCom;
        this.codOfertaMatrig = codOfertaMatrig;
        this.codMatterOmg = codMatterOmg;
        this.pubAct = pubAct;
    }

    /**
     * Copies each of the seven fields from the source. Strings are immutable, so the copy stays
     * independent of the source. A null argument throws NullPointerException on the first getter
     * call.
     */
    public ConfigurationMatterVO(final ConfigurationMatterVO configurationMatterVO) {
        this.offerMatrig = configurationMatterVO.getOfferMatrig();
        this.subject = configurationMatterVO.getSubject();
        this.mostrarAc = configurationMatterVO.getMostrarAc();
        this.mostrarCom = configurationMatterVO.getMostrarCom();
        this.codOfertaMatrig = configurationMatterVO.getCodOfertaMatrig();
        this.codMatterOmg = configurationMatterVO.getCodMatterOmg();
        this.pubAct = configurationMatterVO.getPubAct();
        // The seven-value constructor does not carry the view type over. Without this line, the
        // copy would fall back to the base class default.
        this.setViewType(configurationMatterVO.getViewType());
    }

    public String getOfferMatrig() {
        return offerMatrig;
    }

    public void setOfferMatrig(String offerMatrig) {
        this.offerMatrig = offerMatrig;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getMostrarAc() {
        return mostrarAc;
    }

    public void setMostrarAc(String mostrarAc) {
        this.mostrarAc = mostrarAc;
    }

    public String getMostrarCom() {
        return mostrarCom;
    }

    public void setMostrarCom(String mostrarCom) {
        this.mostrarCom = mostrarCom;
    }

    public String getCodOfertaMatrig() {
        return codOfertaMatrig;
    }

    public void setCodOfertaMatrig(String codOfertaMatrig) {
        this.codOfertaMatrig = codOfertaMatrig;
    }

    public String getCodMatterOmg() {
        return codMatterOmg;
    }

    public void setCodMatterOmg(String codMatterOmg) {
        this.codMatterOmg = codMatterOmg;
    }

    public String getPubAct() {
        return pubAct;
    }

    public void setPubAct(String pubAct) {
        this.pubAct = pubAct;
    }
}
