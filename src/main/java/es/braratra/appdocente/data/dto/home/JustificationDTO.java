/*
 * Describes one justification entry shown on the home screen: the student's enrollment and name,
 * the subject, the dates and type codes, an optional picture, attachment and URL, and the user and
 * unit involved. Gson fills the twenty-five private fields by key, and only getters are exposed,
 * so the data is read-only after loading. The class is parcelable so that lists of these entries
 * can be nested inside SquareCommunicationDTO and passed between components. That depends on
 * writeToParcel and the Parcel constructor keeping one shared field sequence.
 */
package es.braratra.appdocente.data.dto.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class JustificationDTO implements Parcelable {

    @SerializedName("X_FALASIALU")
    private String falasialu;

    /**
     * Eight of the fields, this one included, are primitive ints; a key absent from the JSON
     * leaves 0, and 0 is what gets parceled.
     */
    @SerializedName("X_MATRICULA")
    private int enrollmentCode;

    @SerializedName("T_APELLIDO1")
    private String surname1;

    @SerializedName("T_APELLIDO2")
    private String surname2;

    @SerializedName("T_NOMBRE")
    private String name;

    @SerializedName("F_FALASI")
    private String falasi;

    @SerializedName("L_DIACOM")
    private String lDiacom;

    @SerializedName("C_TIPFAL")
    private String justificationType;

    @SerializedName("J")
    private String J;

    @SerializedName("X_MATERIAOMG")
    private int subjectCode;

    @SerializedName("D_MATERIAC")
    private String subjectDescription;

    /**
     * Held as text exactly as delivered under F_FOTO; nothing in this class decodes it, so any
     * conversion to an image happens where it is displayed.
     */
    @SerializedName("F_FOTO")
    private String encodedPicture;

    @SerializedName("T_NOMADJ")
    private String tNomadj;

    @SerializedName("T_URL")
    private String url;

    @SerializedName("C_ANNO")
    private int year;

    /**
     * An int copied unchanged from X_HORARIORE; no time conversion happens in this class.
     */
    @SerializedName("X_HORARIORE")
    private int hourTimestamp;

    @SerializedName("X_OFERTAMATRIC")
    private int subjectEnrollment;

    @SerializedName("X_UNIDAD")
    private int xUnit;

    @SerializedName("X_MOTFALASIALU")
    private int motFalasialu;

    @SerializedName("D_MOTFALASIALU")
    private String motFalasialuDescription;

    @SerializedName("F_ADJUNTO")
    private String attachedFile;

    @SerializedName("X_USUNOTJUS")
    private int usuNotJus;

    @SerializedName("T_USUARIO")
    private String tUser;

    @SerializedName("T_UNIDAD")
    private String tUnit;

    @SerializedName("D_OFERTAMATRIG")
    private String dOfertaMatrig;

    public String getFalasialu() {
        return falasialu;
    }

    public int getEnrollmentCode() {
        return enrollmentCode;
    }

    public String getSurname1() {
        return surname1;
    }

    public String getSurname2() {
        return surname2;
    }

    public String getName() {
        return name;
    }

    public String getFalasi() {
        return falasi;
    }

    public String getlDiacom() {
        return lDiacom;
    }

    public String getJustificationType() {
        return justificationType;
    }

    public String getJ() {
        return J;
    }

    public int getSubjectCode() {
        return subjectCode;
    }

    public String getSubjectDescription() {
        return subjectDescription;
    }

    public String getEncodedPicture() {
        return encodedPicture;
    }

    public String gettNomadj() {
        return tNomadj;
    }

    public String getUrl() {
        return url;
    }

    public int getYear() {
        return year;
    }

    public int getHourTimestamp() {
        return hourTimestamp;
    }

    public int getSubjectEnrollment() {
        return subjectEnrollment;
    }

    public int getxUnit() {
        return xUnit;
    }

    public int getMotFalasialu() {
        return motFalasialu;
    }

    public String getMotFalasialuDescription() {
        return motFalasialuDescription;
    }

    public String getAttachedFile() {
        return attachedFile;
    }

    public int getUsuNotJus() {
        return usuNotJus;
    }

    public String gettUser() {
        return tUser;
    }

    public String gettUnit() {
        return tUnit;
    }

    public String getdOfertaMatrig() {
        return dOfertaMatrig;
    }

    /**
     * Método para escribir los datos de la instancia en el parcel
     *
     * @param dest  -> parcel destino
     * @param flags -> flags de escritura
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes 25 values in declaration order: 17 strings and 8 ints. The Parcel constructor
        // must read the same types at the same positions, because reading a string where an int
        // was written misaligns everything after it. The encoded picture and URL travel in full as
        // plain strings.
        dest.writeString(this.falasialu);
        dest.writeInt(this.enrollmentCode);
        dest.writeString(this.surname1);
        dest.writeString(this.surname2);
        dest.writeString(this.name);
        dest.writeString(this.falasi);
        dest.writeString(this.lDiacom);
        dest.writeString(this.justificationType);
        dest.writeString(this.J);
        dest.writeInt(this.subjectCode);
        dest.writeString(this.subjectDescription);
        dest.writeString(this.encodedPicture);
        dest.writeString(this.tNomadj);
        dest.writeString(this.url);
        dest.writeInt(this.year);
        dest.writeInt(this.hourTimestamp);
        dest.writeInt(this.subjectEnrollment);
        dest.writeInt(this.xUnit);
        dest.writeInt(this.motFalasialu);
        dest.writeString(this.motFalasialuDescription);
        dest.writeString(this.attachedFile);
        dest.writeInt(this.usuNotJus);
        dest.writeString(this.tUser);
        dest.writeString(this.tUnit);
        dest.writeString(this.dOfertaMatrig);
    }

    public JustificationDTO() {
    }

    /**
     * Constructor para construir la estructura de datos a partir del parcelable una vez ya procesada
     *
     * @param in -> parcelable con los datos
     */
    protected JustificationDTO(Parcel in) {
        // Positional mirror of writeToParcel: for example, the tenth read is subjectCode as an
        // int, matching the tenth write. Keep both lists aligned when fields are added or removed.
        this.falasialu = in.readString();
        this.enrollmentCode = in.readInt();
        this.surname1 = in.readString();
        this.surname2 = in.readString();
        this.name = in.readString();
        this.falasi = in.readString();
        this.lDiacom = in.readString();
        this.justificationType = in.readString();
        this.J = in.readString();
        this.subjectCode = in.readInt();
        this.subjectDescription = in.readString();
        this.encodedPicture = in.readString();
        this.tNomadj = in.readString();
        this.url = in.readString();
        this.year = in.readInt();
        this.hourTimestamp = in.readInt();
        this.subjectEnrollment = in.readInt();
        this.xUnit = in.readInt();
        this.motFalasialu = in.readInt();
        this.motFalasialuDescription = in.readString();
        this.attachedFile = in.readString();
        this.usuNotJus = in.readInt();
        this.tUser = in.readString();
        this.tUnit = in.readString();
        this.dOfertaMatrig = in.readString();
    }

    /**
     * Creador del objeto
     */
    public static final Creator<JustificationDTO> CREATOR = new Creator<JustificationDTO>() {
        // Used by createTypedArrayList in SquareCommunicationDTO, and by Android, to rebuild each
        // entry from the Parcel.
        public JustificationDTO createFromParcel(Parcel source) {
            return new JustificationDTO(source);
        }

        public JustificationDTO[] newArray(int size) {
            return new JustificationDTO[size];
        }
    };

    /**
     * Returns 0 because only strings and ints are written, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
