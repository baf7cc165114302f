/*
 * Holds one job entry of a staff member, as Gson parses it from an element of the JSON array
 * "PUESTOS", and flattens it into an Android Parcel so it can pass between components. Gson fills
 * the fields through the no-arg constructor and the annotations. The Parcel constructor and
 * writeToParcel must mirror each other: both handle the name, then the start date, then the end
 * date, all as plain strings.
 */
package es.braratra.appdocente.data.dto.centre_personal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Pojo to define {@link com.google.gson.Gson} model of each element of the
 * {@link com.google.gson.JsonArray} "PUESTOS".
 */
public class JobDTO implements Parcelable {

    @SerializedName("D_PUESTO")
    private String name;

    /**
     * Both dates stay the raw text the server sends; nothing here parses or checks them.
     */
    @SerializedName("F_TOMAPOSREA")
    private String date;

    @SerializedName("F_CESE")
    private String dateCese;

    public JobDTO() {
    }

    public JobDTO(String name, String date, String dateCese) {
        this.name = name;
        this.date = date;
        this.dateCese = dateCese;
    }

    /**
     * Reads the strings in exactly the order writeToParcel wrote them. A new field must go at the
     * same position in both methods, or every later string lands in the wrong field.
     */
    protected JobDTO(Parcel in) {
        this.name = in.readString();
        this.date = in.readString();
        this.dateCese = in.readString();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDateCese() {
        return dateCese;
    }

    public void setDateCese(String dateCese) {
        this.dateCese = dateCese;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(date);
        dest.writeString(dateCese);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<JobDTO> CREATOR = new Creator<JobDTO>() {
        @Override
        public JobDTO createFromParcel(Parcel in) {
            return new JobDTO(in);
        }

        @Override
        public JobDTO[] newArray(int size) {
            return new JobDTO[size];
        }
    };
}
