/*
 * Converts group unit DTOs into view objects, singly or as a list; the list method runs each
 * element through the single-item converter and returns an empty list for null or empty input.
 */
package es.braratra.appdocente.data.mappers.agenda;

import es.braratra.appdocente.data.dto.agenda.GroupUnitDTO;
import es.braratra.appdocente.data.vo.agenda.GroupUnitVO;

import java.util.ArrayList;
import java.util.List;

public class GroupUnitMapper {

    public static GroupUnitVO dtoToVo(GroupUnitDTO dto) {
        // The VO id is filled from the DTO's unit id, so id and unitId always hold the same value.
        GroupUnitVO vo = new GroupUnitVO();
        vo.setId(dto.getUnitId());
        vo.setUnitDescription(dto.getUnitDescription());
        vo.setUnitId(dto.getUnitId());
        return vo;
    }

    public static List<GroupUnitVO> dtoListToVOList(List<GroupUnitDTO> dtos) {
        List<GroupUnitVO> vos = new ArrayList<>();

        if(dtos != null && dtos.size() > 0) {
            for (GroupUnitDTO dto : dtos) {
                vos.add(dtoToVo(dto));
            }
        }
        return vos;
    }

}
