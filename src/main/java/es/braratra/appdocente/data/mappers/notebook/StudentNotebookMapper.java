/*
 * Converts notebook response DTOs into view objects, field by field. The two top-level builders
 * are dtoToVo, for a student row, and dtoStudentSummaryToVo, for a summary row. Each hands its
 * nested lists to the list converters here, and every list converter walks its input in order and
 * passes each element to the matching single-item converter. The list converters share one rule: a
 * null or empty input gives a new empty list, so the nested lists handed to the VO setters are
 * never null. None of the methods keep state; each call builds new objects.
 */
package es.braratra.appdocente.data.mappers.notebook;

import es.braratra.appdocente.data.dto.notebook.AbsenceResponseDTO;
import es.braratra.appdocente.data.dto.notebook.BeforeEvalMarkDTO;
import es.braratra.appdocente.data.dto.notebook.EvaActMarkDTO;
import es.braratra.appdocente.data.dto.notebook.InfoSummaryDTO;
import es.braratra.appdocente.data.dto.notebook.InformationActDayStudentResponseDTO;
import es.braratra.appdocente.data.dto.notebook.NotebookSummaryDTO;
import es.braratra.appdocente.data.dto.notebook.StudentMarkResponseDTO;
import es.braratra.appdocente.data.dto.notebook.StudentResponseDTO;
import es.braratra.appdocente.data.enums.ViewTypeEnum;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.data.vo.notebook.BeforeEvalMarkVO;
import es.braratra.appdocente.data.vo.notebook.EvaActMarkVO;
import es.braratra.appdocente.data.vo.notebook.InfoSummaryVO;
import es.braratra.appdocente.data.vo.notebook.InformationActDayStudentVO;
import es.braratra.appdocente.data.vo.notebook.NotebookSummaryVO;
import es.braratra.appdocente.data.vo.notebook.StudentAbsenceVO;
import es.braratra.appdocente.data.vo.notebook.StudentMarkNotebookVO;
import es.braratra.appdocente.data.vo.notebook.StudentNotebookVO;

import java.util.ArrayList;
import java.util.List;

public class StudentNotebookMapper {

    /**
     * Builds one notebook student row. The VO id is taken from the registration id, not the
     * student id, so id and registrationId end up holding the same value.
     * StudentVOMapper.studentNotebookVOToStudentVO reads this id back as its int id. Marks and
     * activity information go through dtoMarkListToVOList and dtoInfoToVOList, which turn a
     * missing list into an empty one. A null dataItem throws NullPointerException on the first
     * getter.
     */
    public static StudentNotebookVO dtoToVo(StudentResponseDTO dataItem) {

        StudentNotebookVO studentOverview = new StudentNotebookVO();

        studentOverview.setId(dataItem.getRegistrationId());
        studentOverview.setStudentId(dataItem.getStudentId());
        studentOverview.setPhotoUrl(dataItem.getPhotoUrl());
        studentOverview.setRegistrationId(dataItem.getRegistrationId());
        studentOverview.setStudentName(dataItem.getStudentName());
        studentOverview.setStudentSurname1(dataItem.getStudentSurname1());
        studentOverview.setStudentSurname2(dataItem.getStudentSurname2());
        studentOverview.setStudentsMarksList(dtoMarkListToVOList(dataItem.getStudentsMarksList()));
        studentOverview.setInfoActList(dtoInfoToVOList(dataItem.getInfoActList()));
        studentOverview.setStateDescription(dataItem.getStateDescription());
        studentOverview.setStateAbbrev(dataItem.getStateAbbrev());
        studentOverview.setStateReplacement(dataItem.getStateReplacement());
        studentOverview.setPass(dataItem.getPass());
        studentOverview.setClose(dataItem.getClose());

        // dtoStudentSummaryToVo sets this same NOTEBOOK_STUDENT_ROW tag, so a student row and a
        // summary row cannot be told apart by view type.
        studentOverview.setViewType(ViewTypeEnum.NOTEBOOK_STUDENT_ROW);
        return studentOverview;
    }

    /**
     * Keeps input order: element i of the result comes from element i of dataItems. A null or
     * empty input returns an empty list rather than null, while a null element inside the list
     * throws in dtoToVo. The result is typed as a list of PMDABaseVO so the rows can sit with
     * other base view objects.
     */
    public static ArrayList<PMDABaseVO> dtoListToVOList(List<StudentResponseDTO> dataItems) {
        ArrayList<PMDABaseVO> items = new ArrayList<>();
        if (dataItems != null && dataItems.size() > 0) {
            for (StudentResponseDTO data : dataItems) {
                items.add(dtoToVo(data));
            }
        }

        return items;
    }

