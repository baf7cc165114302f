/*
 * Maps advice DTOs to AdviceVO objects, renaming the published date to date and the advice text to
 * description. The sender is always set to an empty string. The list method converts each element
 * in order.
 */
package es.braratra.appdocente.data.mappers.advice;

import es.braratra.appdocente.data.dto.advice.AdviceDTO;
import es.braratra.appdocente.data.vo.advice.AdviceVO;

import java.util.ArrayList;
import java.util.List;

public class AdviceMapper {

    public static AdviceVO dtoToVo(AdviceDTO dto) {
        AdviceVO vo = new AdviceVO();
        vo.setTitle(dto.getTitle());
        vo.setDate(dto.getDatePublished());
        vo.setDescription(dto.getAdvice());
        vo.setId(dto.getIdAdvice());
        vo.setSentBy("");
        return vo;
    }

    public static List<AdviceVO> getVoListFromDtoList(List<AdviceDTO> dtoList) {
        List<AdviceVO> avisosList = new ArrayList<>();
        for (AdviceDTO dto : dtoList) {
            avisosList.add(dtoToVo(dto));
        }
        return avisosList;
    }
}
