/*
 * Describes one absence entry returned for a student: an X_FALASIALU id with its type, an X_TRAMO
 * id with its TRAMO label, a subject id and description, plus the L_DIACOM, J and N strings. Gson
 * fills the fields from the annotated keys, and all three ids are held as long. There is no base
 * class, so the Parcelable code writes and reads exactly three longs and six strings, mixed
 * together in declaration order.
 */
package es.braratra.appdocente.data.dto.students;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class StudentDateAbsentsResponseDTO implements Parcelable {

    /**
     * Held as a long, so a missing key leaves 0 and ids beyond the int range still fit.
     */
    @SerializedName("X_FALASIALU")
    private long xFalasialu;

    @SerializedName("C_TIPFAL")
    private String cTipfal;

    @SerializedName("X_TRAMO")
    private long xRange;

    @SerializedName("TRAMO")
    private String range;

    /**
     * The same X_MATERIAOMG key that AbsenceStudentResponseDTO holds as a String is a long here. A
     * non-numeric value for it in the JSON makes Gson fail to parse the response.
     */
    @SerializedName("X_MATERIAOMG")
    private long xSubjectOmg;

    @SerializedName("D_MATERIA")
    private String subjectDescription;

    @SerializedName("L_DIACOM")
    private String lDiacom;

    @SerializedName("J")
    private String J;

    @SerializedName("N")
    private String N;

    public long getxFalasialu() {
        return xFalasialu;
    }

    public void setxFalasialu(long xFalasialu) {
        this.xFalasialu = xFalasialu;
    }

    public String getcTipfal() {
        return cTipfal;
    }

    public void setcTipfal(String cTipfal) {
        this.cTipfal = cTipfal;
    }

    public long getxRange() {
        return xRange;
    }

    public void setxRange(long xRange) {
        this.xRange = xRange;
    }

    public String getRange() {
        return range;
    }

    public void setRange(String range) {
        this.range = range;
    }

    public long getxSubjectOmg() {
        return xSubjectOmg;
    }

    public void setxSubjectOmg(long xSubjectOmg) {
        this.xSubjectOmg = xSubjectOmg;
    }

    public String getSubjectDescription() {
        return subjectDescription;
    }

    public void setSubjectDescription(String subjectDescription) {
        this.subjectDescription = subjectDescription;
    }

    public String getlDiacom() {
        return lDiacom;
    }

    public void setlDiacom(String lDiacom) {
        this.lDiacom = lDiacom;
    }

    public String getJ() {
        return J;
    }

    public void setJ(String j) {
        J = j;
    }

    public String getN() {
        return N;
    }

    public void setN(String n) {
        N = n;
    }


    /**
     * Longs and strings alternate here, so each write must keep both its position and its type.
     * The Parcel constructor reads a long wherever a long was written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.xFalasialu);
        dest.writeString(this.cTipfal);
        dest.writeLong(this.xRange);
        dest.writeString(this.range);
        dest.writeLong(this.xSubjectOmg);
        dest.writeString(this.subjectDescription);
        dest.writeString(this.lDiacom);
        dest.writeString(this.J);
        dest.writeString(this.N);
    }

    public StudentDateAbsentsResponseDTO() {
    }

    /**
     * Reads back in exactly the order of writeToParcel: long, string, long, string, long, then
     * four strings.
     */
    protected StudentDateAbsentsResponseDTO(Parcel in) {
        this.xFalasialu = in.readLong();
        this.cTipfal = in.readString();
        this.xRange = in.readLong();
        this.range = in.readString();
        this.xSubjectOmg = in.readLong();
        this.subjectDescription = in.readString();
        this.lDiacom = in.readString();
        this.J = in.readString();
        this.N = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<StudentDateAbsentsResponseDTO> CREATOR = new Parcelable.Creator<StudentDateAbsentsResponseDTO>() {
        @Override
        public StudentDateAbsentsResponseDTO createFromParcel(Parcel source) {
            return new StudentDateAbsentsResponseDTO(source);
        }

        @Override
        public StudentDateAbsentsResponseDTO[] newArray(int size) {
            return new StudentDateAbsentsResponseDTO[size];
        }
    };
}
