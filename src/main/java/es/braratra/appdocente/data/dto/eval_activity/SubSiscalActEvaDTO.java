package es.braratra.appdocente.data.dto.eval_activity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Parcelable holder for the X_SUBTIPOCAL / D_SUBTIPOCAL pair, so it can be passed in an Intent or
 * Bundle.
 */
public class SubSiscalActEvaDTO implements Parcelable {

    @SerializedName("X_SUBTIPOCAL")
    private Integer xSubTipoCal;

    @SerializedName("D_SUBTIPOCAL")
    private String dSubTipoCal;

    public Integer getxSubTipoCal() {
        return xSubTipoCal;
    }

    public String getdSubTipoCal() {
        return dSubTipoCal;
    }

    /**
     * Método para escribir los datos de la instancia en el parcel
     *
     * @param dest  -> parcel destino
     * @param flags -> flags de escritura
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Integer is unboxed to a plain int here, so xSubTipoCal must be set before parceling;
        // a null throws at this line.
        dest.writeInt(this.xSubTipoCal);
        dest.writeString(this.dSubTipoCal);
    }

    public SubSiscalActEvaDTO() {
    }

    /**
     * Constructor para construir la estructura de datos a partir del parcelable una vez ya procesada
     *
     * @param in -> parcelable con los datos
     */
    protected SubSiscalActEvaDTO(Parcel in) {
        // Reads back in the order writeToParcel wrote: the int first, then the string.
        this.xSubTipoCal = in.readInt();
        this.dSubTipoCal = in.readString();
    }

    /**
     * Creador del objeto
     */
    public static final Parcelable.Creator<SubSiscalActEvaDTO> CREATOR = new Parcelable.Creator<SubSiscalActEvaDTO>() {
        public SubSiscalActEvaDTO createFromParcel(Parcel source) {
            return new SubSiscalActEvaDTO(source);
        }

        public SubSiscalActEvaDTO[] newArray(int size) {
            return new SubSiscalActEvaDTO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
