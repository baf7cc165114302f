/*
 * Describes one student of a teaching unit as the server returns it: identity and photo, proposed
 * and adjusted marks, state flags, and nested lists of absences, marks from earlier sessions,
 * activity marks and daily information. Gson creates it with the no-argument constructor and fills
 * the fields through their SerializedName keys. As a Parcelable, a student can be parcelled
 * together with all its nested lists. writeToParcel and the Parcel constructor must stay in step,
 * because the parcel carries no field names.
 */
package es.braratra.appdocente.data.dto.notebook;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Data Transfer Object de los Alumnos de cada Unidad Docente
 */
public class StudentResponseDTO implements Parcelable {

    @SerializedName("T_FOTO")
    private String photoUrl;

    @SerializedName("X_ALUMNO")
    private String studentId;

    /**
     * The only primitive field: if X_MATRICULA is missing from the JSON it stays 0 rather than
     * null.
     */
    @SerializedName("X_MATRICULA")
    private int registrationId;

    @SerializedName("T_NOMBRE")
    private String studentName;

    @SerializedName("T_APELLIDO1")
    private String studentSurname1;

    @SerializedName("T_APELLIDO2")
    private String studentSurname2;

    @SerializedName("X_PROAJUNOTEVA")
    private String xProAjuNotEva;

    /**
     * Numeric-looking values such as the proposed and adjusted marks are kept as strings; Gson's
     * string adapter also accepts a JSON number here and stores its text.
     */
    @SerializedName("N_NOTA_PROPUESTA")
    private String nNotaPropuesta;

    @SerializedName("N_NOTA_AJUSTADA")
    private String nNotaAjustada;

    @SerializedName("X_MATMATRICULA")
    private String xMatMaricula;

    @SerializedName("X_CONVCENTROOMC")
    private String xConvCentroOMC;

    @SerializedName("L_CONVFINAL")
    private String lConvFinal;

    /**
     * Unlike the T_NOTA of each StudentMarkResponseDTO, this one is a plain String, so Gson
     * rejects a JSON array or object under this key at this level.
     */
    @SerializedName("T_NOTA")
    private String tNota;

    @SerializedName("X_SISTCAL")
    private String xSistcal;

    @SerializedName("D_ESTADO")
    private String stateDescription;

    @SerializedName("T_ABREV")
    private String stateAbbrev;

    @SerializedName("FALTAS")
    private List<AbsenceResponseDTO> studentAbsenceList;

    @SerializedName("L_SUSTITUCION")
    private String stateReplacement;

    @SerializedName("L_APROBADA")
    private String pass;

    @SerializedName("L_CERRADA")
    private String close;

    @SerializedName("NOTAS_CONV_ANT")
    private List<BeforeEvalMarkDTO> beforeEvalMarkList;


    /**
     * Each entry holds one activity's mark, whose own T_NOTA may be a string or a list that
     * StudentMarkResponseDTO turns into TNotasDTO items.
     */
    @SerializedName("NOTAS")
    private List<StudentMarkResponseDTO> studentsMarksList;

    @SerializedName("INFORMACION")
    private List<InformationActDayStudentResponseDTO> infoActList;

    @SerializedName("NOTAS_ACT_EVA")
    private List<EvaActMarkDTO> evaActMarkList;

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getStudentId() {
        return studentId;
    }

    public int getRegistrationId() {
        return registrationId;
    }

    public String getStudentName() {
        return studentName;
    }

    public String getStudentSurname1() {
        return studentSurname1;
    }

    public String getStudentSurname2() {
        return studentSurname2;
    }

    /**
     * Like the other list getters, returns the list held by this object, not a copy, so changes
     * made by the caller show up in this DTO and in any later parcel.
     */
    public List<StudentMarkResponseDTO> getStudentsMarksList() {
        return studentsMarksList;
    }

    public List<InformationActDayStudentResponseDTO> getInfoActList() {
        return infoActList;
    }

    public String getStateDescription() {
        return stateDescription;
    }

    public String getStateAbbrev() {
        return stateAbbrev;
    }

    public String getStateReplacement() {
        return stateReplacement;
    }

    public String getPass() {
        return pass;
    }

    public String getClose() {
        return close;
    }

    public String getnNotaPropuesta() {
        return nNotaPropuesta;
    }

    public String getxProAjuNotEva() {
        return xProAjuNotEva;
    }

