/*
 * Turns a list of students into table rows, one per student, and can flatten those rows further
 * into one entry per individual grade. getArrayListNonSticky is the core: for each student it
 * copies identity and grading fields. It then fills attitude, comment, attitude totals, absences,
 * before-evaluation marks and activity marks through the private converters.
 * transformToNonStickyVertical wraps the rows in a container, while getNotesList rebuilds them and
 * walks the marks of each row. Every method is static and keeps no state between calls.
 */
package es.braratra.appdocente.data.mappers.notebook;

import es.braratra.appdocente.data.dto.notebook.AbsenceResponseDTO;
import es.braratra.appdocente.data.dto.notebook.BeforeEvalMarkDTO;
import es.braratra.appdocente.data.dto.notebook.EvaActMarkDTO;
import es.braratra.appdocente.data.dto.notebook.InformationActDayStudentResponseDTO;
import es.braratra.appdocente.data.dto.notebook.StudentMarkResponseDTO;
import es.braratra.appdocente.data.dto.notebook.StudentResponseDTO;
import es.braratra.appdocente.data.dto.notebook.TNotasDTO;
import es.braratra.appdocente.data.enums.ViewTypeEnum;
import es.braratra.appdocente.data.vo.notebook.BeforeEvalMarkVO;
import es.braratra.appdocente.data.vo.notebook.InformationSumVO;
import es.braratra.appdocente.data.vo.notebook.NotebookNonStickyVerticalDataContainerVO;
import es.braratra.appdocente.data.vo.notebook.StudentAbsenceVO;
import es.braratra.appdocente.data.vo.notebook.StudentActitudeRowVO;
import es.braratra.appdocente.data.vo.notebook.StudentInfoRowVO;
import es.braratra.appdocente.data.vo.notebook.StudentMarkNotebookVO;
import es.braratra.appdocente.data.vo.notebook.StudentNonStickyRowVO;
import es.braratra.appdocente.ui.notebook.components.TNotasVO;

import java.util.ArrayList;
import java.util.List;

/**
 * This class is in charge of transform StudentResponseDTO information to Horizontal NonSticky Column VO that will distribute the information for part of the Smart Table. NonStickyColumnVO
 *
 */
public class NonStickyVerticalDataMapper {

    /**
     * Wraps the rows from getArrayListNonSticky; a null or empty student list gives a container
     * around an empty list.
     */
    public static NotebookNonStickyVerticalDataContainerVO transformToNonStickyVertical(List<StudentResponseDTO> studentList) {
        return new NotebookNonStickyVerticalDataContainerVO(getArrayListNonSticky(studentList));
    }

    /**
     * Builds the rows afresh, then emits one TNotasVO per TNotasDTO inside each mark of each row,
     * tagged with the mark's activity id and the student's identity. For example, two students,
     * each with one mark holding three grades, yield six entries, grouped student by student. Each
     * mark's notas list is iterated directly, so it must be non-null.
     */
    public static List<TNotasVO> getNotesList (List<StudentResponseDTO> studentList){
        List<TNotasVO> tNotasVOList = new ArrayList<>();
        List<StudentNonStickyRowVO> studentNonStickyRowVOList = getArrayListNonSticky(studentList);

        for (StudentNonStickyRowVO studentNonStickyRowVO : studentNonStickyRowVOList){
            for(StudentMarkNotebookVO studentMarkNotebookVO : studentNonStickyRowVO.getStudentMarkNotebook()){
                for(TNotasDTO tNotasDTO : studentMarkNotebookVO.getNotas()){
                    TNotasVO tNotasVO = new TNotasVO();
                    tNotasVO.setTNotasDTO(tNotasDTO);
                    tNotasVO.setActevaId(studentMarkNotebookVO.getActevaId());
                    tNotasVO.setStudentId(studentNonStickyRowVO.getStudentId());
                    tNotasVO.setStudentName(studentNonStickyRowVO.getStudentName());
                    tNotasVO.setStudentSurname1(studentNonStickyRowVO.getStudentSurname1());
                    // The criterion id is read from the grade DTO itself, not from the row or the
                    // mark.
                    tNotasVO.setCrievaId(tNotasDTO.getCrievacombas());
                    tNotasVO.setStudentSurname2(studentNonStickyRowVO.getStudentSurname2());
                    tNotasVOList.add(tNotasVO);
                }
            }
        }

        return tNotasVOList;
    }

