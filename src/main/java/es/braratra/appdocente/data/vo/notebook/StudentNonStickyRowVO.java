/*
 * Holds one student's row in a notebook grid: photo, identity and name strings, further string
 * fields, nested attitude, info and summary objects, and lists of marks, earlier evaluation marks,
 * absences, filler items and activity information. The copy constructor builds a new row from an
 * existing one for display as a horizontal notebook row. Two JSON builders put different subsets
 * of the string fields into JSON objects. Parcelling writes the base part first and then every
 * field in one fixed order, which the Parcel constructor reads back in the same order.
 */
package es.braratra.appdocente.data.vo.notebook;

import android.os.Parcel;
import android.os.Parcelable;

import es.braratra.appdocente.data.dto.notebook.InformationActNotebookResponseDTO;
import es.braratra.appdocente.data.dto.notebook.TNotasDTO;
import es.braratra.appdocente.data.enums.ViewTypeEnum;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;

import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Deprecation warnings are silenced for the whole class, which covers the single-argument
 * Parcel.readParcelable calls in the Parcel constructor.
 */
@SuppressWarnings("deprecation")
public class StudentNonStickyRowVO extends PMDABaseVO implements Parcelable {

    private String photoUrl;
    private String studentId;
    private String studentName;
    private String studentSurname1;
    private String studentSurname2;
    private String xMatricula;
    private String fEntrega;
    private String nNotaPropuesta;
    private String xProAjuNotEva;
    private String nNotaAjustada;
    private String xMatMaricula;
    private String xConvCentroOMC;
    private String lConvFinal;
    private String tNota;
    private String xSistcal;

    /**
     * The copy constructor gives a copy its own attitude and info row objects, but studentInfoSum
     * is shared with the source row.
     */
    private StudentActitudeRowVO studentActitudeRowVO;
    private InformationSumVO studentInfoSum;
    private StudentInfoRowVO studentInfoRowVO;
    private List<StudentMarkNotebookVO> studentMarkNotebook;
    private List<BeforeEvalMarkVO> beforeEvalMark;
    private List<StudentAbsenceVO> faltas;
    /**
     * Typed with a wildcard so a list of any PMDABaseVO subclass can be stored; when parcelled it
     * is read back through PMDABaseVO.CREATOR.
     */
    private List<? extends PMDABaseVO> blankWhiteVOList;
    private List<InformationActNotebookResponseDTO> info;

    public List<InformationActNotebookResponseDTO> getInfo() {
        return info;
    }

    public void setInfo(List<InformationActNotebookResponseDTO> info) {
        this.info = info;
    }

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

    public String getxMatricula() {

        return xMatricula;
    }

    public void setxMatricula(String xMatricula) {

        this.xMatricula = xMatricula;
    }

    public StudentActitudeRowVO getStudentActitudeRowVO() {

        return studentActitudeRowVO;
    }

    public void setStudentActitudeRowVO(StudentActitudeRowVO studentActitudeRowVO) {

        this.studentActitudeRowVO = studentActitudeRowVO;
    }

    public StudentInfoRowVO getStudentInfoRowVO() {

        return studentInfoRowVO;
    }

    public void setStudentInfoRowVO(StudentInfoRowVO studentInfoRowVO) {

        this.studentInfoRowVO = studentInfoRowVO;
    }

    public List<StudentMarkNotebookVO> getStudentMarkNotebook() {

        return studentMarkNotebook;
    }

    public void setStudentMarkNotebook(List<StudentMarkNotebookVO> studentMarkNotebook) {

        this.studentMarkNotebook = studentMarkNotebook;
    }

    public List<? extends PMDABaseVO> getBlankWhiteVOList() {

        return blankWhiteVOList;
    }

    public void setBlankWhiteVOList(List<? extends PMDABaseVO> blankWhiteVOList) {

        this.blankWhiteVOList = blankWhiteVOList;
    }

    public List<StudentAbsenceVO> getFaltas() {

        return faltas;
    }

    public void setFaltas(List<StudentAbsenceVO> faltas) {

        this.faltas = faltas;
    }

    public String getfEntrega() {

        return fEntrega;
    }

    public void setfEntrega(String fEntrega) {

        this.fEntrega = fEntrega;
    }

    public InformationSumVO getStudentInfoSum() {

        return studentInfoSum;
    }