    /**
     * Builds one summary row. Names, photo, the proposed and adjusted marks and the id fields are
     * copied as they are. The four nested lists are each converted by the matching list method
     * below, and each of those methods gives an empty list for null.
     */
    public static NotebookSummaryVO dtoStudentSummaryToVo(NotebookSummaryDTO dataItem) {
        NotebookSummaryVO studentOverview = new NotebookSummaryVO();
        studentOverview.settNombre(dataItem.gettNombre());
        studentOverview.settApellido1(dataItem.gettApellido1());
        studentOverview.settApellido2(dataItem.gettApellido2());
        studentOverview.setlConvFinal(dataItem.getlConvFinal());
        studentOverview.setnNotaAjustada(dataItem.getnNotaAjustada());
        studentOverview.setnNotaPropuesta(dataItem.getnNotaPropuesta());
        studentOverview.settFoto(dataItem.gettFoto());

        studentOverview.setBeforeEvalMarkList(dtoBeforeEvalListToVOList(dataItem.getBeforeEvalMarkList()));
        studentOverview.setEvaActMarkList(dtoEvaActMarkToVOList(dataItem.getEvaActMarkList()));
        studentOverview.setInfoSummaryList(dtoInfoSummaryToVOList(dataItem.getInfoSummaryList()));
        // Despite the VO-like name of the getter, the DTO's list holds AbsenceResponseDTO items,
        // and dtoAbsenceToVOList turns them into StudentAbsenceVO.
        studentOverview.setStudentAbsenceVOList(dtoAbsenceToVOList(dataItem.getStudentAbsenceVOList()));
        studentOverview.setxMatMaricula(dataItem.getxMatMaricula());
        studentOverview.setxConvCentroOMC(dataItem.getxConvCentroOMC());
        studentOverview.setxAlumno(dataItem.getxAlumno());
        studentOverview.settNota(dataItem.gettNota());
        studentOverview.setxSistcal(dataItem.getxSistcal());
        studentOverview.setxProAjuNotEva(dataItem.getxProAjuNotEva());

        studentOverview.setViewType(ViewTypeEnum.NOTEBOOK_STUDENT_ROW);
        return studentOverview;
    }

    /**
     * Same contract as dtoListToVOList: input order is kept, a null or empty input gives an empty
     * list, and each element goes through dtoStudentSummaryToVo.
     */
    public static ArrayList<PMDABaseVO> dtoStudentSummaryListToVOList(List<NotebookSummaryDTO> dataItems) {
        ArrayList<PMDABaseVO> items = new ArrayList<>();
        if (dataItems != null && dataItems.size() > 0) {
            for (NotebookSummaryDTO data : dataItems) {
                items.add(dtoStudentSummaryToVo(data));
            }
        }

        return items;
    }

    /**
     * A null or empty input gives an empty list; otherwise the result has one StudentAbsenceVO per
     * DTO, in input order.
     */
    public static ArrayList<StudentAbsenceVO> dtoAbsenceToVOList(List<AbsenceResponseDTO> dataItems) {
        ArrayList<StudentAbsenceVO> items = new ArrayList<>();
        if (dataItems != null && dataItems.size() > 0) {
            for (AbsenceResponseDTO data : dataItems) {
                items.add(dtoAbsenceToVo(data));
            }
        }

        return items;
    }

    public static StudentAbsenceVO dtoAbsenceToVo(AbsenceResponseDTO dataItem) {
        StudentAbsenceVO studentAbsenceVO = new StudentAbsenceVO();
        studentAbsenceVO.setR(dataItem.getR());
        studentAbsenceVO.setJc(dataItem.getJc());
        studentAbsenceVO.setJ(dataItem.getJ());
        studentAbsenceVO.setIc(dataItem.getIc());
        studentAbsenceVO.setI(dataItem.getI());
        studentAbsenceVO.setSumR(-1);
        studentAbsenceVO.setSumJ(-1);
        studentAbsenceVO.setSumI(-1);
        studentAbsenceVO.setSumIc(-1);
        studentAbsenceVO.setSumJc(-1);

        return studentAbsenceVO;
    }

    /**
     * Input order is kept, and a null or empty input gives an empty list.
     */
    public static ArrayList<InfoSummaryVO> dtoInfoSummaryToVOList(List<InfoSummaryDTO> dataItems) {
        ArrayList<InfoSummaryVO> items = new ArrayList<>();
        if (dataItems != null && dataItems.size() > 0) {
            for (InfoSummaryDTO data : dataItems) {
                items.add(dtoInfoSummaryToVo(data));
            }
        }

        return items;
    }

    /**
     * Only nNegativos and nPositivos are carried over; no other field of the DTO reaches the new
     * InfoSummaryVO.
     */
    public static InfoSummaryVO dtoInfoSummaryToVo(InfoSummaryDTO dataItem) {
        InfoSummaryVO infoSummaryVO = new InfoSummaryVO();
        infoSummaryVO.setnNegativos(dataItem.getnNegativos());
        infoSummaryVO.setnPositivos(dataItem.getnPositivos());

        return infoSummaryVO;
    }

