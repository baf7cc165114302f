/*
 * Student row carrying an id, name, two surnames, birthday, enrolment code and description, the
 * lTutor value, a unit and a unit code, all as strings. It builds on the base row and moves
 * between screens as a Parcel. The base class writes its fields first, the ten strings follow in
 * declaration order, and the Parcel constructor reads them back in that same order.
 */
package es.braratra.appdocente.data.vo.students;

import android.os.Parcel;
import android.os.Parcelable;

import es.braratra.appdocente.data.vo.base.PMDABaseVO;

/**
 * Student row.
 */
public class StudentVO extends PMDABaseVO {

    private String studentId;
    private String name;
    private String surname1;
    private String surname2;
    private String birthday;
    private String enrollmentCode;
    private String enrollmentDescription;
    private String lTutor;
    private String unit;
    private String unitCode;

    public StudentVO() {
    }

    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSurname1() {
        return surname1;
    }

    public void setSurname1(String surname1) {
        this.surname1 = surname1;
    }

    public String getSurname2() {
        return surname2;
    }

    public void setSurname2(String surname2) {
        this.surname2 = surname2;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setEnrollmentCode(String enrollmentCode) {
        this.enrollmentCode = enrollmentCode;
    }

    public void setEnrollmentDescription(String enrollmentDescription) {
        this.enrollmentDescription = enrollmentDescription;
    }

    public void setlTutor(String lTutor) {
        this.lTutor = lTutor;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setUnitCode(String unitCode) {
        this.unitCode = unitCode;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // All ten fields are strings, so a mismatch between the write and read orders would not
        // throw; it would silently put, say, surname2 into surname1. Keep the two sequences
        // aligned whenever a field is added or removed.
        super.writeToParcel(dest, flags);
        dest.writeString(this.studentId);
        dest.writeString(this.name);
        dest.writeString(this.surname1);
        dest.writeString(this.surname2);
        dest.writeString(this.birthday);
        dest.writeString(this.enrollmentCode);
        dest.writeString(this.enrollmentDescription);
        dest.writeString(this.lTutor);
        dest.writeString(this.unit);
        dest.writeString(this.unitCode);
    }

    protected StudentVO(Parcel in) {
        // super(in) must come first because the base fields sit at the front of the Parcel.
        super(in);
        this.studentId = in.readString();
        this.name = in.readString();
        this.surname1 = in.readString();
        this.surname2 = in.readString();
        this.birthday = in.readString();
        this.enrollmentCode = in.readString();
        this.enrollmentDescription = in.readString();
        this.lTutor = in.readString();
        this.unit = in.readString();
        this.unitCode = in.readString();
    }

    /**
     * Android finds the creator through this public static CREATOR field. createFromParcel
     * delegates to the protected constructor, and newArray only allocates an array of nulls.
     */
    public static final Parcelable.Creator<StudentVO> CREATOR = new Parcelable.Creator<StudentVO>() {
        @Override
        public StudentVO createFromParcel(Parcel source) {
            return new StudentVO(source);
        }

        @Override
        public StudentVO[] newArray(int size) {
            return new StudentVO[size];
        }
    };
}
