/*
 * Holds one student group entry, a code and a name that Gson reads from X_GRUALUPROMAT and
 * D_GRUPO, and makes it Parcelable so it can be passed between Android components.
 */
package es.braratra.appdocente.data.dto.notebook;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import es.braratra.appdocente.data.dto.base.IntegerString;

public class StudentGroupQuestionResponseDTO implements Parcelable {

    @SerializedName("X_GRUALUPROMAT")
    private IntegerString groupCode;

    @SerializedName("D_GRUPO")
    private String name;

    public IntegerString getGroupCode() {
        return groupCode;
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable stores the IntegerString's class name before its contents and accepts
        // null. The constructor therefore reads it with readParcelable and IntegerString's class
        // loader, which yields null when none was written.
        dest.writeParcelable(this.groupCode, flags);
        dest.writeString(this.name);
    }

    public StudentGroupQuestionResponseDTO() {
    }

    protected StudentGroupQuestionResponseDTO(Parcel in) {
        this.groupCode = in.readParcelable(IntegerString.class.getClassLoader());
        this.name = in.readString();
    }

    public static final Parcelable.Creator<StudentGroupQuestionResponseDTO> CREATOR = new Parcelable.Creator<StudentGroupQuestionResponseDTO>() {
        @Override
        public StudentGroupQuestionResponseDTO createFromParcel(Parcel source) {
            return new StudentGroupQuestionResponseDTO(source);
        }

        @Override
        public StudentGroupQuestionResponseDTO[] newArray(int size) {
            return new StudentGroupQuestionResponseDTO[size];
        }
    };
}
