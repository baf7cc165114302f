/*
 * Holds a course offer's id and name decoded by Gson from JSON and makes them Parcelable.
 * writeToParcel writes the int id and then the name, and the parcel constructor reads them back in
 * that same order.
 */
package es.braratra.appdocente.data.dto.calification;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CourseResponseDTO implements Parcelable {

    @SerializedName("X_OFERTAMATRIC")
    private int offerId;
    @SerializedName("D_OFERTAMATRIG")
    private String courseName;

    public int getOfferId() {
        return offerId;
    }

    public String getCourseName() {
        return courseName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.offerId);
        dest.writeString(this.courseName);
    }

    public CourseResponseDTO() {
    }

    /**
     * Rebuilds the object from a parcel made by writeToParcel: an object with offerId 12 writes an
     * int and then a string, and this reads 12 first and then the name.
     */
    protected CourseResponseDTO(Parcel in) {
        this.offerId = in.readInt();
        this.courseName = in.readString();
    }

    public static final Parcelable.Creator<CourseResponseDTO> CREATOR = new Parcelable.Creator<CourseResponseDTO>() {
        @Override
        public CourseResponseDTO createFromParcel(Parcel source) {
            return new CourseResponseDTO(source);
        }

        @Override
        public CourseResponseDTO[] newArray(int size) {
            return new CourseResponseDTO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
