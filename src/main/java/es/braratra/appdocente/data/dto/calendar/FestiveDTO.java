/*
 * Holds one festive day's record decoded from JSON by Gson, which fills the five string fields
 * from the keys named in the SerializedName annotations, and lets that record pass between Android
 * components as a Parcelable. The parcel constructor and writeToParcel must handle the fields in
 * the same order, because a Parcel stores values by position and not by name. Android rebuilds
 * instances through CREATOR, which hands the parcel to that constructor.
 */
package es.braratra.appdocente.data.dto.calendar;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class FestiveDTO implements Parcelable {

    @SerializedName("F_FIESTA")
    String dateFestive;
    @SerializedName("D_FIESTA")
    String description;
    @SerializedName("AMBITO")
    String ambit;
    @SerializedName("L_AFENODOC")
    String afecNoDoc;
    @SerializedName("L_AFEDOC")
    String afecDoc;

    /**
     * Reads the five strings in the exact order writeToParcel writes them; swapping two reads
     * would put each value in the wrong field without raising any error.
     */
    protected FestiveDTO(Parcel in) {
        dateFestive = in.readString();
        description = in.readString();
        ambit = in.readString();
        afecNoDoc = in.readString();
        afecDoc = in.readString();
    }

    public static final Creator<FestiveDTO> CREATOR = new Creator<FestiveDTO>() {
        @Override
        public FestiveDTO createFromParcel(Parcel in) {
            return new FestiveDTO(in);
        }

        @Override
        public FestiveDTO[] newArray(int size) {
            return new FestiveDTO[size];
        }
    };

    public String getDateFestive() {
        return dateFestive;
    }

    public void setDateFestive(String dateFestive) {
        this.dateFestive = dateFestive;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getAmbit() {
        return ambit;
    }

    public void setAmbit(String ambit) {
        this.ambit = ambit;
    }

    public String getAfecDoc() {
        return afecDoc;
    }

    public void setAfecDoc(String afecDoc) {
        this.afecDoc = afecDoc;
    }

    public String getAfecNoDoc() {
        return afecNoDoc;
    }

    public void setAfecNoDoc(String afecNoDoc) {
        this.afecNoDoc = afecNoDoc;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.dateFestive);
        dest.writeString(this.description);
        dest.writeString(this.ambit);
        dest.writeString(this.afecNoDoc);
        dest.writeString(this.afecDoc);
    }
}
