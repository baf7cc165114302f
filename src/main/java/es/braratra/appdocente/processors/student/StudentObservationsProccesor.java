/*
 * Maps a section's observation DTOs to view rows through StudentObservationMapper and appends one
 * blank transparent row at the end, so the list returned is one longer than the mapped rows.
 */
package es.braratra.appdocente.processors.student;

import es.braratra.appdocente.data.dto.students.StudentObservationDTO;
import es.braratra.appdocente.data.enums.ViewTypeEnum;
import es.braratra.appdocente.data.mappers.students.StudentObservationMapper;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;

import java.util.List;

/**
 * Procesador para observaciones
 *
 */
public class StudentObservationsProccesor {


    /**
     *
     * @param observationDTOs Lista de DTOs
     * @return           Lista de VOs
     */
    public static List<PMDABaseVO> process(List<StudentObservationDTO> observationDTOs, String sectionName){

        // The mapper's list must accept add, because the blank row is appended to this same list
        // rather than to a copy.
        List<PMDABaseVO> observaciones = StudentObservationMapper.dtoListToVOList(observationDTOs, sectionName);
        PMDABaseVO blankRow = new PMDABaseVO();
        blankRow.setViewType(ViewTypeEnum.BLANK_TRANSPARENT_VIEW);
        // The blank row always goes last, so an empty DTO list still returns a one-element list
        // holding only the blank row.
        observaciones.add(blankRow);
        return observaciones;
    }


}
