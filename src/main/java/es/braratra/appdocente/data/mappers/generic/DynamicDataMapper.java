/*
 * Maps dynamic data sections from response DTOs to VOs. Each section name is copied, and its
 * key-value list is handed to DynamicKeyValueMapper. The list method returns an empty list for
 * null or empty input, so callers need no check.
 */
package es.braratra.appdocente.data.mappers.generic;

import es.braratra.appdocente.data.dto.base.DynamicDataSectionResponseDTO;
import es.braratra.appdocente.data.vo.generic.DynamicDataSectionVO;

import java.util.ArrayList;
import java.util.List;

public class DynamicDataMapper {

    /**
     * The dto itself must be non-null. A null nested data list becomes an empty list in
     * DynamicKeyValueMapper, so the VO never holds a null list.
     */
    public static DynamicDataSectionVO dtoToVo(DynamicDataSectionResponseDTO dynamicDataSectionResponseDTO) {
        DynamicDataSectionVO dataSectionVO = new DynamicDataSectionVO();
        dataSectionVO.setSection(dynamicDataSectionResponseDTO.getSection());
        dataSectionVO.setDataList(DynamicKeyValueMapper.dtoListToVOList(dynamicDataSectionResponseDTO.getDataList()));
        return dataSectionVO;
    }

    public static List<DynamicDataSectionVO> dtoListToVOList(List<DynamicDataSectionResponseDTO> dynamicDataSectionResponseDTOList) {
        List<DynamicDataSectionVO> dynamicDataSectionVOList = new ArrayList<>();

        if(dynamicDataSectionResponseDTOList!=null && dynamicDataSectionResponseDTOList.size()>0) {
            for(DynamicDataSectionResponseDTO dto: dynamicDataSectionResponseDTOList) {
                dynamicDataSectionVOList.add(dtoToVo(dto));
            }
        }

        return dynamicDataSectionVOList;
    }

}
