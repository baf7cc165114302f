/*
 * Holds the session data returned at login, filled by Gson from upper-case JSON keys, and passed
 * between Android components as a Parcelable or through Java serialization. Apart from plain
 * getters and setters, two lookup methods search the nested list of CenterDTO and fall back to the
 * top-level values when nothing is found. writeToParcel and the Parcel constructor must stay in
 * step: six strings in a fixed order, then the typed list of centres.
 */
package es.braratra.appdocente.data.dto.login;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import es.braratra.appdocente.data.dto.center.CenterDTO;

import java.io.Serializable;
import java.util.List;

public class InfoSessionResponseDTO implements Parcelable, Serializable {

    @SerializedName("USUARIO")
    private String user;
    @SerializedName("CENTRO")
    private String center;
    @SerializedName("C_CODIGO")
    private String cCode;
    @SerializedName("C_PERFIL")
    private String cProfile;
    @SerializedName("D_PERFIL")
    private String dProfile;

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getCenter() {
        return center;
    }

    /**
     * Walks every CenterDTO in centers and compares its getxCenter with xCenter. The loop does not
     * break, so when several entries match, the name of the last one wins. If no entry matches, or
     * the matched name is an empty string, the top-level center is returned instead. For example,
     * with entries for xCenter "1" and "2", asking for "2" returns the second entry's name.
     */
    public String getCenterFromCenters(String xCenter) {
        String centerName = "";
        for (CenterDTO dto : centers) {
            if (dto.getxCenter().equals(xCenter)) {
                centerName = dto.getCenter();
            }
        }
        return centerName.isEmpty() ? center : centerName;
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

    public String getcProfile() {
        return cProfile;
    }

    public void setcProfile(String cProfile) {
        this.cProfile = cProfile;
    }

    public String getdProfile() {
        return dProfile;
    }

    /**
     * Works like getCenterFromCenters but matches on getcProfile and returns getdProfile, again
     * keeping the last match. The parameter shadows the field cProfile, so the comparison uses the
     * argument and not the stored profile code.
     */
    public String getdProfileFromCenters(String cProfile) {
        String dProfileName = "";
        for (CenterDTO dto : centers) {
            if (dto.getcProfile().equals(cProfile)) {
                dProfileName = dto.getdProfile();
            }
        }
        return dProfileName.isEmpty() ? dProfile : dProfileName;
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

    /**
     * Unlike the other fields this one is package-private, and Gson fills it from the CENTROS
     * array.
     */
    @SerializedName("CENTROS")
    List<CenterDTO> centers;

    @SerializedName("C_TIPO")
    private String cType;

    public List<CenterDTO> getCenters() {
        return centers;
    }

    public void setCenters(List<CenterDTO> centers) {
        this.centers = centers;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.user);
        dest.writeString(this.center);
        dest.writeString(this.cCode);
        dest.writeString(this.cProfile);
        dest.writeString(this.dProfile);
        dest.writeString(this.cType);
        // The centre list goes last, and the Parcel constructor reads it last through
        // CenterDTO.CREATOR.
        dest.writeTypedList(this.centers);
    }

    /**
     * A no-arg constructor that Gson can use when building the object from JSON.
     */
    public InfoSessionResponseDTO() {
    }

    protected InfoSessionResponseDTO(Parcel in) {
        this.user = in.readString();
        this.center = in.readString();
        this.cCode = in.readString();
        this.cProfile = in.readString();
        this.dProfile = in.readString();
        this.cType = in.readString();
        this.centers = in.createTypedArrayList(CenterDTO.CREATOR);
    }

    public static final Parcelable.Creator<InfoSessionResponseDTO> CREATOR = new Parcelable.Creator<InfoSessionResponseDTO>() {
        @Override
        public InfoSessionResponseDTO createFromParcel(Parcel source) {
            return new InfoSessionResponseDTO(source);
        }

        @Override
        public InfoSessionResponseDTO[] newArray(int size) {
            return new InfoSessionResponseDTO[size];
        }
    };
}
