/*
 * Holds one evaluation-category row received as JSON and lets it travel between Android components
 * as a Parcel. Gson fills the eight private fields by the upper-case keys in the annotations,
 * using the empty constructor. Only getters are exposed, so an instance changes only through
 * deserialization or unparceling. writeToParcel and the Parcel constructor must keep the same
 * field sequence, because a Parcel carries values by position, not by name.
 */
package es.braratra.appdocente.data.dto.eval_category;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class EvalCategoriesModelDTO implements Parcelable {
    @SerializedName("X_CATMODEVAACTEVA")
    private String xCatmodeVaActEva;

    @SerializedName("X_CATACTEVA")
    private String xCatacteva;

    @SerializedName("D_CATACTEVA")
    private String dCatacteva;

    @SerializedName("C_CATACTEVA")
    private String cCatacteva;

    /**
     * The JSON key and the field name differ here; the annotation decides what Gson reads, so
     * renaming the field alone keeps the mapping intact.
     */
    @SerializedName("N_ORDENPRE")
    private String xOrdenPre;

    @SerializedName("L_DIARIA")
    private String lDiaria;

    @SerializedName("L_VIGENTE")
    private String lVigente;

    @SerializedName("N_PESO")
    private String nPeso;

    public String getxCatmodeVaActEva() {
        return xCatmodeVaActEva;
    }

    public String getxCatacteva() {
        return xCatacteva;
    }

    public String getdCatacteva() {
        return dCatacteva;
    }

    public String getcCatacteva() {
        return cCatacteva;
    }

    public String getxOrdenPre() {
        return xOrdenPre;
    }

    public String getlDiaria() {
        return lDiaria;
    }

    public String getlVigente() {
        return lVigente;
    }

    public String getnPeso() {
        return nPeso;
    }

    /**
     * Método para escribir los datos de la instancia en el parcel
     *
     * @param dest  -> parcel destino
     * @param flags -> flags de escritura
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Eight strings go out in this order and the Parcel constructor reads them back in the
        // same order; a new field must be added at the same place in both methods.
        dest.writeString(this.xCatmodeVaActEva);

        dest.writeString(this.xCatacteva);

        dest.writeString(this.dCatacteva);

        dest.writeString(this.cCatacteva);

        dest.writeString(this.xOrdenPre);

        dest.writeString(this.lDiaria);

        dest.writeString(this.lVigente);

        dest.writeString(this.nPeso);
    }

    public EvalCategoriesModelDTO() {
    }

    /**
     * Constructor para construir la estructura de datos a partir del parcelable una vez ya procesada
     *
     * @param in -> parcelable con los datos
     */
    protected EvalCategoriesModelDTO(Parcel in) {
        // Reads mirror the writes one to one; a null written by writeString comes back as null, so
        // values absent from the JSON stay null after the round trip.
        this.xCatmodeVaActEva = in.readString();

        this.xCatacteva = in.readString();

        this.dCatacteva = in.readString();

        this.cCatacteva = in.readString();

        this.xOrdenPre = in.readString();

        this.lDiaria = in.readString();

        this.lVigente = in.readString();

        this.nPeso = in.readString();
    }

    /**
     * Creador del objeto
     */
    public static final Parcelable.Creator<EvalCategoriesModelDTO> CREATOR = new Parcelable.Creator<EvalCategoriesModelDTO>() {
        public EvalCategoriesModelDTO createFromParcel(Parcel source) {
            return new EvalCategoriesModelDTO(source);
        }

        public EvalCategoriesModelDTO[] newArray(int size) {
            return new EvalCategoriesModelDTO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
