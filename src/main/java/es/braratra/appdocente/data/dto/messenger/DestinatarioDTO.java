/*
 * Describes one recipient of a message: the user id, display name, read flag and an extra DATOS
 * string. Gson fills every field from incoming JSON. The two public constructors build recipients
 * in code with only the id, or with the id and DATOS. Parcelling writes the four strings in a
 * fixed order that the Parcel constructor reads back.
 */
package es.braratra.appdocente.data.dto.messenger;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class DestinatarioDTO implements Parcelable {

    @SerializedName("X_USUARIO")
    private String destinedUser;
    @SerializedName("NOMBRE")
    private String destinedName;
    @SerializedName("L_LEIDO")
    private String destinedRead;

    @SerializedName("DATOS")
    private String datos;

    /**
     * Sets only the user and DATOS; the name and read flag stay null until Gson or a parcel fills
     * them.
     */
    public DestinatarioDTO(String destinedUser, String datos) {
        this.destinedUser = destinedUser;
        this.datos = datos;
    }

    /**
     * Sets only the user id; the other three fields stay null.
     */
    public DestinatarioDTO(String destinedUser) {
        this.destinedUser = destinedUser;
    }

    protected DestinatarioDTO(Parcel in) {
        destinedUser = in.readString();
        destinedName = in.readString();
        destinedRead = in.readString();
        datos = in.readString();
    }

    public static final Creator<DestinatarioDTO> CREATOR = new Creator<DestinatarioDTO>() {
        @Override
        public DestinatarioDTO createFromParcel(Parcel in) {
            return new DestinatarioDTO(in);
        }

        @Override
        public DestinatarioDTO[] newArray(int size) {
            return new DestinatarioDTO[size];
        }
    };

    public String getDatos() {
        return datos;
    }

    public void setDatos(String datos) {
        this.datos = datos;
    }

    public String getDestinedUser() {
        return destinedUser;
    }


    public String getDestinedName() {
        return destinedName;
    }


    public String getDestinedRead() {
        return destinedRead;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The order here must match the Parcel constructor: user, name, read flag, DATOS.
        parcel.writeString(destinedUser);
        parcel.writeString(destinedName);
        parcel.writeString(destinedRead);
        parcel.writeString(datos);
    }

}
