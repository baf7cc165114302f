package es.braratra.appdocente.data.mappers.notebook;

import es.braratra.appdocente.data.vo.notebook.StudentNotebookVO;
import es.braratra.appdocente.data.vo.students.StudentVO;

/**
 * Builds a plain StudentVO from a notebook row.
 */
public class StudentVOMapper {

    /**
     * Both ids come from getId(), which dtoToVo in StudentNotebookMapper fills with the
     * registration id. A null id throws on unboxing.
     */
    public static StudentVO studentVOToStudentVO(StudentNotebookVO student) {
        StudentVO studentVO = new StudentVO();
        studentVO.setId(student.getId().intValue());
        // String concatenation gives the decimal form, for example 42 gives "42".
        studentVO.setStudentId(student.getId() + "");
        studentVO.setName(student.getStudentName());
        studentVO.setSurname1(student.getStudentSurname1());
        studentVO.setSurname2(student.getStudentSurname2());

        return studentVO;
    }
}
