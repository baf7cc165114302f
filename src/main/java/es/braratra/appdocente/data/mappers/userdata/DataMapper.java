/*
 * Copies a user's personal-data DTO field by field into a DataVO, either singly or for a whole
 * list; a null or empty list gives an empty list.
 */
package es.braratra.appdocente.data.mappers.userdata;

import es.braratra.appdocente.data.dto.mydata.DataDTO;
import es.braratra.appdocente.data.vo.userdata.DataVO;

import java.util.ArrayList;
import java.util.List;

public class DataMapper {

    public static DataVO dtoToVo(DataDTO dto){
        DataVO vo = new DataVO();

        vo.setAddress(dto.getAddress());
        vo.setBirthday(dto.getBirthday());
        vo.setCity(dto.getCity());
        vo.setDni(dto.getDni());
        vo.setEmail(dto.getEmail());
        vo.setEmailReccla(dto.getEmailReccla());
        vo.setName(dto.getName());
        vo.setPhone(dto.getPhone());
        // The two phone fields arrive wrapped and are unwrapped with getValue only when present.
        // When a wrapper is null, the VO's field keeps whatever value it had after construction.
        if(dto.getPhoneReccla() != null)
            vo.setPhoneReccla(dto.getPhoneReccla().getValue());
        vo.setQuestion(dto.getQuestion());
        if(dto.getSmsPhone() != null)
            vo.setSmsPhone(dto.getSmsPhone().getValue());
        vo.setTown(dto.getTown());




        return vo;
    }

    public static List<DataVO> dtoListToVOList(List<DataDTO> dtos){
        List<DataVO> voList = new ArrayList<>();

        if(dtos != null && dtos.size() > 0){
            for(DataDTO dto : dtos){
                voList.add(dtoToVo(dto));
            }
        }

        return voList;
    }
}
