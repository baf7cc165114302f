/*
 * Carries one element of "PUBLICACION_ACTITUD", a single value read as text from "L_HACEUSO", and
 * moves it through a Parcel as one string.
 */
package es.braratra.appdocente.data.dto.configuration_attitude;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Pojo to define {@link com.google.gson.Gson} model of each element of the
 * {@link com.google.gson.JsonArray} "PUBLICACION_ACTITUD".
 */
public class AttitudePublishedDTO implements Parcelable {

    /**
     * Kept as the raw string from the JSON rather than a boolean, so callers compare the text
     * themselves. It stays null when the key is absent, and writeString and readString carry that
     * null through a Parcel.
     */
    @SerializedName("L_HACEUSO")
    private String isUsed;

    public AttitudePublishedDTO() {}

    public AttitudePublishedDTO(String isUsed) {
        this.isUsed = isUsed;
    }

    /**
     * Must read the one string that writeToParcel writes.
     */
    protected AttitudePublishedDTO(Parcel in) {
        isUsed = in.readString();
    }

    public String getIsUsed() {
        return isUsed;
    }

    public void setIsUsed(String isUsed) {
        this.isUsed = isUsed;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(isUsed);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AttitudePublishedDTO> CREATOR = new Creator<AttitudePublishedDTO>() {
        @Override
        public AttitudePublishedDTO createFromParcel(Parcel in) {
            return new AttitudePublishedDTO(in);
        }

        @Override
        public AttitudePublishedDTO[] newArray(int size) {
            return new AttitudePublishedDTO[size];
        }
    };
}
