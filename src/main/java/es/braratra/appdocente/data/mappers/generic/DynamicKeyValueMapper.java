/*
 * Copies key and value pairs from DTOs into new VOs, one to one and in input order. A null or
 * empty input list gives an empty list, not null.
 */
package es.braratra.appdocente.data.mappers.generic;

import es.braratra.appdocente.data.dto.base.DynamicKeyValueDTO;
import es.braratra.appdocente.data.vo.generic.DynamicKeyValueVO;

import java.util.ArrayList;
import java.util.List;

/**
 * Mapper hijo: convierte los pares clave-valor que DynamicDataMapper usa para crear el VO de cada sección.
 */
public class DynamicKeyValueMapper {

    public static DynamicKeyValueVO dtoToVo(DynamicKeyValueDTO dto) {
        DynamicKeyValueVO vo = new DynamicKeyValueVO();
        vo.setKey(dto.getKey());
        vo.setValue(dto.getValue());
        return vo;
    }

    /**
     * Only the list itself is guarded: a null element inside it is passed to dtoToVo and throws a
     * NullPointerException there.
     */
    public static List<DynamicKeyValueVO> dtoListToVOList(List<DynamicKeyValueDTO> keyValueDTOList) {
        List<DynamicKeyValueVO> keyValueVOList = new ArrayList<>();

        if(keyValueDTOList!=null && keyValueDTOList.size()>0) {
            for(DynamicKeyValueDTO dto: keyValueDTOList) {
                keyValueVOList.add(dtoToVo(dto));
            }
        }

        return keyValueVOList;
    }

}
