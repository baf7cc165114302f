/*
 * Describes a possible recipient with a numeric user id, a general name, separate student and
 * tutor names, and a DATOS string. Gson fills it from JSON, and its only setter is for DATOS. The
 * Parcel constructor and writeToParcel must keep the same order: the id as an int, then four
 * strings.
 */
package es.braratra.appdocente.data.dto.messenger;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class DestinatedFlowDTO implements Parcelable {

    /**
     * Declared as a boxed Integer, but the parcel stores it as a plain int, so it is unboxed when
     * written and autoboxed again when read.
     */
    @SerializedName("X_USUARIO")
    private Integer destinedUser;
    @SerializedName("NOMBRE")
    private String destinedName;
    @SerializedName("NOMBREALU")
    private String destinedNameAlu;
    @SerializedName("NOMBRETUT")
    private String destinedNameTut;
    @SerializedName("DATOS")
    private String datos;

    protected DestinatedFlowDTO(Parcel in) {
        destinedUser = in.readInt();
        destinedName = in.readString();
        destinedNameAlu = in.readString();
        destinedNameTut = in.readString();
        datos = in.readString();
    }

    public String getDatos() {
        return datos;
    }

    public void setDatos(String datos) {
        this.datos = datos;
    }

    public Integer getDestinedUser() {
        return destinedUser;
    }


    public String getDestinedName() {
        return destinedName;
    }

    public String getDestinedNameAlu() {
        return destinedNameAlu;
    }

    public String getDestinedNameTut() {
        return destinedNameTut;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written with writeInt so that it matches the readInt in the Parcel constructor. The four
        // strings follow in the same order they are read.
        dest.writeInt(destinedUser);
        dest.writeString(destinedName);
        dest.writeString(destinedNameAlu);
        dest.writeString(destinedNameTut);
        dest.writeString(datos);
    }

    public static final Creator<DestinatedFlowDTO> CREATOR = new Creator<DestinatedFlowDTO>() {
        @Override
        public DestinatedFlowDTO createFromParcel(Parcel in) {
            return new DestinatedFlowDTO(in);
        }

        @Override
        public DestinatedFlowDTO[] newArray(int size) {
            return new DestinatedFlowDTO[size];
        }
    };
}
