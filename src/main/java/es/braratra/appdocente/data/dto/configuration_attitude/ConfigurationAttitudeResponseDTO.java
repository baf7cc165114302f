/*
 * Top-level response that Gson builds from an object holding two arrays. "PUBLICACION_ACTITUD"
 * becomes AttitudePublishedDTO items, and "CONVOCATORIAS" becomes ConfigurationEvalDTO items, each
 * of which holds its own subjects. Parceling writes the two typed lists in that order, and the
 * Parcel constructor reads them back in the same order, each element through its own class's
 * CREATOR.
 */
package es.braratra.appdocente.data.dto.configuration_attitude;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Pojo to define {@link com.google.gson.Gson} model of {@link com.google.gson.JsonObject}
 * with the arrays "PUBLICACION_ACTITUD" and "CONVOCATORIAS".
 */
public class ConfigurationAttitudeResponseDTO implements Parcelable {

    /**
     * Holds a list of AttitudePublishedDTO entries. It is null if the key is missing, and a null
     * list comes back as null after a Parcel round trip.
     */
    @SerializedName("PUBLICACION_ACTITUD")
    private List<AttitudePublishedDTO> isPublished;

    @SerializedName("CONVOCATORIAS")
    private List<ConfigurationEvalDTO> list;

    public ConfigurationAttitudeResponseDTO() {
    }

    /**
     * Swapping these two reads would hand the bytes of one list to the other type's CREATOR, so
     * the order must match writeToParcel.
     */
    protected ConfigurationAttitudeResponseDTO(Parcel in) {
        isPublished = in.createTypedArrayList(AttitudePublishedDTO.CREATOR);
        list = in.createTypedArrayList(ConfigurationEvalDTO.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(isPublished);
        dest.writeTypedList(list);
    }

    public List<AttitudePublishedDTO> getIsPublished() {
        return isPublished;
    }

    public void setIsPublished(List<AttitudePublishedDTO> isPublished) {
        this.isPublished = isPublished;
    }

    public List<ConfigurationEvalDTO> getList() {
        return list;
    }

    public void setList(List<ConfigurationEvalDTO> list) {
        this.list = list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ConfigurationAttitudeResponseDTO> CREATOR = new Creator<ConfigurationAttitudeResponseDTO>() {
        @Override
        public ConfigurationAttitudeResponseDTO createFromParcel(Parcel in) {
            return new ConfigurationAttitudeResponseDTO(in);
        }

        @Override
        public ConfigurationAttitudeResponseDTO[] newArray(int size) {
            return new ConfigurationAttitudeResponseDTO[size];
        }
    };
}
