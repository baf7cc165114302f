/*
 * Maps student-mark DTOs to MarkStudentVO rows tagged STUDENT_MARK_ROW, in input order, and can
 * turn such a row back into a plain StudentVO.
 */
package es.braratra.appdocente.data.mappers.calification;

import es.braratra.appdocente.data.dto.calification.StudentsMarksResponseDTO;
import es.braratra.appdocente.data.enums.ViewTypeEnum;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.data.vo.calification.MarkStudentVO;
import es.braratra.appdocente.data.vo.students.StudentVO;

import java.util.ArrayList;
import java.util.List;

public class StudentMarksMapper {

    public static MarkStudentVO dtoToVo(StudentsMarksResponseDTO dto) {
        MarkStudentVO markStudentVO = new MarkStudentVO();

        // The mark id arrives wrapped, so its value is unwrapped; a null wrapper throws
        // NullPointerException.
        markStudentVO.setMarkId(dto.getMarkId().getValue());
        // Student id fills both id and studentId.
        markStudentVO.setId(dto.getStudentId());
        markStudentVO.setStudentFirstName(dto.getStudentFirstName());
        markStudentVO.setStudentLastName(dto.getStudentLastName());
        markStudentVO.setStudentName(dto.getStudentName());
        markStudentVO.setStudentMark(dto.getStudentMark());
        markStudentVO.setStudentId(dto.getStudentId());

        markStudentVO.setViewType(ViewTypeEnum.STUDENT_MARK_ROW);

        return markStudentVO;
    }

    /**
     * Returning the PMDABaseVO base type lets the list hold these rows together with other
     * subtypes; null or empty input gives an empty list.
     */
    public static List<PMDABaseVO> dtoListToVOList(List<StudentsMarksResponseDTO> dto) {
        List<PMDABaseVO> voList = new ArrayList<>();
        if (dto != null && dto.size() > 0) {
            for (StudentsMarksResponseDTO responseDTO : dto) {
                voList.add(dtoToVo(responseDTO));
            }
        }
        return voList;
    }

    public static StudentVO studentMarkVOToStudentVO(MarkStudentVO markStudentVO) {
        StudentVO newStudentVO = new StudentVO();
        // The id is narrowed to int and studentId becomes text by concatenation; a null id throws
        // NullPointerException.
        newStudentVO.setId(markStudentVO.getId().intValue());
        newStudentVO.setStudentId("" + markStudentVO.getStudentId());
        newStudentVO.setName(markStudentVO.getStudentName());
        newStudentVO.setSurname1(markStudentVO.getStudentFirstName());
        newStudentVO.setSurname2(markStudentVO.getStudentLastName());
        return newStudentVO;
    }
}
