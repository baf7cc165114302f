/*
 * Models one element of "MATERIAS" as seven strings copied straight from the JSON keys, with no
 * conversion. Even the "L_" and "X_" values stay text, and any absent key leaves its field null.
 * The Parcel form is those seven strings in declaration order, which writeToParcel and the Parcel
 * constructor must both follow.
 */
package es.braratra.appdocente.data.dto.configuration_attitude;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Pojo to define {@link com.google.gson.Gson} model of each element of the
 * {@link com.google.gson.JsonArray} "MATERIAS".
 */
public class ConfigurationMatterDTO implements Parcelable {

    @SerializedName("D_OFERTAMATRIG")
    private String offerMatrig;

    @SerializedName("D_MATERIAC")
    private String subject;

    /**
     * "L_MOSTRARACT" and "L_MOSTRARCOM" are read as strings, so whatever the server sends passes
     * on unchanged and any meaning is worked out by the caller.
     */
    @SerializedName("L_MOSTRARACT")
    private String mostrarAc;

    @SerializedName("L_MOSTRARCOM")
    private String mostrarCom;

    /**
     * "X_OFERTAMATRIG" is stored as a String, while ConfigurationEvalDTO reads "X_CONVCENTRO" as
     * an int. A numeric JSON value still fits here, since Gson accepts a number for a String field
     * and keeps its text.
     */
    @SerializedName("X_OFERTAMATRIG")
    private String codOfertaMatrig;

    @SerializedName("X_MATERIAOMG")
    private String codMatterOmg;

    @SerializedName("X_PUBACT")
    private String pubAct;

    public ConfigurationMatterDTO() {
    }

    /**
     * Order matters here. Reading pubAct before codMatterOmg, for example, would silently swap
     * their values, because all seven entries are strings and the Parcel carries no field names.
     */
    protected ConfigurationMatterDTO(Parcel in) {
        offerMatrig = in.readString();
        subject = in.readString();
        mostrarAc = in.readString();
        mostrarCom = in.readString();
        codOfertaMatrig = in.readString();
        codMatterOmg = in.readString();
        pubAct = in.readString();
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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(offerMatrig);
        dest.writeString(subject);
        dest.writeString(mostrarAc);
        dest.writeString(mostrarCom);
        dest.writeString(codOfertaMatrig);
        dest.writeString(codMatterOmg);
        dest.writeString(pubAct);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ConfigurationMatterDTO> CREATOR = new Creator<ConfigurationMatterDTO>() {
        @Override
        public ConfigurationMatterDTO createFromParcel(Parcel in) {
            return new ConfigurationMatterDTO(in);
        }

        @Override
        public ConfigurationMatterDTO[] newArray(int size) {
            return new ConfigurationMatterDTO[size];
        }
    };
}