    public void setStudentInfoSum(InformationSumVO studentInfoSum) {

        this.studentInfoSum = studentInfoSum;
    }

    public String getnNotaPropuesta() {

        return nNotaPropuesta;
    }

    public void setnNotaPropuesta(String nNotaPropuesta) {

        this.nNotaPropuesta = nNotaPropuesta;
    }

    public String getxProAjuNotEva() {

        return xProAjuNotEva;
    }

    public void setxProAjuNotEva(String xProAjuNotEva) {

        this.xProAjuNotEva = xProAjuNotEva;
    }

    public String getnNotaAjustada() {

        return nNotaAjustada;
    }

    public void setnNotaAjustada(String nNotaAjustada) {

        this.nNotaAjustada = nNotaAjustada;
    }

    public String getxMatMaricula() {

        return xMatMaricula;
    }

    public void setxMatMaricula(String xMatMaricula) {

        this.xMatMaricula = xMatMaricula;
    }

    public String getxConvCentroOMC() {

        return xConvCentroOMC;
    }

    public void setxConvCentroOMC(String xConvCentroOMC) {

        this.xConvCentroOMC = xConvCentroOMC;
    }

    public String getlConvFinal() {

        return lConvFinal;
    }

    public void setlConvFinal(String lConvFinal) {

        this.lConvFinal = lConvFinal;
    }

    public String gettNota() {

        return tNota;
    }

    public void settNota(String tNota) {

        this.tNota = tNota;
    }

    public String getxSistcal() {

        return xSistcal;
    }

    public void setxSistcal(String xSistcal) {

        this.xSistcal = xSistcal;
    }

    public List<BeforeEvalMarkVO> getBeforeEvalMark() {

        return beforeEvalMark;
    }

    public void setBeforeEvalMark(List<BeforeEvalMarkVO> beforeEvalMark) {

        this.beforeEvalMark = beforeEvalMark;
    }

