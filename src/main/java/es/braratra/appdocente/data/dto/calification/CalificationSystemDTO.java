/*
 * Describes a marking system decoded from JSON by Gson: an integer id, four string attributes and
 * the list of marks it allows, each a MarkResponseDTO. As a Parcelable it can pass between Android
 * components, and its marks are nested inside its own parcel. writeToParcel and the parcel
 * constructor must keep the same field order, since a Parcel is read back by position.
 */
package es.braratra.appdocente.data.dto.calification;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CalificationSystemDTO implements Parcelable {

    @SerializedName("X_SISTCAL")
    private int marksSystemId;
    @SerializedName("L_NUMERICO")
    private String marksystemIsNumeric;
    @SerializedName("L_CERRADO")
    private String marksystemIsClose;
    @SerializedName("D_SISTCAL")
    private String marksystemDesc;
    @SerializedName("N_NOTAUMBRAL")
    private String marksystemBeginningMark;
    @SerializedName("CALIFICACIONES")
    private List<MarkResponseDTO> marks;

    public int getMarksSystemId() {
        return marksSystemId;
    }

    public String getMarksystemIsNumeric() {
        return marksystemIsNumeric;
    }

    public String getMarksystemIsClose() {
        return marksystemIsClose;
    }

    public String getMarksystemDesc() {
        return marksystemDesc;
    }

    public String getMarksystemBeginningMark() {
        return marksystemBeginningMark;
    }

    public List<MarkResponseDTO> getMarks() {
        return marks;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.marksSystemId);
        dest.writeString(this.marksystemIsNumeric);
        dest.writeString(this.marksystemIsClose);
        dest.writeString(this.marksystemDesc);
        dest.writeString(this.marksystemBeginningMark);
        // writeTypedList writes the list size and then each MarkResponseDTO through that class's
        // own writeToParcel, so the nested class's parcel layout becomes part of this one.
        dest.writeTypedList(this.marks);
    }

    /**
     * The no-argument constructor leaves every field at its default, 0 or null, until Gson or the
     * parcel constructor fills it.
     */
    public CalificationSystemDTO() {
    }

    protected CalificationSystemDTO(Parcel in) {
        this.marksSystemId = in.readInt();
        this.marksystemIsNumeric = in.readString();
        this.marksystemIsClose = in.readString();
        this.marksystemDesc = in.readString();
        this.marksystemBeginningMark = in.readString();
        // createTypedArrayList reads the size written by writeTypedList and rebuilds each element
        // with MarkResponseDTO.CREATOR; a list that was null when written comes back as null.
        this.marks = in.createTypedArrayList(MarkResponseDTO.CREATOR);
    }

    public static final Parcelable.Creator<CalificationSystemDTO> CREATOR = new Parcelable.Creator<CalificationSystemDTO>() {
        @Override
        public CalificationSystemDTO createFromParcel(Parcel source) {
            return new CalificationSystemDTO(source);
        }

        @Override
        public CalificationSystemDTO[] newArray(int size) {
            return new CalificationSystemDTO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
