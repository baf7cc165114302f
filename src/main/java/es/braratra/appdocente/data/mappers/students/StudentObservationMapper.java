/*
 * Converts observation DTOs from the data layer into StudentObservationVO list rows, one at a time
 * or as a whole list, and stamps each row with the observation row view type and an observation
 * type supplied by the caller.
 */
package es.braratra.appdocente.data.mappers.students;

import es.braratra.appdocente.data.dto.students.StudentObservationDTO;
import es.braratra.appdocente.data.enums.ViewTypeEnum;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.data.vo.students.StudentObservationVO;

import java.util.ArrayList;
import java.util.List;

public class StudentObservationMapper {


    public static StudentObservationVO dtoToVo(StudentObservationDTO dto, String observationType){
        StudentObservationVO vo = new StudentObservationVO();

        // The observation code fills both the generic row id and the code field, so both identify
        // the same record.
        vo.setId(dto.getCodeObservation());
        vo.setIsShared(dto.getIsShared());
        vo.setlParents(dto.getlParents());
        vo.setlTutor(dto.getlTutor());
        vo.setObservationDate(dto.getObservationDate());
        vo.setObservationDescription(dto.getObservationDescription());
        vo.setCodeObservation(dto.getCodeObservation());
        // The type comes from the caller, not from the DTO, so every row built by one list call
        // gets the same type.
        vo.setObservationType(observationType);
        vo.setSubjectDescription(dto.getSubjectDescription());

        vo.setViewType(ViewTypeEnum.OBSERVATION_ROW);

        return vo;
    }

    public static List<PMDABaseVO> dtoListToVOList(List<StudentObservationDTO> dtos, String observationType){
        List<PMDABaseVO> voList = new ArrayList<>();

        // Null or empty input returns an empty list, never null, so callers can iterate the result
        // directly.
        if(dtos !=null && dtos.size() >0){
            for(StudentObservationDTO studentObservationDTO : dtos){
                voList.add(dtoToVo(studentObservationDTO, observationType));
            }
        }

        return voList;
    }

}
