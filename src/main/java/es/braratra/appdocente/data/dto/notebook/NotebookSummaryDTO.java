/*
 * Describes one student entry of the notebook summary: fourteen scalar values and four nested
 * lists (FALTAS, NOTAS_CONV_ANT, INFORMACION, NOTAS_ACT_EVA) that Gson fills from the keys shown.
 * The class extends PMDABaseVO and adds Parcelable support so the entry can travel between Android
 * components. writeToParcel emits the scalars in declaration order and then the four lists, and
 * the Parcel constructor reads them back in that same sequence. Fields are set only by Gson
 * through reflection and read only through getters.
 */
package es.braratra.appdocente.data.dto.notebook;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import es.braratra.appdocente.data.vo.base.PMDABaseVO;

import java.util.List;

public class NotebookSummaryDTO extends PMDABaseVO implements Parcelable {

    /**
     * This is a primitive int, so if X_MTRICULA is missing from the JSON it stays 0, and 0 cannot
     * be told apart from an absent value.
     */
    @SerializedName("X_MTRICULA")
    private int xMatricula;

    @SerializedName("T_FOTO")
    private String tFoto;

    @SerializedName("X_ALUMNO")
    private String xAlumno;

    @SerializedName("T_NOMBRE")
    private String tNombre;

    @SerializedName("T_APELLIDO1")
    private String tApellido1;

    @SerializedName("T_APELLIDO2")
    private String tApellido2;

    /**
     * This is an int like xMatricula, while N_NOTA_AJUSTADA below is a String. Gson must receive a
     * number here, or a string it can parse as one, or parsing of the whole response fails.
     */
    @SerializedName("N_NOTA_PROPUESTA")
    private int nNotaPropuesta;

    @SerializedName("X_PROAJUNOTEVA")
    private String xProAjuNotEva;

    @SerializedName("N_NOTA_AJUSTADA")
    private String nNotaAjustada;

    @SerializedName("X_MATMATRICULA")
    private String xMatMaricula;

    @SerializedName("X_CONVCENTROOMC")
    private String xConvCentroOMC;

    @SerializedName("L_CONVFINAL")
    private String lConvFinal;

    @SerializedName("T_NOTA")
    private String tNota;

    @SerializedName("X_SISTCAL")
    private String xSistcal;

    /**
     * The four lists are left null when their keys are absent. writeTypedList records a null list
     * as -1 and createTypedArrayList returns null for it, so null survives a parcel round trip and
     * callers must check for it.
     */
    @SerializedName("FALTAS")
    private List<AbsenceResponseDTO> studentAbsenceVOList;

    @SerializedName("NOTAS_CONV_ANT")
    private List<BeforeEvalMarkDTO> beforeEvalMarkList;

    @SerializedName("INFORMACION")
    private List<InfoSummaryDTO> infoSummaryList;

    @SerializedName("NOTAS_ACT_EVA")
    private List<EvaActMarkDTO> evaActMarkList;

    public int getxMatricula() {
        return xMatricula;
    }

    public String gettFoto() {
        return tFoto;
    }

    public String getxAlumno() {
        return xAlumno;
    }

    public String gettNombre() {
        return tNombre;
    }

    public String gettApellido1() {
        return tApellido1;
    }

    public String gettApellido2() {
        return tApellido2;
    }

    public int getnNotaPropuesta() {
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

    public List<AbsenceResponseDTO> getStudentAbsenceVOList() {
        return studentAbsenceVOList;
    }

    public List<BeforeEvalMarkDTO> getBeforeEvalMarkList() {
        return beforeEvalMarkList;
    }

    public List<InfoSummaryDTO> getInfoSummaryList() {
        return infoSummaryList;
    }

    public List<EvaActMarkDTO> getEvaActMarkList() {
        return evaActMarkList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.xMatricula);
        dest.writeString(this.tFoto);
        dest.writeString(this.xAlumno);
        dest.writeString(this.tNombre);
        dest.writeString(this.tApellido1);
        dest.writeString(this.tApellido2);
        dest.writeInt(this.nNotaPropuesta);
        dest.writeString(this.xProAjuNotEva);
        dest.writeString(this.nNotaAjustada);
        dest.writeString(this.xMatMaricula);
        dest.writeString(this.xConvCentroOMC);
        dest.writeString(this.lConvFinal);
        dest.writeString(this.tNota);
        dest.writeString(this.xSistcal);
        // Each typed list is written without per-element class names, so the constructor must read
        // it with the CREATOR of exactly the element type written here.
        dest.writeTypedList(this.studentAbsenceVOList);
        dest.writeTypedList(this.beforeEvalMarkList);
        dest.writeTypedList(this.infoSummaryList);
        dest.writeTypedList(this.evaActMarkList);
    }

    public NotebookSummaryDTO() {
    }

    protected NotebookSummaryDTO(Parcel in) {
        // The reads mirror writeToParcel line for line. The two ints sit in positions one and
        // seven, and reading a string where an int was written would misalign every later field.
        this.xMatricula = in.readInt();
        this.tFoto = in.readString();
        this.xAlumno = in.readString();
        this.tNombre = in.readString();
        this.tApellido1 = in.readString();
        this.tApellido2 = in.readString();
        this.nNotaPropuesta = in.readInt();
        this.xProAjuNotEva = in.readString();
        this.nNotaAjustada = in.readString();
        this.xMatMaricula = in.readString();
        this.xConvCentroOMC = in.readString();
        this.lConvFinal = in.readString();
        this.tNota = in.readString();
        this.xSistcal = in.readString();
        this.studentAbsenceVOList = in.createTypedArrayList(AbsenceResponseDTO.CREATOR);
        this.beforeEvalMarkList = in.createTypedArrayList(BeforeEvalMarkDTO.CREATOR);
        this.infoSummaryList = in.createTypedArrayList(InfoSummaryDTO.CREATOR);
        this.evaActMarkList = in.createTypedArrayList(EvaActMarkDTO.CREATOR);
    }

    public static final Parcelable.Creator<NotebookSummaryDTO> CREATOR = new Parcelable.Creator<NotebookSummaryDTO>() {
        @Override
        public NotebookSummaryDTO createFromParcel(Parcel source) {
            return new NotebookSummaryDTO(source);
        }

        @Override
        public NotebookSummaryDTO[] newArray(int size) {
            return new NotebookSummaryDTO[size];
        }
    };
}
