/*
 * Holds a center code and profile as two plain strings, set through the two-argument constructor
 * or the setters, and parcels them in a fixed order.
 */
package es.braratra.appdocente.data.dto.center;

import android.os.Parcel;
import android.os.Parcelable;

public class UpdateCenterRequestDTO implements Parcelable {

    private String centerCode;
    private String centerProfile;

    public UpdateCenterRequestDTO(String centerCode, String centerProfile) {
        this.centerCode = centerCode;
        this.centerProfile = centerProfile;
    }

    public String getCenterCode() {
        return centerCode;
    }

    public void setCenterCode(String centerCode) {
        this.centerCode = centerCode;
    }

    public String getCenterProfile() {
        return centerProfile;
    }

    public void setCenterProfile(String centerProfile) {
        this.centerProfile = centerProfile;
    }

    public static final Creator<UpdateCenterRequestDTO> CREATOR = new Creator<UpdateCenterRequestDTO>() {
        @Override
        public UpdateCenterRequestDTO createFromParcel(Parcel in) {
            return new UpdateCenterRequestDTO(in);
        }

        @Override
        public UpdateCenterRequestDTO[] newArray(int size) {
            return new UpdateCenterRequestDTO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The protected constructor reads centerCode and then centerProfile, matching this write
        // order.
        dest.writeString(this.centerCode);
        dest.writeString(this.centerProfile);
    }

    /**
     * Leaves both fields null until they are set, and also gives Gson a no-arg constructor.
     */
    public UpdateCenterRequestDTO() {
    }

    protected UpdateCenterRequestDTO(Parcel in) {
        this.centerCode = in.readString();
        this.centerProfile = in.readString();
    }

}