    /**
     * Produces one row per student in list order, or an empty list for a null or empty input. Each
     * row's id is its 0-based position, so the third student gets id 2.
     */
    public static ArrayList<StudentNonStickyRowVO> getArrayListNonSticky(List<StudentResponseDTO> studentList){
        ArrayList<StudentNonStickyRowVO> nonStickyRowVOList = new ArrayList<>();
        if(studentList != null && studentList.size()>0){
            for (int i=0;i<studentList.size();i++){
                StudentResponseDTO dto = studentList.get(i);
                StudentNonStickyRowVO studentNonSticky = new StudentNonStickyRowVO();
                //To enumerate
                studentNonSticky.setId(i);
                studentNonSticky.setPhotoUrl(dto.getPhotoUrl());
                studentNonSticky.setStudentId(dto.getStudentId());

                studentNonSticky.setStudentName(dto.getStudentName());
                studentNonSticky.setStudentSurname1(dto.getStudentSurname1());
                studentNonSticky.setStudentSurname2(dto.getStudentSurname2());

                // The registration id is turned into text by string concatenation before it is
                // stored in xMatricula.
                studentNonSticky.setxMatricula(""+dto.getRegistrationId());

                studentNonSticky.setnNotaAjustada(dto.getnNotaAjustada());
                studentNonSticky.settNota(dto.gettNota());

                studentNonSticky.setxConvCentroOMC(dto.getxConvCentroOMC());

                studentNonSticky.setxMatMaricula(dto.getxMatMaricula());
                // A null proposed mark is not copied, which leaves the row's starting value in
                // place.
                if(dto.getnNotaPropuesta() != null)
                    studentNonSticky.setnNotaPropuesta(dto.getnNotaPropuesta());

                studentNonSticky.setxSistcal(dto.getxSistcal());
                studentNonSticky.setxProAjuNotEva(dto.getxProAjuNotEva());



                // With at least one info entry, the attitude, comment and totals all come from its
                // first element. With none, the else branch below supplies both a blank comment
                // and the neutral N/N attitude. So the attitude and comment rows are always set,
                // but the totals stay unset.
                if (dto.getInfoActList() != null && dto.getInfoActList().size() > 0) {
                    StudentActitudeRowVO actitudeRowVO = actitude(dto.getInfoActList().get(0));
                    studentNonSticky.setStudentActitudeRowVO(actitudeRowVO);
                }

                if (dto.getInfoActList() != null && dto.getInfoActList().size() > 0) {
                    StudentInfoRowVO infoRowVO = comment(dto.getInfoActList().get(0));
                    studentNonSticky.setStudentInfoRowVO(infoRowVO);
                }else{
                    StudentInfoRowVO infoRowVO = new StudentInfoRowVO();
                    infoRowVO.setInfo("");
                    studentNonSticky.setStudentInfoRowVO(infoRowVO);


                    // This placeholder belongs to the attitude cell; it is built in the comment
                    // branch because both depend on the same emptiness test.
                    StudentActitudeRowVO actitudeRowVO = new StudentActitudeRowVO();
                    actitudeRowVO.setActitudeNeg("N");
                    actitudeRowVO.setActitudePos("N");
                    actitudeRowVO.setInfacteva("");
                    studentNonSticky.setStudentActitudeRowVO(actitudeRowVO);
                }

                if (dto.getInfoActList() != null && dto.getInfoActList().size() > 0) {
                    InformationSumVO infoSumRowVO = attitudeSum(dto.getInfoActList());
                    studentNonSticky.setStudentInfoSum(infoSumRowVO);
                }

                // Unlike the per-date mapper, faltas is set only when the student has absences, so
                // it may stay unset for a student with none.
                if(dto.getStudentAbsenceList() != null && dto.getStudentAbsenceList().size()>0){

                    List<StudentAbsenceVO> absenceVOList = absenceTransform(dto.getStudentAbsenceList());

                    studentNonSticky.setFaltas(absenceVOList);

                }

                // Marks from the student's own list are set first; the evaluation-activity check
                // below may replace them.
                studentNonSticky.setStudentMarkNotebook(dtoMarkListToVOList(dto));


                if(dto.getBeforeEvalMarkList()!= null && dto.getBeforeEvalMarkList().size()>0){
                    List<BeforeEvalMarkVO> beforeEvalMarkVOList = dtoBeforeActMarkToVO(dto.getBeforeEvalMarkList());
                    studentNonSticky.setBeforeEvalMark(beforeEvalMarkVOList);
                }

                // Order matters here. When evaluation-activity marks exist they overwrite the list
                // set above, so a student with two ordinary marks and one activity mark ends up
                // with only the one activity mark.
                if(dto.getEvaActMarkList() != null && dto.getEvaActMarkList().size()>0){
                    List<StudentMarkNotebookVO> studentMarkEvalActsVOList = dtoEvalActMarkToVO(dto.getEvaActMarkList());
                    studentNonSticky.setStudentMarkNotebook(studentMarkEvalActsVOList);
                }


                studentNonSticky.setViewType(ViewTypeEnum.NOTEBOOK_HORIZONTAL_ROW);

                nonStickyRowVOList.add(studentNonSticky);

            }
        }
        return nonStickyRowVOList;
    }

