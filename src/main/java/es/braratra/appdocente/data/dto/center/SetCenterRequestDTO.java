/*
 * Carries two strings that Gson writes under "X_CENTRO" and "C_PERFIL", the same keys CenterDTO
 * reads, and parcels them in that order.
 */
package es.braratra.appdocente.data.dto.center;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SetCenterRequestDTO implements Parcelable {

    @SerializedName("X_CENTRO")
    private String code;

    @SerializedName("C_PERFIL")
    private String centerProfile;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCenterProfile() {
        return centerProfile;
    }

    public void setCenterProfile(String centerProfile) {
        this.centerProfile = centerProfile;
    }
    public static final Parcelable.Creator<SetCenterRequestDTO> CREATOR = new Parcelable.Creator<SetCenterRequestDTO>() {
        @Override
        public SetCenterRequestDTO createFromParcel(Parcel in) {
            return new SetCenterRequestDTO(in);
        }

        @Override
        public SetCenterRequestDTO[] newArray(int size) {
            return new SetCenterRequestDTO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // code is written first and centerProfile second, mirroring the constructor's read order.
        dest.writeString(this.code);
        dest.writeString(this.centerProfile);
    }

    /**
     * Lets the request be built empty and filled with setters, or created by Gson.
     */
    public SetCenterRequestDTO() {
    }

    protected SetCenterRequestDTO(Parcel in) {
        this.code = in.readString();
        this.centerProfile = in.readString();
    }
}
