/*
 * Turns one student's per-date notebook data into table rows, one row per date entry.
 * transformToNonStickyVertical wraps the rows that getArrayListNonSticky builds in a container.
 * Each row repeats the identity of the first student in the diary response. Its attitude, comment,
 * delivery date, absences and marks come from the matching date entry, through the small
 * converters below. All converters are static and share no state, so they can be called in any
 * order.
 */
package es.braratra.appdocente.data.mappers.notebook;

import es.braratra.appdocente.data.dto.notebook.AbsenceResponseDTO;
import es.braratra.appdocente.data.dto.notebook.DatesDiaryActevasDTO;
import es.braratra.appdocente.data.dto.notebook.DiaryActevasResponseDTO;
import es.braratra.appdocente.data.dto.notebook.InformationActDayStudentResponseDTO;
import es.braratra.appdocente.data.dto.notebook.StudentMarkResponseDTO;
import es.braratra.appdocente.data.dto.notebook.StudentResponseDTO;
import es.braratra.appdocente.data.enums.ViewTypeEnum;
import es.braratra.appdocente.data.vo.notebook.InformationSumVO;
import es.braratra.appdocente.data.vo.notebook.NotebookNonStickyVerticalDataContainerVO;
import es.braratra.appdocente.data.vo.notebook.StudentAbsenceVO;
import es.braratra.appdocente.data.vo.notebook.StudentActitudeRowVO;
import es.braratra.appdocente.data.vo.notebook.StudentInfoRowVO;
import es.braratra.appdocente.data.vo.notebook.StudentMarkNotebookVO;
import es.braratra.appdocente.data.vo.notebook.StudentNonStickyRowVO;

import java.util.ArrayList;
import java.util.List;

/**
 * This class is in charge of transform DiaryActevasResponseDTO information to Horizontal NonSticky Column VO that will distribute the information for part of the Smart Table. NonStickyColumnVO
 *
 */
public class NonStickyDateVerticalDataMapper {

    /**
     * Passes the dates first and the diary second to getArrayListNonSticky, which is the reverse
     * of this method's own parameter order; the attitude flag is passed through unchanged.
     */
    public static NotebookNonStickyVerticalDataContainerVO transformToNonStickyVertical(DiaryActevasResponseDTO diaryActevasDTO, List<DatesDiaryActevasDTO> datesForStudent, String attitude
    ) {
        return new NotebookNonStickyVerticalDataContainerVO(getArrayListNonSticky(datesForStudent, diaryActevasDTO, attitude));
    }

