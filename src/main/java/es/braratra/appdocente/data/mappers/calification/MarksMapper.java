/*
 * Converts mark DTOs into MarkResponseVO objects; the list method feeds each DTO through dtoToVo
 * and keeps input order.
 */
package es.braratra.appdocente.data.mappers.calification;

import es.braratra.appdocente.data.dto.calification.MarkResponseDTO;
import es.braratra.appdocente.data.vo.calification.MarkResponseVO;

import java.util.ArrayList;
import java.util.List;

public class MarksMapper {

    public static MarkResponseVO dtoToVo(MarkResponseDTO dto) {
        MarkResponseVO mrvo = new MarkResponseVO();

        // Prepending an empty string makes the id a String; a null id reference gives the text
        // "null".
        mrvo.setMarkId("" + dto.getMarkId());
        mrvo.setMarkAbbreviation(dto.getMarkAbbreviation());
        mrvo.setMarkName(dto.getMarkName());
        mrvo.setMarkPass(dto.getMarkPass());

        return mrvo;
    }

    public static  ArrayList<MarkResponseVO> dtoListToVOList(List<MarkResponseDTO> dto) {
        ArrayList<MarkResponseVO> voList = new ArrayList<MarkResponseVO>();
        // A null or empty list returns a new empty list, so callers need no null check.
        if (dto != null && dto.size() > 0) {
            for (MarkResponseDTO responseDTO : dto) {
                voList.add(dtoToVo(responseDTO));
            }
        }
        return voList;
    }

}
