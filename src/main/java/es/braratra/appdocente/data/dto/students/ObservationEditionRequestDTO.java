/*
 * Carries the values sent to edit an existing observation: the text, the L_COMPARTIDA and L_PADRES
 * strings, and an int under X_DATALUGRU. Gson serializes each field under its annotated key. The
 * Parcelable code writes three strings and one int in a fixed order that the Parcel constructor
 * reads back.
 */
package es.braratra.appdocente.data.dto.students;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ObservationEditionRequestDTO implements Parcelable {

    @SerializedName("L_COMPARTIDA")
    private String Shared;

    @SerializedName("OBS")
    private String obs;

    @SerializedName("L_PADRES")
    private String lParents;

    /**
     * This is a primitive int, so a request built without calling setEnrollmentCode sends 0 under
     * X_DATALUGRU instead of leaving the key out.
     */
    @SerializedName("X_DATALUGRU")
    private int enrollmentCode;

    public String getShared() {
        return Shared;
    }

    public void setShared(String shared) {
        Shared = shared;
    }

    public String getObs() {
        return obs;
    }

    public void setObs(String obs) {
        this.obs = obs;
    }

    public String getlParents() {
        return lParents;
    }

    public void setlParents(String lParents) {
        this.lParents = lParents;
    }

    public int getEnrollmentCode() {
        return enrollmentCode;
    }

    public void setEnrollmentCode(int enrollmentCode) {
        this.enrollmentCode = enrollmentCode;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.Shared);
        dest.writeString(this.obs);
        dest.writeString(this.lParents);
        dest.writeInt(this.enrollmentCode);
    }

    public ObservationEditionRequestDTO() {
    }

    /**
     * Reads in the exact order of writeToParcel, ending with readInt for enrollmentCode. Reading
     * it as a string or moving it would misalign the data.
     */
    protected ObservationEditionRequestDTO(Parcel in) {
        this.Shared = in.readString();
        this.obs = in.readString();
        this.lParents = in.readString();
        this.enrollmentCode = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ObservationEditionRequestDTO> CREATOR = new Parcelable.Creator<ObservationEditionRequestDTO>() {
        @Override
        public ObservationEditionRequestDTO createFromParcel(Parcel source) {
            return new ObservationEditionRequestDTO(source);
        }

        @Override
        public ObservationEditionRequestDTO[] newArray(int size) {
            return new ObservationEditionRequestDTO[size];
        }
    };
}
