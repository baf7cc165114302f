/*
 * Describes a student as returned by the server: student code, enrollment offer code and
 * description, unit code and name, and an L_TUTOR value, all kept as strings. Gson fills them from
 * the annotated keys. The Parcelable code appends these six strings after the data of
 * BaseStudentDataResponseDTO and reads them back in the same order.
 */
package es.braratra.appdocente.data.dto.students;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class StudentDataResponseDTO extends BaseStudentDataResponseDTO implements Parcelable {

    /**
     * Kept as a String, whereas the absence DTOs map the same X_ALUMNO key to an int, so code
     * comparing a student with their absences must convert one side.
     */
    @SerializedName("X_ALUMNO")
    private String code;

    @SerializedName("X_OFERTAMATRIC")
    private String enrollmentCode;

    @SerializedName("D_OFERTAMATRIG")
    private String enrollmentDescription;

    @SerializedName("X_UNIDAD")
    private String unitCode;

    @SerializedName("UNIDAD")
    private String unit;

    @SerializedName("L_TUTOR")
    private String lTutor;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Static accessor that returns the same CREATOR instance the framework uses.
     */
    public static Creator<StudentDataResponseDTO> getCREATOR() {
        return CREATOR;
    }

    public String getEnrollmentCode() {
        return enrollmentCode;
    }

    public void setEnrollmentCode(String enrollmentCode) {
        this.enrollmentCode = enrollmentCode;
    }

    public String getEnrollmentDescription() {
        return enrollmentDescription;
    }

    public void setEnrollmentDescription(String enrollmentDescription) {
        this.enrollmentDescription = enrollmentDescription;
    }

    public String getUnitCode() {
        return unitCode;
    }

    public void setUnitCode(String unitCode) {
        this.unitCode = unitCode;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getlTutor() {
        return lTutor;
    }

    public void setlTutor(String lTutor) {
        this.lTutor = lTutor;
    }

    /**
     * super.writeToParcel runs first, so the base class data comes before these six strings. The
     * Parcel constructor depends on that layout.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.code);
        dest.writeString(this.enrollmentCode);
        dest.writeString(this.enrollmentDescription);
        dest.writeString(this.unitCode);
        dest.writeString(this.unit);
        dest.writeString(this.lTutor);
    }

    public StudentDataResponseDTO() {
    }

    /**
     * Reads the base class data through super(in), then the six strings in the order they were
     * written.
     */
    protected StudentDataResponseDTO(Parcel in) {
        super(in);
        this.code = in.readString();
        this.enrollmentCode = in.readString();
        this.enrollmentDescription = in.readString();
        this.unitCode = in.readString();
        this.unit = in.readString();
        this.lTutor = in.readString();
    }

    public static final Parcelable.Creator<StudentDataResponseDTO> CREATOR = new Parcelable.Creator<StudentDataResponseDTO>() {
        @Override
        public StudentDataResponseDTO createFromParcel(Parcel source) {
            return new StudentDataResponseDTO(source);
        }

        @Override
        public StudentDataResponseDTO[] newArray(int size) {
            return new StudentDataResponseDTO[size];
        }
    };
}