    /**
     * Builds a copy of item. Item and its mark list must be non-null, since both are dereferenced
     * without a check; an empty mark list gives an empty copy. The attitude row, info row, each
     * mark, each note and each absence become new objects, while studentInfoSum, beforeEvalMark,
     * blankWhiteVOList and info keep the same references as item, so a change made through either
     * row to one of those shows in both.
     */
    public StudentNonStickyRowVO(StudentNonStickyRowVO item) {

        this.photoUrl = item.getPhotoUrl();
        this.studentId = item.getStudentId();
        this.studentName = item.getStudentName();
        this.studentSurname1 = item.getStudentSurname1();
        this.studentSurname2 = item.getStudentSurname2();
        this.xMatricula = item.getxMatricula();
        this.xMatMaricula = item.getxMatMaricula();
        this.xConvCentroOMC = item.getxConvCentroOMC();
        this.lConvFinal = item.getlConvFinal();

        // When item has no fEntrega the field stays null, and every copied note below then gets a
        // null fEntrega as well.
        if (item.getfEntrega() != null) {
            this.fEntrega = item.getfEntrega();
        }

        if (item.getStudentActitudeRowVO() != null) {
            this.studentActitudeRowVO = new StudentActitudeRowVO(item.getStudentActitudeRowVO());
        }

        if (item.getStudentInfoRowVO() != null) {
            this.studentInfoRowVO = new StudentInfoRowVO(item.getStudentInfoRowVO());
        }

        // Marks are rebuilt field by field instead of being shared: only id, nota, lAprueba,
        // nNumero, actevaId, notaActevaId, xCatacteva and the notes are carried over, so any other
        // StudentMarkNotebookVO field keeps whatever its no-argument constructor gives.
        this.studentMarkNotebook = new ArrayList<>();
        for (StudentMarkNotebookVO mark : item.getStudentMarkNotebook()) {
            StudentMarkNotebookVO markNotebookVO = new StudentMarkNotebookVO();
            markNotebookVO.setId(mark.getId());
            markNotebookVO.setNota(mark.getNota());
            markNotebookVO.setlAprueba(mark.getlAprueba());
            markNotebookVO.setnNumero(mark.getnNumero());
            markNotebookVO.setActevaId(mark.getActevaId());
            markNotebookVO.setNotaActevaId(mark.getNotaActevaId());
            markNotebookVO.setxCatacteva(mark.getxCatacteva());

            // Each copied mark gets a non-null notes list; a source mark with null notes yields an
            // empty list, which is why the add below needs no null check.
            markNotebookVO.setNotas(new ArrayList<>());
            if (mark.getNotas() != null) {
                for (TNotasDTO note : mark.getNotas()) {
                    TNotasDTO dto = new TNotasDTO();
                    dto.setNota(note.getNota());
                    dto.setCombas(note.getCombas());
                    dto.setCrievacombas(note.getCrievacombas());
                    // The guard limits a failure to this one note's rubric value, so the rest of
                    // the copy still completes.
                    try {
                        dto.setRubriclomloe(note.getRubriclomloe());
                    } catch (Exception e) {
                        // Fall back to 0 when the rubric value cannot be copied
                        dto.setRubriclomloe(0);
                    }
                    // Each note takes this row's fEntrega, assigned above, rather than a value
                    // from note.
                    dto.setFentrega(fEntrega);
                    markNotebookVO.getNotas().add(dto);
                }

            }
            this.studentMarkNotebook.add(markNotebookVO);
        }

        // A null absence list stays null in the copy; a present one is copied with the same size
        // and order.
        if (item.getFaltas() != null) {
            List<StudentAbsenceVO> faltaslist = new ArrayList<>(item.getFaltas().size());
            for (int i = 0; i < item.getFaltas().size(); i++) {
                // For a List<StudentAbsenceVO> this test is false only for null entries, so each
                // null becomes a fresh empty StudentAbsenceVO and the copy holds no nulls; for
                // example [a, null] copies to [copy of a, new StudentAbsenceVO()].
                if (item.getFaltas().get(i) instanceof StudentAbsenceVO) {
                    faltaslist.add(new StudentAbsenceVO(item.getFaltas().get(i)));
                } else {
                    faltaslist.add(new StudentAbsenceVO());
                }
            }
            this.faltas = faltaslist;
        }

        if (item.getStudentInfoSum() != null) {
            this.studentInfoSum = item.getStudentInfoSum();
        }

        // nNotaPropuesta is copied as-is and may stay null, unlike the three fields that follow.
        this.nNotaPropuesta = item.getnNotaPropuesta();

        // Null becomes an empty string for xProAjuNotEva, nNotaAjustada and tNota; since
        // JSONObject.put removes a key whose value is null, this keeps X_PROAJUNOTEVA,
        // N_NOTA_AJUSTADA and T_NOTA present in JSON built from a copy.
        if (item.getxProAjuNotEva() != null) {
            this.xProAjuNotEva = item.getxProAjuNotEva();
        } else {
            this.xProAjuNotEva = "";
        }

        if (item.getnNotaAjustada() != null) {
            this.nNotaAjustada = item.getnNotaAjustada();
        } else {
            this.nNotaAjustada = "";
        }

        if (item.gettNota() != null) {
            this.tNota = item.gettNota();
        } else {
            this.tNota = "";
        }

        if (item.getBeforeEvalMark() != null) {
            this.beforeEvalMark = item.getBeforeEvalMark();
        }

        if (item.getxSistcal() != null) {
            this.xSistcal = item.getxSistcal();
        }

        this.blankWhiteVOList = item.getBlankWhiteVOList();
        // The copy gets this view type whatever item's view type was; no other base-class state is
        // taken from item here.
        this.setViewType(ViewTypeEnum.NOTEBOOK_HORIZONTAL_ROW);
        this.info = item.info;
    }

    public StudentNonStickyRowVO() {
        super();
    }

    /**
     * Builds a JSON object with X_PROAJUNOTEVA, X_MATMATRICULA, X_CONVCENTROOMC and
     * N_NOTA_AJUSTADA; a null field leaves its key out, and if a put throws, the message is traced
     * and the keys added so far are returned.
     */
    public JSONObject getJSONObject() {
        JSONObject item = new JSONObject();

        try {
            item.put("X_PROAJUNOTEVA", this.xProAjuNotEva);
            item.put("X_MATMATRICULA", this.xMatMaricula);
            item.put("X_CONVCENTROOMC", this.xConvCentroOMC);
            item.put("N_NOTA_AJUSTADA", this.nNotaAjustada);
        } catch (JSONException e) {
            RealmLog.trace("DefaultListItem.toString JSONException: " + e.getMessage());
        }
        return item;
    }