    public String getnNotaAjustada() {
        return nNotaAjustada;
    }

    public String getxMatMaricula() {
        return xMatMaricula;
    }

    public String getxConvCentroOMC() {
        return xConvCentroOMC;
    }

    public String getlConvFinal() {
        return lConvFinal;
    }

    public String gettNota() {
        return tNota;
    }

    public String getxSistcal() {
        return xSistcal;
    }

    public List<AbsenceResponseDTO> getStudentAbsenceList() {
        return studentAbsenceList;
    }

    public List<BeforeEvalMarkDTO> getBeforeEvalMarkList() {
        return beforeEvalMarkList;
    }

    public List<EvaActMarkDTO> getEvaActMarkList() {
        return evaActMarkList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order differs from the field declaration order: the proposed mark comes before
     * xProAjuNotEva, and the five state strings come after the lists. A new field must therefore
     * be added at the same place here and in the Parcel constructor. A null list is written by
     * writeTypedList as a -1 marker and read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.photoUrl);
        dest.writeString(this.studentId);
        dest.writeInt(this.registrationId);
        dest.writeString(this.studentName);
        dest.writeString(this.studentSurname1);
        dest.writeString(this.studentSurname2);
        dest.writeString(this.nNotaPropuesta);
        dest.writeString(this.xProAjuNotEva);
        dest.writeString(this.nNotaAjustada);
        dest.writeString(this.xMatMaricula);
        dest.writeString(this.xConvCentroOMC);
        dest.writeString(this.lConvFinal);
        dest.writeString(this.tNota);
        dest.writeString(this.xSistcal);
        // Each nested element is written with its own writeToParcel and read back with its own
        // CREATOR, so every element class must keep its two sides in step too.
        dest.writeTypedList(this.studentAbsenceList);
        dest.writeTypedList(this.beforeEvalMarkList);
        dest.writeTypedList(this.studentsMarksList);
        dest.writeTypedList(this.infoActList);
        dest.writeString(this.stateDescription);
        dest.writeString(this.stateAbbrev);
        dest.writeString(this.stateReplacement);
        dest.writeString(this.pass);
        dest.writeString(this.close);
        dest.writeTypedList(this.evaActMarkList);
    }

    /**
     * Used by Gson to create the instance before it sets the fields by reflection.
     */
    public StudentResponseDTO() {
    }

    /**
     * Reads in the exact sequence of writeToParcel; swapping two readString calls would put values
     * into the wrong fields without any error, since both sides are untyped strings.
     */
    protected StudentResponseDTO(Parcel in) {
        this.photoUrl = in.readString();
        this.studentId = in.readString();
        this.registrationId = in.readInt();
        this.studentName = in.readString();
        this.studentSurname1 = in.readString();
        this.studentSurname2 = in.readString();
        this.nNotaPropuesta = in.readString();
        this.xProAjuNotEva = in.readString();
        this.nNotaAjustada = in.readString();
        this.xMatMaricula = in.readString();
        this.xConvCentroOMC = in.readString();
        this.lConvFinal = in.readString();
        this.tNota = in.readString();
        this.xSistcal = in.readString();
        this.studentAbsenceList = in.createTypedArrayList(AbsenceResponseDTO.CREATOR);
        this.beforeEvalMarkList = in.createTypedArrayList(BeforeEvalMarkDTO.CREATOR);
        this.studentsMarksList = in.createTypedArrayList(StudentMarkResponseDTO.CREATOR);
        this.infoActList = in.createTypedArrayList(InformationActDayStudentResponseDTO.CREATOR);
        this.stateDescription = in.readString();
        this.stateAbbrev = in.readString();
        this.stateReplacement = in.readString();
        this.pass = in.readString();
        this.close = in.readString();
        this.evaActMarkList = in.createTypedArrayList(EvaActMarkDTO.CREATOR);
    }

    /**
     * Lets Android rebuild a student, or an array of students, from a parcel through the protected
     * Parcel constructor.
     */
    public static final Parcelable.Creator<StudentResponseDTO> CREATOR = new Parcelable.Creator<StudentResponseDTO>() {
        @Override
        public StudentResponseDTO createFromParcel(Parcel source) {
            return new StudentResponseDTO(source);
        }

        @Override
        public StudentResponseDTO[] newArray(int size) {
            return new StudentResponseDTO[size];
        }
    };
}
