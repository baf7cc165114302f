/*
 * Carries one mark entry of a notebook summary: five strings and one numeric value that Gson reads
 * from the keys shown. Parcelable support lets the entry be passed inside NotebookSummaryDTO's
 * list. Fields are filled only by Gson through reflection and are exposed by getters.
 */
package es.braratra.appdocente.data.dto.notebook;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class EvaActMarkDTO implements Parcelable {

    @SerializedName("X_ACTEVA")
    private String xActeva;

    @SerializedName("X_NOTACTEVA")
    private String xNotActeva;

    @SerializedName("T_NOTA")
    private String tNota;

    /**
     * Kept as a boxed Double so that a missing or null N_NUMERO in the JSON stays null instead of
     * becoming 0.0.
     */
    @SerializedName("N_NUMERO")
    private Double nNumero;

    @SerializedName("X_CATACTEVA")
    private String xCatActeva;

    @SerializedName("L_APRUEBA")
    private String lAprueba;

    public String getxActeva() {
        return xActeva;
    }

    public String getxNotActeva() {
        return xNotActeva;
    }

    public String gettNota() {
        return tNota;
    }

    public Double getnNumero() {
        return nNumero;
    }

    public String getxCatActeva() {
        return xCatActeva;
    }

    public String getlAprueba() {
        return lAprueba;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.xActeva);
        dest.writeString(this.xNotActeva);
        dest.writeString(this.tNota);
        // writeValue is used here because writeDouble cannot take null. It must stay fourth to
        // match the read order in the Parcel constructor.
        dest.writeValue(this.nNumero);
        dest.writeString(this.xCatActeva);
        dest.writeString(this.lAprueba);
    }

    public EvaActMarkDTO() {
    }

    protected EvaActMarkDTO(Parcel in) {
        this.xActeva = in.readString();
        this.xNotActeva = in.readString();
        this.tNota = in.readString();
        // readValue restores the boxed value as written, so a null nNumero stays null after
        // unparcelling.
        this.nNumero = (Double) in.readValue(Double.class.getClassLoader());
        this.xCatActeva = in.readString();
        this.lAprueba = in.readString();
    }

    public static final Parcelable.Creator<EvaActMarkDTO> CREATOR = new Parcelable.Creator<EvaActMarkDTO>() {
        @Override
        public EvaActMarkDTO createFromParcel(Parcel source) {
            return new EvaActMarkDTO(source);
        }

        @Override
        public EvaActMarkDTO[] newArray(int size) {
            return new EvaActMarkDTO[size];
        }
    };
}
