/*
 * Maps student records from the data layer into two kinds of list rows: StudentVO for plain
 * student lists, and EvalActivityMatriVO for assigning students to an evaluation activity. A
 * further method converts a notebook student back into a StudentVO. Each list method loops over
 * its input and calls the matching single-item mapper, and returns an empty list for null or empty
 * input. The returned lists are typed as PMDABaseVO, and each row's view type tells its kind
 * apart.
 */
package es.braratra.appdocente.data.mappers.students;

import es.braratra.appdocente.data.dto.students.StudentDataResponseDTO;
import es.braratra.appdocente.data.enums.ViewTypeEnum;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.data.vo.eval_activity.EvalActivityMatriVO;
import es.braratra.appdocente.data.vo.notebook.StudentNotebookVO;
import es.braratra.appdocente.data.vo.students.StudentVO;

import java.util.ArrayList;
import java.util.List;

public class StudentsMapper {

    public static StudentVO dtoToVo(StudentDataResponseDTO dto){
        StudentVO vo = new StudentVO();

        // The student code is passed through Integer.valueOf to make the numeric row id, and is
        // kept unchanged in studentId.
        vo.setId(Integer.valueOf(dto.getCode()));
        vo.setName(dto.getName());
        vo.setBirthday(dto.getBirthday());
        vo.setStudentId(dto.getCode());
        vo.setEnrollmentCode(dto.getEnrollmentCode());
        vo.setlTutor(dto.getlTutor());
        vo.setEnrollmentDescription(dto.getEnrollmentDescription());
        vo.setSurname1(dto.getSurname1());
        vo.setSurname2(dto.getSurname2());
        vo.setUnit(dto.getUnit());
        vo.setUnitCode(dto.getUnitCode());

        vo.setViewType(ViewTypeEnum.STUDENT_ROW);

        return vo;
    }

    public static List<PMDABaseVO> dtoListToVOList(List<StudentDataResponseDTO> dtos){
        List<PMDABaseVO> voList = new ArrayList<>();

        if(dtos !=null && dtos.size() >0){
            for(StudentDataResponseDTO studentDataResponseDTO : dtos){
                voList.add(dtoToVo(studentDataResponseDTO));
            }
        }

        return voList;
    }

    /**
     * Unlike dtoListToVOList, this method builds evaluation-activity rows through dtoStudentToVo
     * rather than StudentVO rows.
     */
    public static List<PMDABaseVO> dtoStudentListToVOList(List<StudentDataResponseDTO> dtos){
        List<PMDABaseVO> voList = new ArrayList<>();

        if(dtos !=null && dtos.size() >0){
            for(StudentDataResponseDTO studentDataResponseDTO : dtos){
                voList.add(dtoStudentToVo(studentDataResponseDTO));
            }
        }

        return voList;
    }

    public static EvalActivityMatriVO dtoStudentToVo(StudentDataResponseDTO dto){
        EvalActivityMatriVO vo = new EvalActivityMatriVO();

        vo.setId(Integer.valueOf(dto.getCode()));
        vo.setMatriId(dto.getCode());
        vo.setName(dto.getName());
        vo.setSurname1(dto.getSurname1());
        vo.setSurname2(dto.getSurname2());
        // Each new row starts with both assigned and evaluated set to "N"; nothing in the DTO sets
        // these flags.
        vo.setIsAssgined("N");

        vo.setIsEvaluated("N");

        vo.setViewType(ViewTypeEnum.EVAL_ACTIVITY_STUDENT_ROW);

        return vo;
    }

    /**
     * The numeric id is turned into the text studentId by string concatenation, so id 42 gives
     * "42". The notebook state description and abbreviation fill the enrollment fields. No view
     * type is set here, unlike in dtoToVo.
     */
    public static StudentVO notebookStudentVOToStudentVO(StudentNotebookVO vo){
        StudentVO studentVO = new StudentVO();

        studentVO.setId(vo.getId());
        studentVO.setName(vo.getStudentName());
        studentVO.setStudentId("" + vo.getId());
        studentVO.setEnrollmentDescription(vo.getStateDescription());
        studentVO.setEnrollmentCode(vo.getStateAbbrev());

        return studentVO;
    }
}
