/*
 * Copies document coordinate response DTOs into view objects one element at a time through
 * dtoToVo, keeping the id, both coordinates and the token id unchanged.
 */
package es.braratra.appdocente.data.mappers.document;

import es.braratra.appdocente.data.dto.document.DocumentCoordinatesResponseDTO;
import es.braratra.appdocente.data.vo.document.DocumentCoordinatesVO;

import java.util.ArrayList;
import java.util.List;

public class DocumentCoordinatesMapper {

    public static DocumentCoordinatesVO dtoToVo(DocumentCoordinatesResponseDTO dto) {
        DocumentCoordinatesVO vo = new DocumentCoordinatesVO();

        vo.setId(dto.getId());
        vo.setCoord1(dto.getCoord1());
        vo.setCoord2(dto.getCoord2());
        vo.setTokenId(dto.getTokenId());

        return vo;
    }

    /**
     * Returns a new list in input order and leaves the input list unmodified; an empty input
     * yields an empty list.
     */
    public static List<DocumentCoordinatesVO> getVoListFromDtoList(List<DocumentCoordinatesResponseDTO> documentCoordinatesResponseDTOS) {
        ArrayList<DocumentCoordinatesVO> documentCoordinatesVOS = new ArrayList<>();

        for (DocumentCoordinatesResponseDTO dto : documentCoordinatesResponseDTOS) {
            documentCoordinatesVOS.add(dtoToVo(dto));
        }
        return documentCoordinatesVOS;
    }

}