    /**
     * Same pattern with another key set, X_MATMATRICULA, X_MATRICULA, X_CONVCENTROOMC and T_NOTA;
     * a JSONException is traced here and never reaches the caller.
     */
    public JSONObject getJSONObjectEval() {
        JSONObject item = new JSONObject();

        try {
            item.put("X_MATMATRICULA", this.xMatMaricula);
            item.put("X_MATRICULA", this.xMatricula);
            item.put("X_CONVCENTROOMC", this.xConvCentroOMC);
            item.put("T_NOTA", this.tNota);
        } catch (JSONException e) {
            RealmLog.trace("DefaultListItem.toString JSONException: " + e.getMessage());
        }
        return item;
    }

    @Override
    public int describeContents() {

        return 0;
    }

    /**
     * The order of writes is the parcel layout and must match the reads in the Parcel constructor
     * one for one: base class first, then fifteen strings, three parcelables and five typed lists.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        super.writeToParcel(dest, flags);
        dest.writeString(this.photoUrl);
        dest.writeString(this.studentId);
        dest.writeString(this.studentName);
        dest.writeString(this.studentSurname1);
        dest.writeString(this.studentSurname2);
        dest.writeString(this.xMatricula);
        dest.writeString(this.fEntrega);
        dest.writeString(this.nNotaPropuesta);
        dest.writeString(this.xProAjuNotEva);
        dest.writeString(this.nNotaAjustada);
        dest.writeString(this.xMatMaricula);
        dest.writeString(this.xConvCentroOMC);
        dest.writeString(this.lConvFinal);
        dest.writeString(this.tNota);
        dest.writeString(this.xSistcal);
        dest.writeParcelable(this.studentActitudeRowVO, flags);
        dest.writeParcelable(this.studentInfoSum, flags);
        dest.writeParcelable(this.studentInfoRowVO, flags);
        // writeTypedList accepts a null list and the matching createTypedArrayList then returns
        // null, so null lists come back as null rather than empty.
        dest.writeTypedList(this.studentMarkNotebook);
        dest.writeTypedList(this.beforeEvalMark);
        dest.writeTypedList(this.faltas);
        dest.writeTypedList(this.blankWhiteVOList);
        dest.writeTypedList(this.info);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; adding or moving a field means
     * changing both methods together.
     */
    protected StudentNonStickyRowVO(Parcel in) {

        super(in);
        this.photoUrl = in.readString();
        this.studentId = in.readString();
        this.studentName = in.readString();
        this.studentSurname1 = in.readString();
        this.studentSurname2 = in.readString();
        this.xMatricula = in.readString();
        this.fEntrega = in.readString();
        this.nNotaPropuesta = in.readString();
        this.xProAjuNotEva = in.readString();
        this.nNotaAjustada = in.readString();
        this.xMatMaricula = in.readString();
        this.xConvCentroOMC = in.readString();
        this.lConvFinal = in.readString();
        this.tNota = in.readString();
        this.xSistcal = in.readString();
        this.studentActitudeRowVO = in.readParcelable(StudentActitudeRowVO.class.getClassLoader());
        this.studentInfoSum = in.readParcelable(InformationSumVO.class.getClassLoader());
        this.studentInfoRowVO = in.readParcelable(StudentInfoRowVO.class.getClassLoader());
        this.studentMarkNotebook = in.createTypedArrayList(StudentMarkNotebookVO.CREATOR);
        this.beforeEvalMark = in.createTypedArrayList(BeforeEvalMarkVO.CREATOR);
        this.faltas = in.createTypedArrayList(StudentAbsenceVO.CREATOR);
        // Every element is rebuilt through PMDABaseVO.CREATOR, whatever subclass it was when
        // written.
        this.blankWhiteVOList = in.createTypedArrayList(PMDABaseVO.CREATOR);
        this.info = in.createTypedArrayList(InformationActNotebookResponseDTO.CREATOR);
    }

    /**
     * Android calls this creator to rebuild rows from a Parcel and to allocate arrays of them.
     */
    public static final Creator<StudentNonStickyRowVO> CREATOR = new Creator<StudentNonStickyRowVO>() {

        @Override
        public StudentNonStickyRowVO createFromParcel(Parcel source) {

            return new StudentNonStickyRowVO(source);
        }

        @Override
        public StudentNonStickyRowVO[] newArray(int size) {

            return new StudentNonStickyRowVO[size];
        }
    };
}