    /**
     * Returns an empty list when datesForStudent is null or empty; otherwise row i matches date
     * entry i, so three dates give three rows in the same order. The diary's student list is read
     * only inside the loop, so with no dates it is never touched, but with any date it must hold
     * at least one student. attitude must be non-null whenever there is a date, since
     * equalsIgnoreCase is called on it.
     */
    public static ArrayList<StudentNonStickyRowVO> getArrayListNonSticky(List<DatesDiaryActevasDTO> datesForStudent, DiaryActevasResponseDTO diaryActevasDTO,String attitude
    ) {
        // Sized to the number of dates because exactly one row is added per entry.
        ArrayList<StudentNonStickyRowVO> nonStickyRowVOList = new ArrayList<>(datesForStudent != null ? datesForStudent.size() : 0);

        if (datesForStudent != null && datesForStudent.size() > 0) {
            for (int i = 0; i < datesForStudent.size(); i++) {
                DatesDiaryActevasDTO dto = datesForStudent.get(i);

                // Only the first student is used, so every row built here shows the same person.
                StudentResponseDTO studentResponseDTO = diaryActevasDTO.getStudentsList().get(0);
                StudentNonStickyRowVO studentNonSticky = new StudentNonStickyRowVO();
                studentNonSticky.setPhotoUrl(studentResponseDTO.getPhotoUrl());
                studentNonSticky.setStudentId(studentResponseDTO.getStudentId());
                studentNonSticky.setStudentName(studentResponseDTO.getStudentName());
                studentNonSticky.setStudentSurname1(studentResponseDTO.getStudentSurname1());
                studentNonSticky.setStudentSurname2(studentResponseDTO.getStudentSurname2());
                // Attitude flags are taken from the date entry only when the flag is S in either
                // case, so s matches too. With the flag set but no info entry, or with any other
                // flag, the row gets the neutral N/N placeholder with an empty infacteva, so the
                // attitude row is never null. These placeholders get no view type, unlike rows
                // built by actitude.
                if (attitude.equalsIgnoreCase("S")) {
                    if (dto.getInfo() != null && dto.getInfo().size() > 0) {
                        StudentActitudeRowVO actitudeRowVO = actitude(dto.getInfo().get(0));
                        studentNonSticky.setStudentActitudeRowVO(actitudeRowVO);
                    } else {
                        StudentActitudeRowVO actitudeRowVO = new StudentActitudeRowVO();
                        actitudeRowVO.setActitudeNeg("N");
                        actitudeRowVO.setActitudePos("N");
                        actitudeRowVO.setInfacteva("");
                        studentNonSticky.setStudentActitudeRowVO(actitudeRowVO);
                    }
                } else {
                    StudentActitudeRowVO actitudeRowVO = new StudentActitudeRowVO();
                    actitudeRowVO.setActitudeNeg("N");
                    actitudeRowVO.setActitudePos("N");
                    actitudeRowVO.setInfacteva("");
                    studentNonSticky.setStudentActitudeRowVO(actitudeRowVO);
                }

                // The comment comes from the same first info entry as the attitude; without one
                // the row gets an info row holding an empty string and no view type.
                if (dto.getInfo() != null && dto.getInfo().size()>0) {
                    StudentInfoRowVO infoRowVO = comment(dto.getInfo().get(0));
                    studentNonSticky.setStudentInfoRowVO(infoRowVO);
                } else {
                    StudentInfoRowVO infoRowVO = new StudentInfoRowVO();
                    infoRowVO.setInfo("");
                    studentNonSticky.setStudentInfoRowVO(infoRowVO);
                }

                // Without a delivery date the row keeps whatever fEntrega a new
                // StudentNonStickyRowVO starts with.
                if(dto.getfEntrega() != null)
                    studentNonSticky.setfEntrega(dto.getfEntrega());

                /* Absence information */
                List<StudentAbsenceVO> absenceVOList = dtoAbsenceToVOList(dto.getFaltas());
                // faltas is always set, to an empty list when the date has no absences, so readers
                // of these rows need not handle null here.
                studentNonSticky.setFaltas(absenceVOList);

                // Marks come from this date entry's notas, not from the student.
                studentNonSticky.setStudentMarkNotebook(dtoMarkListToVOList(dto));

                studentNonSticky.setViewType(ViewTypeEnum.NOTEBOOK_HORIZONTAL_ROW);
                nonStickyRowVOList.add(studentNonSticky);

            }
        }
        return nonStickyRowVOList;
    }

    /**
     * Builds a single row the same way as the loop body of getArrayListNonSticky, but with
     * stricter inputs and one addition. dto.getInfo() must be non-null, and when attitude is S it
     * must also be non-empty, because get(0) is called without a check. When the first student's
     * infoActList is non-null, the positive and negative counts of its first entry are copied into
     * an InformationSumVO, so that list then needs at least one entry.
     */
    private static StudentNonStickyRowVO getStudentNonStickyRowVO(DiaryActevasResponseDTO diaryActevasDTO, String attitude, DatesDiaryActevasDTO dto) {
        StudentResponseDTO studentResponseDTO = diaryActevasDTO.getStudentsList().get(0);
        StudentNonStickyRowVO studentNonSticky = new StudentNonStickyRowVO();
        studentNonSticky.setPhotoUrl(studentResponseDTO.getPhotoUrl());
        studentNonSticky.setStudentId(studentResponseDTO.getStudentId());
        studentNonSticky.setStudentName(studentResponseDTO.getStudentName());
        studentNonSticky.setStudentSurname1(studentResponseDTO.getStudentSurname1());
        studentNonSticky.setStudentSurname2(studentResponseDTO.getStudentSurname2());
        if (attitude.equalsIgnoreCase("S")) {
            StudentActitudeRowVO actitudeRowVO = actitude(dto.getInfo().get(0));
            studentNonSticky.setStudentActitudeRowVO(actitudeRowVO);
        } else {
            StudentActitudeRowVO actitudeRowVO = new StudentActitudeRowVO();
            actitudeRowVO.setActitudeNeg("N");
            actitudeRowVO.setActitudePos("N");
            actitudeRowVO.setInfacteva("");
            studentNonSticky.setStudentActitudeRowVO(actitudeRowVO);
        }

        if (dto.getInfo().size()>0) {
            StudentInfoRowVO infoRowVO = comment(dto.getInfo().get(0));
            studentNonSticky.setStudentInfoRowVO(infoRowVO);
        } else {
            StudentInfoRowVO infoRowVO = new StudentInfoRowVO();
            infoRowVO.setInfo("");
            studentNonSticky.setStudentInfoRowVO(infoRowVO);
        }

        if(dto.getfEntrega() != null)
            studentNonSticky.setfEntrega(dto.getfEntrega());

        if(studentResponseDTO.getInfoActList() != null){
            InformationSumVO informationSumVO = new InformationSumVO();
            informationSumVO.setInfoNumNegativos(studentResponseDTO.getInfoActList().get(0).getnNegativos());
            informationSumVO.setInfoNumPositivos(studentResponseDTO.getInfoActList().get(0).getnPositivos());

            studentNonSticky.setStudentInfoSum(informationSumVO);
        }

        /* Absence information */
        List<StudentAbsenceVO> absenceVOList = dtoAbsenceToVOList(dto.getFaltas());
        studentNonSticky.setFaltas(absenceVOList);

        studentNonSticky.setStudentMarkNotebook(dtoMarkListToVOList(dto));

        studentNonSticky.setViewType(ViewTypeEnum.NOTEBOOK_HORIZONTAL_ROW);
        return studentNonSticky;
    }


