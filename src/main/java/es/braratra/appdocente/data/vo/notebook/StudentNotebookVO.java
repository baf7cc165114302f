/*
 * Holds one student's notebook entry: photo, identifier, a numeric registration id, name and
 * surnames, lists of marks and of per-day activity information, and five state strings. Writing to
 * a Parcel puts the base part first and then the fields in a fixed order that the Parcel
 * constructor reads back the same way, so the two methods must change together.
 */
package es.braratra.appdocente.data.vo.notebook;

import android.os.Parcel;
import android.os.Parcelable;

import es.braratra.appdocente.data.vo.base.PMDABaseVO;

import java.util.ArrayList;
import java.util.List;

public class StudentNotebookVO extends PMDABaseVO {


    private String photoUrl;
    private String studentId;
    /**
     * A primitive int, so it is 0 until set and is parcelled with writeInt, unlike the string
     * fields around it.
     */
    private int registrationId;
    private String studentName;
    private String studentSurname1;
    private String studentSurname2;
    private List<StudentMarkNotebookVO> studentsMarksList;
    private List<InformationActDayStudentVO> infoActList;
    private List<StudentAbsenceVO> faltas;

    private String stateDescription;
    private String stateAbbrev;
    private String stateReplacement;
    private String pass;
    private String close;

    public String getPhotoUrl() {

        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {

        this.photoUrl = photoUrl;
    }

    public String getStudentId() {

        return studentId;
    }

    public void setStudentId(String studentId) {

        this.studentId = studentId;
    }

    public int getRegistrationId() {

        return registrationId;
    }

    public void setRegistrationId(int registrationId) {

        this.registrationId = registrationId;
    }


    public String getStudentName() {

        return studentName;
    }

    public void setStudentName(String studentName) {

        this.studentName = studentName;
    }

    public String getStudentSurname1() {

        return studentSurname1;
    }

    public void setStudentSurname1(String studentSurname1) {

        this.studentSurname1 = studentSurname1;
    }

    public String getStudentSurname2() {

        return studentSurname2;
    }

    public void setStudentSurname2(String studentSurname2) {

        this.studentSurname2 = studentSurname2;
    }


    public List<StudentMarkNotebookVO> getStudentsMarksList() {

        return studentsMarksList;
    }

    public void setStudentsMarksList(List<StudentMarkNotebookVO> studentsMarksList) {

        this.studentsMarksList = studentsMarksList;
    }

    public List<InformationActDayStudentVO> getInfoActList() {

        return infoActList;
    }

    public void setInfoActList(List<InformationActDayStudentVO> infoActList) {

        this.infoActList = infoActList;
    }

    public String getStateDescription() {

        return stateDescription;
    }

    public void setStateDescription(String stateDescription) {

        this.stateDescription = stateDescription;
    }

    public String getStateAbbrev() {

        return stateAbbrev;
    }

    public void setStateAbbrev(String stateAbbrev) {

        this.stateAbbrev = stateAbbrev;
    }

    public String getStateReplacement() {

        return stateReplacement;
    }

    public void setStateReplacement(String stateReplacement) {

        this.stateReplacement = stateReplacement;
    }

    public String getPass() {

        return pass;
    }

    public void setPass(String pass) {

        this.pass = pass;
    }

    public String getClose() {

        return close;
    }

    public void setClose(String close) {

        this.close = close;
    }

    /**
     * Layout: base class, three strings, the int, three strings, the two lists, then five state
     * strings; the Parcel constructor depends on exactly this sequence.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        super.writeToParcel(dest, flags);
        dest.writeString(photoUrl);
        dest.writeString(studentId);
        dest.writeInt(registrationId);
        dest.writeString(studentName);
        dest.writeString(studentSurname1);
        dest.writeString(studentSurname2);
        // writeList sends each element through Parcel.writeValue, so Parcelable elements carry
        // their class name and can be rebuilt by readList with a class loader.
        dest.writeList(studentsMarksList);
        dest.writeList(infoActList);
        dest.writeString(stateDescription);
        dest.writeString(stateAbbrev);
        dest.writeString(stateReplacement);
        dest.writeString(pass);
        dest.writeString(close);
    }

    public StudentNotebookVO() {

        super();
    }

    /**
     * Mirrors writeToParcel field for field; reading in any other order would assign values to the
     * wrong fields.
     */
    protected StudentNotebookVO(Parcel in) {

        super(in);
        this.photoUrl = in.readString();
        this.studentId = in.readString();
        this.registrationId = in.readInt();
        this.studentName = in.readString();
        this.studentSurname1 = in.readString();
        this.studentSurname2 = in.readString();
        // Both lists are created as new ArrayLists before readList fills them, so they are
        // non-null after unparcelling.
        this.studentsMarksList = new ArrayList<StudentMarkNotebookVO>();
        // The class loader passed here lets the parcel find StudentMarkNotebookVO's creator when
        // the elements are read back.
        in.readList(this.studentsMarksList, StudentMarkNotebookVO.class.getClassLoader());
        this.infoActList = new ArrayList<InformationActDayStudentVO>();
        in.readList(this.infoActList, InformationActDayStudentVO.class.getClassLoader());
        this.stateDescription = in.readString();
        this.stateAbbrev = in.readString();
        this.stateReplacement = in.readString();
        this.pass = in.readString();
        this.close = in.readString();
    }

    @Override
    public int describeContents() {

        return 0;
    }

    /**
     * Android calls this creator to rebuild entries from a Parcel and to allocate arrays of them.
     */
    public static final Parcelable.Creator<StudentNotebookVO> CREATOR = new Parcelable.Creator<StudentNotebookVO>() {

        @Override
        public StudentNotebookVO createFromParcel(Parcel source) {

            return new StudentNotebookVO(source);
        }

        @Override
        public StudentNotebookVO[] newArray(int size) {

            return new StudentNotebookVO[size];
        }
    };
}
