/*
 * Holds six string attributes of an activity's information and moves them through an Android
 * Parcel. The getters and setters are declared in a different order from the fields, but the
 * Parcel follows the field declaration order: writeToParcel starts with
 * studentActInformationIsEditable and studentActInformationUso, and the protected constructor
 * reads them in that same order. CREATOR creates instances through that constructor.
 */
package es.braratra.appdocente.data.vo.notebook;

import android.os.Parcel;
import android.os.Parcelable;

public class InformationActNotebookVO implements Parcelable {
    /**
     * All six fields are Strings, including the one named like a flag, so any yes/no meaning is
     * carried as text and a null value stays null through the Parcel.
     */
    private String studentActInformationIsEditable;
    private String studentActInformationUso;
    private String studentActInformationActitude;
    private String studentActInformationModCal;
    private String studentActInformationEvalCrit;
    private String studentActInformationFp;

    public String getStudentActInformationActitude() {
        return studentActInformationActitude;
    }

    public void setStudentActInformationActitude(String studentActInformationActitude) {
        this.studentActInformationActitude = studentActInformationActitude;
    }

    public String getStudentActInformationModCal() {
        return studentActInformationModCal;
    }

    public void setStudentActInformationModCal(String studentActInformationModCal) {
        this.studentActInformationModCal = studentActInformationModCal;
    }

    public String getStudentActInformationEvalCrit() {
        return studentActInformationEvalCrit;
    }

    public void setStudentActInformationEvalCrit(String studentActInformationEvalCrit) {
        this.studentActInformationEvalCrit = studentActInformationEvalCrit;
    }

    public String getStudentActInformationFp() {
        return studentActInformationFp;
    }

    public void setStudentActInformationFp(String studentActInformationFp) {
        this.studentActInformationFp = studentActInformationFp;
    }

    public String getStudentActInformationIsEditable() {
        return studentActInformationIsEditable;
    }

    public void setStudentActInformationIsEditable(String studentActInformationIsEditable) {
        this.studentActInformationIsEditable = studentActInformationIsEditable;
    }

    public String getStudentActInformationUso() {
        return studentActInformationUso;
    }

    public void setStudentActInformationUso(String studentActInformationUso) {
        this.studentActInformationUso = studentActInformationUso;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // All six values share one type, so a reordering mistake here would not fail at runtime;
        // it would only store each string in the wrong field after unparcelling.
        dest.writeString(this.studentActInformationIsEditable);
        dest.writeString(this.studentActInformationUso);
        dest.writeString(this.studentActInformationActitude);
        dest.writeString(this.studentActInformationModCal);
        dest.writeString(this.studentActInformationEvalCrit);
        dest.writeString(this.studentActInformationFp);
    }

    public InformationActNotebookVO() {
    }

    /**
     * The read sequence must stay identical to writeToParcel: IsEditable, Uso, Actitude, ModCal,
     * EvalCrit, Fp.
     */
    protected InformationActNotebookVO(Parcel in) {
        this.studentActInformationIsEditable = in.readString();
        this.studentActInformationUso = in.readString();
        this.studentActInformationActitude = in.readString();
        this.studentActInformationModCal = in.readString();
        this.studentActInformationEvalCrit = in.readString();
        this.studentActInformationFp = in.readString();
    }

    public static final Parcelable.Creator<InformationActNotebookVO> CREATOR = new Parcelable.Creator<InformationActNotebookVO>() {
        @Override
        public InformationActNotebookVO createFromParcel(Parcel source) {
            return new InformationActNotebookVO(source);
        }

        @Override
        public InformationActNotebookVO[] newArray(int size) {
            return new InformationActNotebookVO[size];
        }
    };
}
