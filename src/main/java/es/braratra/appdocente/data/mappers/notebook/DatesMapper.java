package es.braratra.appdocente.data.mappers.notebook;

import es.braratra.appdocente.data.dto.notebook.DatesDiaryActevasDTO;
import es.braratra.appdocente.data.enums.ViewTypeEnum;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.data.vo.notebook.DatesVO;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the delivery dates of the diary to its date columns.
 */
public class DatesMapper {

    /**
     * The position in the list becomes the id, and the delivery date (F_ENTREGA) the date.
     */
    public static DatesVO dtoToVo(DatesDiaryActevasDTO dto, int position) {
        DatesVO vo = new DatesVO();
        vo.setId(position);
        vo.setDate(dto.getfEntrega());
        vo.setViewType(ViewTypeEnum.DIARY_ACTEVA_ROW);
        return vo;
    }

    /**
     * Null or empty input gives an empty list, and order is kept.
     */
    public static List<PMDABaseVO> dtoListToVOList(List<DatesDiaryActevasDTO> dtoList) {
        List<PMDABaseVO> voList = new ArrayList<>();
        if (dtoList != null && dtoList.size() > 0) {
            for (int i = 0; i < dtoList.size(); i++) {
                voList.add(dtoToVo(dtoList.get(i), i));
            }
        }
        return voList;
    }
}
