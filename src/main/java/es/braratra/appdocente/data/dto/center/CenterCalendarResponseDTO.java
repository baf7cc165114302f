/*
 * Decodes one JSON object whose five string values come from the keys "F_FIESTA", "D_FIESTA",
 * "AMBITO", "L_AFEDOC" and "L_AFENODOC", and stores some of them under readable field names such
 * as nonSchoolDayDate and placeRange. Every field has a setter, unlike the calification DTOs, so
 * instances can also be built or changed in code before being parcelled. writeToParcel and the
 * Parcel constructor pass all five as strings in one shared order.
 */
package es.braratra.appdocente.data.dto.center;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CenterCalendarResponseDTO implements Parcelable {

    /**
     * The value is kept as the raw String received, with no date parsing here, so any parsing is
     * left to the code that reads it.
     */
    @SerializedName("F_FIESTA")
    private String nonSchoolDayDate;

    @SerializedName("D_FIESTA")
    private String nonSchoolDayDateDescription;

    @SerializedName("AMBITO")
    private String placeRange;

    @SerializedName("L_AFEDOC")
    private String lAfedoc;

    @SerializedName("L_AFENODOC")
    private String lAfenodoc;

    public String getNonSchoolDayDate() {
        return nonSchoolDayDate;
    }

    public void setNonSchoolDayDate(String nonSchoolDayDate) {
        this.nonSchoolDayDate = nonSchoolDayDate;
    }

    public String getNonSchoolDayDateDescription() {
        return nonSchoolDayDateDescription;
    }

    public void setNonSchoolDayDateDescription(String nonSchoolDayDateDescription) {
        this.nonSchoolDayDateDescription = nonSchoolDayDateDescription;
    }

    public String getPlaceRange() {
        return placeRange;
    }

    public void setPlaceRange(String placeRange) {
        this.placeRange = placeRange;
    }

    public String getlAfedoc() {
        return lAfedoc;
    }

    public void setlAfedoc(String lAfedoc) {
        this.lAfedoc = lAfedoc;
    }

    public String getlAfenodoc() {
        return lAfenodoc;
    }

    public void setlAfenodoc(String lAfenodoc) {
        this.lAfenodoc = lAfenodoc;
    }

    public static final Creator<CenterCalendarResponseDTO> CREATOR = new Creator<CenterCalendarResponseDTO>() {
        @Override
        public CenterCalendarResponseDTO createFromParcel(Parcel in) {
            return new CenterCalendarResponseDTO(in);
        }

        @Override
        public CenterCalendarResponseDTO[] newArray(int size) {
            return new CenterCalendarResponseDTO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // These are five writeString calls in the order the constructor reads them. A new field
        // must be added at the same position in both places.
        dest.writeString(this.nonSchoolDayDate);
        dest.writeString(this.nonSchoolDayDateDescription);
        dest.writeString(this.placeRange);
        dest.writeString(this.lAfedoc);
        dest.writeString(this.lAfenodoc);
    }

    /**
     * Gson uses this no-arg constructor to create the object empty and then fills the fields by
     * reflection.
     */
    public CenterCalendarResponseDTO() {
    }

    protected CenterCalendarResponseDTO(Parcel in) {
        this.nonSchoolDayDate = in.readString();
        this.nonSchoolDayDateDescription = in.readString();
        this.placeRange = in.readString();
        this.lAfedoc = in.readString();
        this.lAfenodoc = in.readString();
    }
}
