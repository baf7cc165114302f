/*
 * Holds one day's information record for a student activity: an id, two flag strings, a comment
 * and two counters, mapped by Gson from the keys shown. Parcelable writes the four strings and
 * then the two ints, and the Parcel constructor reads them back in exactly that order.
 */
package es.braratra.appdocente.data.dto.notebook;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class InformationActDayStudentResponseDTO implements Parcelable {

    @SerializedName("X_INFACTEVA")
    private String infoActDayId;

    @SerializedName("L_POSITIVO")
    private String infoActPos;

    @SerializedName("L_NEGATIVO")
    private String infoActNeg;

    @SerializedName("T_COMENTARIO")
    private String infoActComent;

    /**
     * Primitive ints default to 0 when the JSON omits the key. The string fields stay null
     * instead, and writeString and readString carry that null through the parcel unchanged.
     */
    @SerializedName("N_POSITIVOS")
    private int nPositivos;

    @SerializedName("N_NEGATIVOS")
    private int nNegativos;

    public String getInfoActDayId() {
        return infoActDayId;
    }

    public String getInfoActPos() {
        return infoActPos;
    }

    public String getInfoActNeg() {
        return infoActNeg;
    }

    public String getInfoActComent() {
        return infoActComent;
    }

    public int getnPositivos() {
        return nPositivos;
    }

    public int getnNegativos() {
        return nNegativos;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format. A new field must be added at the same position in both
        // this method and the Parcel constructor, or every later value shifts.
        dest.writeString(this.infoActDayId);
        dest.writeString(this.infoActPos);
        dest.writeString(this.infoActNeg);
        dest.writeString(this.infoActComent);
        dest.writeInt(this.nPositivos);
        dest.writeInt(this.nNegativos);
    }

    public InformationActDayStudentResponseDTO() {
    }

    protected InformationActDayStudentResponseDTO(Parcel in) {
        this.infoActDayId = in.readString();
        this.infoActPos = in.readString();
        this.infoActNeg = in.readString();
        this.infoActComent = in.readString();
        this.nPositivos = in.readInt();
        this.nNegativos = in.readInt();
    }

    public static final Parcelable.Creator<InformationActDayStudentResponseDTO> CREATOR = new Parcelable.Creator<InformationActDayStudentResponseDTO>() {
        @Override
        public InformationActDayStudentResponseDTO createFromParcel(Parcel source) {
            return new InformationActDayStudentResponseDTO(source);
        }

        @Override
        public InformationActDayStudentResponseDTO[] newArray(int size) {
            return new InformationActDayStudentResponseDTO[size];
        }
    };
}
