/*
 * Personal data read by Gson into subclasses and carried as a Parcelable; the class is abstract,
 * so each concrete subclass supplies its own CREATOR.
 */
package es.braratra.appdocente.data.dto.students;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Personal data shared by the student DTOs. Subclasses write their own fields after these
 * and read them back after super(in).
 */
public abstract class BaseStudentDataResponseDTO implements Parcelable {

    /**
     * Each field is null when its key is absent from the response.
     */
    @SerializedName("T_NOMBRE")
    private String name;
    @SerializedName("T_APELLIDO1")
    private String surname1;
    @SerializedName("T_APELLIDO2")
    private String surname2;
    /**
     * Birth date kept as the raw string the service sends.
     */
    @SerializedName("F_NACIMIENTO")
    private String birthday;

    public BaseStudentDataResponseDTO() {
    }

    public String getName() {
        return name;
    }

    public String getSurname1() {
        return surname1;
    }

    public String getSurname2() {
        return surname2;
    }

    public String getBirthday() {
        return birthday;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Four strings in a fixed order: name, first surname, second surname, birthday; the Parcel
        // constructor reads them in this same order.
        dest.writeString(this.name);
        dest.writeString(this.surname1);
        dest.writeString(this.surname2);
        dest.writeString(this.birthday);
    }

    protected BaseStudentDataResponseDTO(Parcel in) {
        this.name = in.readString();
        this.surname1 = in.readString();
        this.surname2 = in.readString();
        this.birthday = in.readString();
    }
}
