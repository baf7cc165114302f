/*
 * Describes one student absence record returned by the server: student id, absence type, subject,
 * group, attachment, and the users and date tied to notifying and justifying it. Gson fills each
 * field from the upper-case JSON key in its annotation. The Parcelable code lays the object out
 * after the fields of BaseStudentDataResponseDTO. writeToParcel and the Parcel constructor must
 * keep the same order and types: first the base class data, then one int and thirteen strings.
 */
package es.braratra.appdocente.data.dto.students;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AbsenceStudentResponseDTO extends BaseStudentDataResponseDTO implements Parcelable {

    /**
     * Unlike the other fields this is a primitive int, so a missing X_ALUMNO key leaves it at 0
     * rather than null, and it is parcelled with writeInt rather than writeString.
     */
    @SerializedName("X_ALUMNO")
    private int studentId;

    @SerializedName("L_DIACOM")
    private String lDiacom;

    @SerializedName("C_TIPFAL")
    private String cType;

    @SerializedName("J")
    private String J;

    @SerializedName("N")
    private String N;

    /**
     * The subject id is kept as a String here, while StudentDateAbsentsResponseDTO maps the same
     * X_MATERIAOMG key to a long. Code that joins the two records must convert one side.
     */
    @SerializedName("X_MATERIAOMG")
    private String subjectId;

    @SerializedName("D_MATERIAC")
    private String subjectDescription;

    @SerializedName("X_GRUALUPROMAT")
    private String studentGroupId;

    @SerializedName("T_NOMADJ")
    private String tNomadj;

    @SerializedName("T_URL")
    private String url;

    @SerializedName("F_ADJUNTO")
    private String file;

    @SerializedName("T_USUARIO_JUSTIFICA")
    private String tUserJustification;

    @SerializedName("F_ENVIO")
    private String fSend;

    @SerializedName("T_USUARIO_NOTIFICA")
    private String tUserNotification;

    public int getStudentId() {
        return studentId;
    }

    public void setStudentId(int studentId) {
        this.studentId = studentId;
    }

    public String getlDiacom() {
        return lDiacom;
    }

    public void setlDiacom(String lDiacom) {
        this.lDiacom = lDiacom;
    }

    public String getcType() {
        return cType;
    }

    public void setcType(String cType) {
        this.cType = cType;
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

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public String getSubjectDescription() {
        return subjectDescription;
    }

    public void setSubjectDescription(String subjectDescription) {
        this.subjectDescription = subjectDescription;
    }

    public String getStudentGroupId() {
        return studentGroupId;
    }

    public void setStudentGroupId(String studentGroupId) {
        this.studentGroupId = studentGroupId;
    }

    public String gettNomadj() {
        return tNomadj;
    }

    public void settNomadj(String tNomadj) {
        this.tNomadj = tNomadj;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public String gettUserJustification() {
        return tUserJustification;
    }

    public void settUserJustification(String tUserJustification) {
        this.tUserJustification = tUserJustification;
    }

    public String getfSend() {
        return fSend;
    }

    public void setfSend(String fSend) {
        this.fSend = fSend;
    }

    public String gettUserNotification() {
        return tUserNotification;
    }

    public void settUserNotification(String tUserNotification) {
        this.tUserNotification = tUserNotification;
    }

    /**
     * Calls the base class first so that its data sits at the start of the parcel. The Parcel
     * constructor reads in that same order, so adding, removing or reordering a write here without
     * the matching read shifts every later value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.studentId);
        dest.writeString(this.lDiacom);
        dest.writeString(this.cType);
        dest.writeString(this.J);
        dest.writeString(this.N);
        dest.writeString(this.subjectId);
        dest.writeString(this.subjectDescription);
        dest.writeString(this.studentGroupId);
        dest.writeString(this.tNomadj);
        dest.writeString(this.url);
        dest.writeString(this.file);
        dest.writeString(this.tUserJustification);
        dest.writeString(this.fSend);
        dest.writeString(this.tUserNotification);
    }

    /**
     * Mirrors writeToParcel step by step. super(in) consumes the base class data, then the int and
     * the thirteen strings are read in the order they were written, so fields, writes and reads
     * must change together.
     */
    protected AbsenceStudentResponseDTO(Parcel in) {
        super(in);
        this.studentId = in.readInt();
        this.lDiacom = in.readString();
        this.cType = in.readString();
        this.J = in.readString();
        this.N = in.readString();
        this.subjectId = in.readString();
        this.subjectDescription = in.readString();
        this.studentGroupId = in.readString();
        this.tNomadj = in.readString();
        this.url = in.readString();
        this.file = in.readString();
        this.tUserJustification = in.readString();
        this.fSend = in.readString();
        this.tUserNotification = in.readString();
    }

    /**
     * Android uses this static CREATOR to rebuild single instances and arrays from a Parcel. It
     * routes each rebuild to the protected Parcel constructor.
     */
    public static final Parcelable.Creator<AbsenceStudentResponseDTO> CREATOR = new Parcelable.Creator<AbsenceStudentResponseDTO>() {
        @Override
        public AbsenceStudentResponseDTO createFromParcel(Parcel source) {
            return new AbsenceStudentResponseDTO(source);
        }

        @Override
        public AbsenceStudentResponseDTO[] newArray(int size) {
            return new AbsenceStudentResponseDTO[size];
        }
    };
}
