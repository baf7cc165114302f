/*
 * Holds one entry decoded by Gson, each field filled from the JSON key named in its
 * @SerializedName, with a nested list of EvalCategoriesModelDTO under "CATEGORIAS". As a
 * Parcelable it can be placed in a Bundle: writeToParcel and the protected Parcel constructor move
 * the seven fields in one fixed order, and CREATOR rebuilds instances from that stream.
 */
package es.braratra.appdocente.data.dto.calification_model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import es.braratra.appdocente.data.dto.eval_category.EvalCategoriesModelDTO;

import java.util.List;

public class CalificationModelDTO implements Parcelable{
    @SerializedName("D_MATERIAC")
    private String dMateriac;
    @SerializedName("D_OFERTAMATRIG")
    private String dOfertaMatriG;
    /**
     * This is an int field, so if the JSON lacks this key it stays 0 rather than null; the same
     * holds for xOfertaMatrig.
     */
    @SerializedName("X_MATERIAOMG")
    private int xMateriaOMG;
    @SerializedName("X_MODEVAACTEVA")
    private String xModevaActEva;
    @SerializedName("X_OFERTAMATRIG")
    private int xOfertaMatrig;
    @SerializedName("X_TIPOMED")
    private String xTipoMed;
    @SerializedName("CATEGORIAS")
    private List<EvalCategoriesModelDTO> categorias;

    public String getdMateriac() {
        return dMateriac;
    }

    public String getdOfertaMatriG() {
        return dOfertaMatriG;
    }

    public int getxMateriaOMG() {
        return xMateriaOMG;
    }

    public String getxModevaActEva() {
        return xModevaActEva;
    }

    public int getxOfertaMatrig() {
        return xOfertaMatrig;
    }

    public String getxTipoMed() {
        return xTipoMed;
    }

    public List<EvalCategoriesModelDTO> getCategorias() {
        return categorias;
    }

    public static final Creator<CalificationModelDTO> CREATOR = new Creator<CalificationModelDTO>() {
        @Override
        public CalificationModelDTO createFromParcel(Parcel in) {
            return new CalificationModelDTO(in);
        }

        @Override
        public CalificationModelDTO[] newArray(int size) {
            return new CalificationModelDTO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the parcel format: the constructor must read the same types in this
        // exact sequence, or each later field gets the wrong bytes.
        dest.writeString(this.dMateriac);
        dest.writeString(this.dOfertaMatriG);
        dest.writeInt(this.xMateriaOMG);
        dest.writeString(this.xModevaActEva);
        dest.writeInt(this.xOfertaMatrig);
        dest.writeString(this.xTipoMed);
        // Each category is written by its own writeToParcel; a null list is written as a -1 marker
        // and read back as null.
        dest.writeTypedList(this.categorias);
    }

    public CalificationModelDTO() {
    }

    protected CalificationModelDTO(Parcel in) {
        this.dMateriac = in.readString();
        this.dOfertaMatriG = in.readString();
        this.xMateriaOMG = in.readInt();
        this.xModevaActEva = in.readString();
        this.xOfertaMatrig = in.readInt();
        this.xTipoMed = in.readString();
        this.categorias = in.createTypedArrayList(EvalCategoriesModelDTO.CREATOR);
    }
}
