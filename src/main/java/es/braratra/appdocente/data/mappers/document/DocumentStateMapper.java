/*
 * Maps document state DTOs to view objects by copying the state id and name, and wraps that
 * per-element copy in a list conversion that keeps input order.
 */
package es.braratra.appdocente.data.mappers.document;

import es.braratra.appdocente.data.dto.document.DocumentStateDTO;
import es.braratra.appdocente.data.vo.document.DocumentStateVO;

import java.util.ArrayList;
import java.util.List;

public class DocumentStateMapper {

    public static DocumentStateVO dtoToVo(DocumentStateDTO dto){
        DocumentStateVO vo = new DocumentStateVO();
        vo.setStateId(dto.getStateId());
        vo.setStateName(dto.getStateName());
        return vo;
    }

    /**
     * An empty input gives an empty list; the result is a new list.
     */
    public static List<DocumentStateVO> getVoListFromDtoList(List<DocumentStateDTO> dto){
        ArrayList<DocumentStateVO> vo = new ArrayList<>();
        for (DocumentStateDTO documentStateDTO: dto){
            vo.add(dtoToVo(documentStateDTO));
        }
        return vo;
    }
}