    /**
     * Maps each absence DTO in order through dtoStudentAbsenceToVo; a null or empty input yields a
     * new empty list rather than null.
     */
    private static List<StudentAbsenceVO> dtoAbsenceToVOList(List<AbsenceResponseDTO> absenceResponseDTOS) {
        ArrayList<StudentAbsenceVO> returnList = new ArrayList<>();

        if(absenceResponseDTOS!= null && absenceResponseDTOS.size()>0){
            for (AbsenceResponseDTO dto: absenceResponseDTOS){
                StudentAbsenceVO vo = dtoStudentAbsenceToVo(dto);
                returnList.add(vo);
            }
        }
        return returnList;
    }


    /**
     * The per-day counters are copied into the plain i, j, ic, jc and r fields.
     */
    public static StudentAbsenceVO dtoStudentAbsenceToVo(AbsenceResponseDTO absenceResponse){
        // Only the per-day setters are called here; the Sum counterparts that
        // NonStickyVerticalDataMapper.dtoAbsenceToVo fills are left as the VO starts.
        StudentAbsenceVO studentAbsenceVO = new StudentAbsenceVO();

        studentAbsenceVO.setI(absenceResponse.getI());
        studentAbsenceVO.setJ(absenceResponse.getJ());
        studentAbsenceVO.setIc(absenceResponse.getIc());
        studentAbsenceVO.setJc(absenceResponse.getJc());
        studentAbsenceVO.setR(absenceResponse.getR());

        return studentAbsenceVO;
    }



    /**
     * Converts one daily info entry into an attitude cell tagged NOTEBOOK_STUDENT_ATTITUDE. The
     * negative and positive flags are copied as they are, and the entry's day id goes into
     * infacteva. The argument must be non-null.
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
     * Wraps the entry's comment text in an info row tagged NOTEBOOK_STUDENT_COMMENT. The text is
     * passed through, so a null comment stays null here, unlike the empty-string placeholder used
     * when a date has no info.
     */
    public static StudentInfoRowVO comment(InformationActDayStudentResponseDTO infoAcitdeDTO) {
        StudentInfoRowVO studentInfoRowVO = new StudentInfoRowVO();
        studentInfoRowVO.setViewType(ViewTypeEnum.NOTEBOOK_STUDENT_COMMENT);
        studentInfoRowVO.setInfo(infoAcitdeDTO.getInfoActComent());
        return studentInfoRowVO;
    }

    /**
     * Reads the marks from the date entry's notas and converts each in order; null or empty input
     * gives an empty list, so a row's mark list is never null.
     */
    public static ArrayList<StudentMarkNotebookVO> dtoMarkListToVOList(DatesDiaryActevasDTO dateDTO){
        ArrayList<StudentMarkNotebookVO> studentMarkNotebookVOS = new ArrayList<>();

        List<StudentMarkResponseDTO> studentsMarksList = dateDTO.getNotas();
        if(studentsMarksList != null && studentsMarksList.size()>0){
            for (StudentMarkResponseDTO dto: studentsMarksList) {
                StudentMarkNotebookVO notebookVO = dtoStudentMarkToVo(dto);
                studentMarkNotebookVOS.add(notebookVO);
            }
        }
        return studentMarkNotebookVOS;
    }


    /**
     * Copies the activity id, the single mark, the notas list and the mark id into a cell tagged
     * NOTEBOOK_STUDENT_MARK; lAprueba and xCatacteva are not set here.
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