    /**
     * Input order is kept, a null or empty input gives an empty list, and a null element throws in
     * dtoEvaActMarkToVo.
     */
    public static ArrayList<EvaActMarkVO> dtoEvaActMarkToVOList(List<EvaActMarkDTO> dataItems) {
        ArrayList<EvaActMarkVO> items = new ArrayList<>();
        if (dataItems != null && dataItems.size() > 0) {
            for (EvaActMarkDTO data : dataItems) {
                items.add(dtoEvaActMarkToVo(data));
            }
        }

        return items;
    }

    /**
     * Copies all six fields one to one, under the same names.
     */
    public static EvaActMarkVO dtoEvaActMarkToVo(EvaActMarkDTO dataItem) {
        EvaActMarkVO evaActMarkVO = new EvaActMarkVO();
        evaActMarkVO.setlAprueba(dataItem.getlAprueba());
        evaActMarkVO.setnNumero(dataItem.getnNumero());
        evaActMarkVO.settNota(dataItem.gettNota());
        evaActMarkVO.setxActeva(dataItem.getxActeva());
        evaActMarkVO.setxCatActeva(dataItem.getxCatActeva());
        evaActMarkVO.setxNotActeva(dataItem.getxNotActeva());

        return evaActMarkVO;
    }

    /**
     * Same list contract as the other converters: input order is kept and a null or empty input
     * gives an empty list.
     */
    public static ArrayList<BeforeEvalMarkVO> dtoBeforeEvalListToVOList(List<BeforeEvalMarkDTO> datas) {
        ArrayList<BeforeEvalMarkVO> items = new ArrayList<>();
        if (datas != null && datas.size() > 0) {
            for (BeforeEvalMarkDTO data : datas) {
                items.add(dtoBeforeEvalToVo(data));
            }
        }

        return items;
    }

    /**
     * Copies five fields one to one, under the same names.
     */
    public static BeforeEvalMarkVO dtoBeforeEvalToVo(BeforeEvalMarkDTO dataItem) {
        BeforeEvalMarkVO beforeEvalMarkVO = new BeforeEvalMarkVO();
        beforeEvalMarkVO.setdCalifica(dataItem.getdCalifica());
        beforeEvalMarkVO.setlAprueba(dataItem.getlAprueba());
        beforeEvalMarkVO.setlCerrado(dataItem.getlCerrado());
        beforeEvalMarkVO.setnNotaUmbral(dataItem.getnNotaUmbral());
        beforeEvalMarkVO.setxConvCentro(dataItem.getxConvCentro());

        return beforeEvalMarkVO;
    }

    /**
     * Used by dtoToVo for a student's marks. A null or empty input gives an empty list, so the row
     * always gets a marks list.
     */
    public static ArrayList<StudentMarkNotebookVO> dtoMarkListToVOList(List<StudentMarkResponseDTO> datas) {
        ArrayList<StudentMarkNotebookVO> items = new ArrayList<>();
        if (datas != null && datas.size() > 0) {
            for (StudentMarkResponseDTO data : datas) {
                items.add(dtoStudentMarkToVo(data));
            }
        }

        return items;
    }

    /**
     * Copies four fields unchanged, and keeps nota and notas as two separate values.
     */
    public static StudentMarkNotebookVO dtoStudentMarkToVo(StudentMarkResponseDTO dataItem) {
        StudentMarkNotebookVO studentMarkNotebookVO = new StudentMarkNotebookVO();
        studentMarkNotebookVO.setActevaId(dataItem.getActevaId());
        studentMarkNotebookVO.setNota(dataItem.getNota());
        studentMarkNotebookVO.setNotas(dataItem.getNotas());
        studentMarkNotebookVO.setNotaActevaId(dataItem.getNotaActevaId());

        return studentMarkNotebookVO;
    }

    /**
     * The DTO's nNegativos and nPositivos are stored in the VO's InfoNumNegativos and
     * InfoNumPositivos; the other four fields keep their names.
     */
    public static InformationActDayStudentVO dtoInformationToVo(InformationActDayStudentResponseDTO dataItem) {
        InformationActDayStudentVO informationActDayStudentVO = new InformationActDayStudentVO();
        informationActDayStudentVO.setInfoActComent(dataItem.getInfoActComent());
        informationActDayStudentVO.setInfoActDayId(dataItem.getInfoActDayId());
        informationActDayStudentVO.setInfoActNeg(dataItem.getInfoActNeg());
        informationActDayStudentVO.setInfoActPos(dataItem.getInfoActPos());
        informationActDayStudentVO.setInfoNumNegativos(dataItem.getnNegativos());
        informationActDayStudentVO.setInfoNumPositivos(dataItem.getnPositivos());

        return informationActDayStudentVO;
    }

    /**
     * Used by dtoToVo for a student's info list. A null or empty input gives an empty list, and
     * input order is kept.
     */
    public static ArrayList<InformationActDayStudentVO> dtoInfoToVOList(List<InformationActDayStudentResponseDTO> dataItems) {
        ArrayList<InformationActDayStudentVO> items = new ArrayList<>();
        if (dataItems != null && dataItems.size() > 0) {
            for (InformationActDayStudentResponseDTO data : dataItems) {
                items.add(dtoInformationToVo(data));
            }
        }

        return items;
    }
}
