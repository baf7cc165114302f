/*
 * Converts collective receptor DTOs to VOs for a messenger list. The list method maps entries in
 * input order and gives an empty list for null or empty input; each row carries the
 * collective-receptor row view type.
 */
package es.braratra.appdocente.data.mappers.messenger;

import es.braratra.appdocente.data.dto.messenger.ColectiveReceptorDTO;
import es.braratra.appdocente.data.enums.ViewTypeEnum;
import es.braratra.appdocente.data.vo.messenger.ColectiveReceptorVO;

import java.util.ArrayList;
import java.util.List;

public class ColectiveReceptorMapper {

    /**
     * The collective id and description are copied, and the view type comes from getViewType.
     */
    public static ColectiveReceptorVO dtoToVo(ColectiveReceptorDTO colectiveReceptorDTO){

        ColectiveReceptorVO colectiveReceptorVO= new ColectiveReceptorVO();
        colectiveReceptorVO.setIdColective(colectiveReceptorDTO.getIdColective());
        colectiveReceptorVO.setDescription(colectiveReceptorDTO.getDescription());
        colectiveReceptorVO.setViewType(getViewType(colectiveReceptorDTO));
        return colectiveReceptorVO;
    }

    /**
     * Returns the same view type for every DTO; the parameter is never read, so every collective
     * row renders alike.
     */
    private static ViewTypeEnum getViewType(ColectiveReceptorDTO colectiveReceptorDTO) {
        return ViewTypeEnum.MESSENGER_COLECTIVE_RECEPTOR_ROW;
    }

    /**
     * Entries are not filtered, so a null element inside a non-empty list throws in dtoToVo and
     * aborts the whole call.
     */
    public static List<ColectiveReceptorVO> dtoListToVOList(List<ColectiveReceptorDTO> colectiveReceptorDTOList) {
        List<ColectiveReceptorVO> listcolectiveReceptorVO = new ArrayList<>();

        if(colectiveReceptorDTOList!=null && colectiveReceptorDTOList.size()>0) {
            for(ColectiveReceptorDTO dto: colectiveReceptorDTOList) {
                listcolectiveReceptorVO.add(dtoToVo(dto));
            }
        }
        return listcolectiveReceptorVO;
    }
}
