/*
 * Builds the request bodies for creating a student observation and for editing one, both from a
 * StudentObservationVO.
 */
package es.braratra.appdocente.data.mappers.students;

import es.braratra.appdocente.data.dto.students.ObservationCreationRequestDTO;
import es.braratra.appdocente.data.dto.students.ObservationEditionRequestDTO;
import es.braratra.appdocente.data.vo.students.StudentObservationVO;

public class ObservationMapper {

    /**
     * The text and the parents, shared and tutor flags come from the VO. The enrollment and the
     * group code come from the caller's arguments, so the VO does not have to carry them.
     */
    public static ObservationCreationRequestDTO voToObservationCreationDto(StudentObservationVO studentObservationVO,
                                                                           String enrollment, String groupCode) {
        ObservationCreationRequestDTO observationRequestDTO = new ObservationCreationRequestDTO();
        observationRequestDTO.setObs(studentObservationVO.getObservationDescription());
        observationRequestDTO.setlParents(studentObservationVO.getlParents());
        observationRequestDTO.setEnrollment(enrollment);
        observationRequestDTO.setGroupCode(groupCode);
        observationRequestDTO.setShared(studentObservationVO.getIsShared());
        observationRequestDTO.setlTutors(studentObservationVO.getlTutor());

        return observationRequestDTO;
    }

    /**
     * The observation is identified by the VO's observation code, which goes into the field named
     * enrollmentCode. Unlike the creation request, no group code or tutor flag is sent.
     */
    public static ObservationEditionRequestDTO voToObservationEditionDto(StudentObservationVO studentObservationVO) {
        ObservationEditionRequestDTO observationRequestDTO = new ObservationEditionRequestDTO();
        observationRequestDTO.setObs(studentObservationVO.getObservationDescription());
        observationRequestDTO.setlParents(studentObservationVO.getlParents());
        observationRequestDTO.setEnrollmentCode(studentObservationVO.getCodeObservation());
        observationRequestDTO.setShared(studentObservationVO.getIsShared());


        return observationRequestDTO;
    }
}
