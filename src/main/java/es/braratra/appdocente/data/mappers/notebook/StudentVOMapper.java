package es.braratra.appdocente.data.mappers.notebook;

import es.braratra.appdocente.data.vo.notebook.StudentNotebookVO;
import es.braratra.appdocente.data.vo.students.StudentVO;

/**
 * Builds a plain StudentVO from a notebook row.
 */
public class StudentVOMapper {

    /**
     * The id comes from getId(), which dtoToVo in StudentNotebookMapper fills with the
     * registration id; the student id is the student's own. A null id throws on unboxing.
     */
    public static StudentVO studentNotebookVOToStudentVO(StudentNotebookVO student) {
        StudentVO studentVO = new StudentVO();
        studentVO.setId(student.getId().intValue());
        studentVO.setStudentId(student.getStudentId());
        studentVO.setName(student.getStudentName());
        studentVO.setSurname1(student.getStudentSurname1());
        studentVO.setSurname2(student.getStudentSurname2());

        return studentVO;
    }
}
