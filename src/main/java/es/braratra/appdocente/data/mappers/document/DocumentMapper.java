/*
 * Builds document list rows from document DTOs. The yes/no flags arrive as strings and become
 * booleans, the sign date is reformatted through DateUtils, and the raw state id is matched
 * against DocumentStateEnum. getVoListFromDtoList applies dtoToVo to each element in order.
 */
package es.braratra.appdocente.data.mappers.document;

import es.braratra.appdocente.data.dto.document.DocumentDTO;
import es.braratra.appdocente.data.enums.ViewTypeEnum;
import es.braratra.appdocente.data.vo.document.DocumentVO;
import es.braratra.appdocente.enumerators.DocumentStateEnum;
import es.braratra.appdocente.util.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class DocumentMapper {

    public static DocumentVO dtoToVo(DocumentDTO dto){
        DocumentVO documentVO = new DocumentVO();

        // The document id fills both id and documentId, so the two fields always hold the same
        // value.
        documentVO.setId(dto.getDocumentId());
        documentVO.setDocumentId(dto.getDocumentId());
        documentVO.setUserSignId(dto.getUserSignId());
        documentVO.setDocumentDescription(dto.getDocumentDescription());
        // Only the exact string "S" maps to true; "N", lowercase "s" or any other value gives
        // false, and a null flag throws NullPointerException.
        documentVO.setErasable(dto.getErasable().equals("S"));
        documentVO.setRegistrable(dto.getRegistrable().equals("S"));
        documentVO.setSignable(dto.getSignable().equals("S"));
        documentVO.setRejectable(dto.getRejectable().equals("S"));
        documentVO.setSign(dto.getSign());
        documentVO.setSignDate(DateUtils.getAdvicesItemDateFormat(dto.getSignDate()));
        documentVO.setUserSignId(dto.getUserSignId());
        documentVO.setState(dto.getDocumentState());
        documentVO.setViewType(ViewTypeEnum.DOCUMENT_ITEM_ROW);
        documentVO.setSentBy(dto.getSent_by());

        // The raw state is compared with each enum's state id in turn, first match wins. A state
        // matching none of the four leaves documentStateEnum unset, while setState above still
        // keeps the raw value.
        if (dto.getDocumentState().equals(DocumentStateEnum.FIRMADOS.getStateId())) {
            documentVO.setDocumentStateEnum(DocumentStateEnum.FIRMADOS);
        } else if (dto.getDocumentState().equals(DocumentStateEnum.PENDIENTES.getStateId())) {
            documentVO.setDocumentStateEnum(DocumentStateEnum.PENDIENTES);
        } else if (dto.getDocumentState().equals(DocumentStateEnum.RECHAZADOS.getStateId())){
            documentVO.setDocumentStateEnum(DocumentStateEnum.RECHAZADOS);
        }else if (dto.getDocumentState().equals(DocumentStateEnum.TODOS.getStateId())){
            documentVO.setDocumentStateEnum(DocumentStateEnum.TODOS);
        }

        return documentVO;
    }

    public static List<DocumentVO> getVoListFromDtoList(List<DocumentDTO> documentDTOS) {
        ArrayList<DocumentVO> documentVOS = new ArrayList<>();
        for (DocumentDTO dto : documentDTOS){
            documentVOS.add(dtoToVo(dto));
        }
        return  documentVOS;
    }

}
