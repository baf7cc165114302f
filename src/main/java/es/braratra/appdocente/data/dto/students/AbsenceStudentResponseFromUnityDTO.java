/*
 * Holds an absence record for a student with a smaller set of the fields in
 * AbsenceStudentResponseDTO. It uses the same JSON keys but leaves out L_DIACOM, X_MATERIAOMG,
 * D_MATERIAC and X_GRUALUPROMAT. It offers only getters, so values come either from Gson reading
 * the annotated keys or from a Parcel. The Parcelable code writes the base class data first, then
 * one int and nine strings, and reads them back in that order.
 */
package es.braratra.appdocente.data.dto.students;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AbsenceStudentResponseFromUnityDTO extends BaseStudentDataResponseDTO implements Parcelable {

    @SerializedName("X_ALUMNO")
    private int studentId;

    @SerializedName("C_TIPFAL")
    private String cType;

    @SerializedName("J")
    private String J;

    @SerializedName("N")
    private String N;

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

    /**
     * Returns 0 when the JSON had no X_ALUMNO key, since the field is a primitive int.
     */
    public int getStudentId() {
        return studentId;
    }

    public String getcType() {
        return cType;
    }

    public String getJ() {
        return J;
    }

    public String getN() {
        return N;
    }

    public String gettNomadj() {
        return tNomadj;
    }

    public String getUrl() {
        return url;
    }

    public String getFile() {
        return file;
    }

    public String gettUserJustification() {
        return tUserJustification;
    }

    public String getfSend() {
        return fSend;
    }

    public String gettUserNotification() {
        return tUserNotification;
    }


    /**
     * Base class data goes first, then these fields in a fixed order that the Parcel constructor
     * reads back. The two lists must be edited together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.studentId);
        dest.writeString(this.cType);
        dest.writeString(this.J);
        dest.writeString(this.N);
        dest.writeString(this.tNomadj);
        dest.writeString(this.url);
        dest.writeString(this.file);
        dest.writeString(this.tUserJustification);
        dest.writeString(this.fSend);
        dest.writeString(this.tUserNotification);
    }

    /**
     * No-argument constructor, which Gson can use when it builds instances from JSON.
     */
    public AbsenceStudentResponseFromUnityDTO() {
    }

    /**
     * super(in) must run first so that it consumes the base class data before this class reads its
     * int and nine strings.
     */
    protected AbsenceStudentResponseFromUnityDTO(Parcel in) {
        super(in);
        this.studentId = in.readInt();
        this.cType = in.readString();
        this.J = in.readString();
        this.N = in.readString();
        this.tNomadj = in.readString();
        this.url = in.readString();
        this.file = in.readString();
        this.tUserJustification = in.readString();
        this.fSend = in.readString();
        this.tUserNotification = in.readString();
    }

    public static final Parcelable.Creator<AbsenceStudentResponseFromUnityDTO> CREATOR = new Parcelable.Creator<AbsenceStudentResponseFromUnityDTO>() {
        @Override
        public AbsenceStudentResponseFromUnityDTO createFromParcel(Parcel source) {
            return new AbsenceStudentResponseFromUnityDTO(source);
        }

        @Override
        public AbsenceStudentResponseFromUnityDTO[] newArray(int size) {
            return new AbsenceStudentResponseFromUnityDTO[size];
        }
    };
}