    /**
     * Converts each before-evaluation mark in order; null or empty input still gives an empty
     * list, although the caller already checks for this.
     */
    private static List<BeforeEvalMarkVO> dtoBeforeActMarkToVO(List<BeforeEvalMarkDTO> beforeEvalMarkDTOS) {
        ArrayList<BeforeEvalMarkVO> beforeEvalMarkVOS = new ArrayList<>();

        if(beforeEvalMarkDTOS!= null && beforeEvalMarkDTOS.size()>0){
            for (BeforeEvalMarkDTO dto: beforeEvalMarkDTOS){
                BeforeEvalMarkVO vo = dtoBeforeActMarkToVo(dto);
                beforeEvalMarkVOS.add(vo);
            }
        }
        return beforeEvalMarkVOS;
    }

    /**
     * Copies xConvCentro, dCalifica, nNotaUmbral, lCerrado and lAprueba one to one, with no
     * conversion.
     */
    private static BeforeEvalMarkVO dtoBeforeActMarkToVo(BeforeEvalMarkDTO beforeEvalMarkDTO) {
        BeforeEvalMarkVO returnVO = new BeforeEvalMarkVO();

        returnVO.setxConvCentro(beforeEvalMarkDTO.getxConvCentro());
        returnVO.setdCalifica(beforeEvalMarkDTO.getdCalifica());
        returnVO.setnNotaUmbral(beforeEvalMarkDTO.getnNotaUmbral());
        returnVO.setlCerrado(beforeEvalMarkDTO.getlCerrado());
        returnVO.setlAprueba(beforeEvalMarkDTO.getlAprueba());

        return returnVO;
    }




    /**
     * Only the first entry's positive and negative counts are used, and later entries are ignored.
     * The list must hold at least one entry, which the caller checks before calling.
     */
    private static InformationSumVO attitudeSum(List<InformationActDayStudentResponseDTO> infoAcitdeActsDTO) {
        InformationActDayStudentResponseDTO dto = infoAcitdeActsDTO.get(0);
        InformationSumVO informationSumVO = new InformationSumVO();

        informationSumVO.setInfoNumPositivos(dto.getnPositivos());
        informationSumVO.setInfoNumNegativos(dto.getnNegativos());

        return informationSumVO;
    }

    /**
     * Converts each evaluation-activity mark in order; null or empty input yields an empty list.
     */
    private static List<StudentMarkNotebookVO> dtoEvalActMarkToVO(List<EvaActMarkDTO> evalActDTOS) {
        ArrayList<StudentMarkNotebookVO> actMarVOS = new ArrayList<>();

        if(evalActDTOS!= null && evalActDTOS.size()>0){
            for (EvaActMarkDTO dto: evalActDTOS){
                StudentMarkNotebookVO vo = dtoEvalActMarkToVo(dto);
                actMarVOS.add(vo);
            }
        }
        return actMarVOS;
    }

    /**
     * Maps xActeva to actevaId, tNota to nota and xNotActeva to notaActevaId, and copies lAprueba
     * and xCatacteva; notas is never set here.
     */
    private static StudentMarkNotebookVO dtoEvalActMarkToVo(EvaActMarkDTO evaActMarkDTO) {
        StudentMarkNotebookVO returnVO = new StudentMarkNotebookVO();

        returnVO.setActevaId(evaActMarkDTO.getxActeva());
        returnVO.setNota(evaActMarkDTO.gettNota());
        returnVO.setNotaActevaId(evaActMarkDTO.getxNotActeva());
        returnVO.setlAprueba(evaActMarkDTO.getlAprueba());
        returnVO.setxCatacteva(evaActMarkDTO.getxCatActeva());

        returnVO.setViewType(ViewTypeEnum.NOTEBOOK_STUDENT_MARK);
        return returnVO;
    }


    /**
     * Same list mapping as the other converters, going through dtoAbsenceToVo for each entry; it
     * returns an empty list on null or empty input.
     */
    private static  List<StudentAbsenceVO> absenceTransform(List<AbsenceResponseDTO> dtoList){

        ArrayList<StudentAbsenceVO> absenceVOList = new ArrayList<StudentAbsenceVO>();
        if (dtoList != null && dtoList.size() > 0){
            for (AbsenceResponseDTO dto : dtoList){
                StudentAbsenceVO vo = dtoAbsenceToVo(dto);
                absenceVOList.add(vo);
            }
        }
        return absenceVOList;
    }

