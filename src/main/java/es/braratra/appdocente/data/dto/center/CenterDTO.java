/*
 * Decodes one JSON object with six string values under the keys "CENTRO", "C_CODIGO", "X_CENTRO",
 * "C_PERFIL", "D_PERFIL" and "C_TIPO", and exposes each through a getter and setter. Parcelable
 * support writes and reads the six strings in one fixed order, so an instance can be passed
 * between Android components.
 */
package es.braratra.appdocente.data.dto.center;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CenterDTO implements Parcelable {

    @SerializedName("CENTRO")
    private String center;

    @SerializedName("C_CODIGO")
    private String cCode;

    /**
     * "X_CENTRO" and "C_PERFIL" are the same keys that SetCenterRequestDTO serialises for its code
     * and centerProfile, so xCenter and cProfile line up with that request's fields.
     */
    @SerializedName("X_CENTRO")
    private String xCenter;

    @SerializedName("C_PERFIL")
    private String cProfile;

    @SerializedName("D_PERFIL")
    private String dProfile;

    @SerializedName("C_TIPO")
    private String cType;

    public String getCenter() {
        return center;
    }

    public void setCenter(String center) {
        this.center = center;
    }

    public String getcCode() {
        return cCode;
    }

    public void setcCode(String cCode) {
        this.cCode = cCode;
    }

    public String getxCenter() {
        return xCenter;
    }

    public void setxCenter(String xCenter) {
        this.xCenter = xCenter;
    }

    public String getcProfile() {
        return cProfile;
    }

    public void setcProfile(String cProfile) {
        this.cProfile = cProfile;
    }

    public String getdProfile() {
        return dProfile;
    }

    public void setdProfile(String dProfile) {
        this.dProfile = dProfile;
    }

    public String getcType() {
        return cType;
    }

    public void setcType(String cType) {
        this.cType = cType;
    }

    public static final Creator<CenterDTO> CREATOR = new Creator<CenterDTO>() {
        @Override
        public CenterDTO createFromParcel(Parcel in) {
            return new CenterDTO(in);
        }

        @Override
        public CenterDTO[] newArray(int size) {
            return new CenterDTO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the Parcel constructor field for field. Because all six are
        // strings, a mismatch would not fail but would silently swap values.
        dest.writeString(this.center);
        dest.writeString(this.cCode);
        dest.writeString(this.xCenter);
        dest.writeString(this.cProfile);
        dest.writeString(this.dProfile);
        dest.writeString(this.cType);
    }

    /**
     * Gson needs this constructor, since it creates the object empty and then sets the fields.
     */
    public CenterDTO() {
    }

    protected CenterDTO(Parcel in) {
        this.center = in.readString();
        this.cCode = in.readString();
        this.xCenter = in.readString();
        this.cProfile = in.readString();
        this.dProfile = in.readString();
        this.cType = in.readString();
    }
}