    /**
     * Student-level absences go into the Sum fields, so for example i = 4 becomes sumI = 4, while
     * all five per-day fields are set to -1. The per-date mapper does the opposite and fills only
     * the per-day fields.
     */
    public static StudentAbsenceVO dtoAbsenceToVo(AbsenceResponseDTO dto){
        StudentAbsenceVO studentAbsenceVO = new StudentAbsenceVO();

        studentAbsenceVO.setSumI(dto.getI());
        studentAbsenceVO.setSumJc(dto.getJc());
        studentAbsenceVO.setSumJ(dto.getJ());
        studentAbsenceVO.setSumIc(dto.getIc());
        studentAbsenceVO.setSumR(dto.getR());

        studentAbsenceVO.setR(-1);
        studentAbsenceVO.setJc(-1);
        studentAbsenceVO.setJ(-1);
        studentAbsenceVO.setIc(-1);
        studentAbsenceVO.setI(-1);

        return studentAbsenceVO;
    }

    /**
     * Same as the attitude converter in NonStickyDateVerticalDataMapper: copies the negative and
     * positive flags, puts the day id in infacteva and tags the cell NOTEBOOK_STUDENT_ATTITUDE.
     */
    public static StudentActitudeRowVO actitude(InformationActDayStudentResponseDTO infoAcitdeDTO){
        StudentActitudeRowVO studentActitudeRowVO = new StudentActitudeRowVO();
        studentActitudeRowVO.setViewType(ViewTypeEnum.NOTEBOOK_STUDENT_ATTITUDE);
        studentActitudeRowVO.setActitudeNeg(infoAcitdeDTO.getInfoActNeg());
        studentActitudeRowVO.setActitudePos(infoAcitdeDTO.getInfoActPos());
        studentActitudeRowVO.setInfacteva(infoAcitdeDTO.getInfoActDayId());
        return studentActitudeRowVO;
    }

    /**
     * Wraps the entry's comment text in an info row tagged NOTEBOOK_STUDENT_COMMENT, passing a
     * null comment through unchanged.
     */
    public static StudentInfoRowVO comment(InformationActDayStudentResponseDTO infoAcitdeDTO) {
        StudentInfoRowVO studentInfoRowVO = new StudentInfoRowVO();
        studentInfoRowVO.setViewType(ViewTypeEnum.NOTEBOOK_STUDENT_COMMENT);
        studentInfoRowVO.setInfo(infoAcitdeDTO.getInfoActComent());
        return studentInfoRowVO;
    }

    /**
     * Reads the student's own marks list, not a date entry's, and converts each mark in order;
     * null or empty input gives an empty list.
     */
    public static ArrayList<StudentMarkNotebookVO> dtoMarkListToVOList(StudentResponseDTO studentResponseDTO){
        ArrayList<StudentMarkNotebookVO> studentMarkNotebookVOS = new ArrayList<>();

        List<StudentMarkResponseDTO> studentsMarksList = studentResponseDTO.getStudentsMarksList();
        if(studentsMarksList != null && studentsMarksList.size()>0){
            for (StudentMarkResponseDTO dto: studentsMarksList) {
                StudentMarkNotebookVO notebookVO = dtoStudentMarkToVo(dto);
                studentMarkNotebookVOS.add(notebookVO);
            }
        }
        return studentMarkNotebookVOS;

    }


    /**
     * Copies the activity id, mark, notas list and mark id, and tags the cell
     * NOTEBOOK_STUDENT_MARK; unlike dtoEvalActMarkToVo it sets no lAprueba or xCatacteva.
     */
    public static StudentMarkNotebookVO dtoStudentMarkToVo(StudentMarkResponseDTO responseDTO){
        StudentMarkNotebookVO studentMarkNotebookVO = new StudentMarkNotebookVO();
        studentMarkNotebookVO.setActevaId(responseDTO.getActevaId());
        studentMarkNotebookVO.setNota(responseDTO.getNota());
        studentMarkNotebookVO.setNotas(responseDTO.getNotas());
        studentMarkNotebookVO.setNotaActevaId(responseDTO.getNotaActevaId());

        studentMarkNotebookVO.setViewType(ViewTypeEnum.NOTEBOOK_STUDENT_MARK);
        return studentMarkNotebookVO;
    }


}
