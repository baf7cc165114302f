/*
 * Converts a UserDataDTO into a UserDataVO by passing it straight to UserDataMapper.dtoToVo, with
 * no logic of its own.
 */
package es.braratra.appdocente.ui.userdata.processors;

import es.braratra.appdocente.data.dto.mydata.UserDataDTO;
import es.braratra.appdocente.data.mappers.userdata.UserDataMapper;
import es.braratra.appdocente.data.vo.userdata.UserDataVO;

public class UserDataProcessor {

    public static UserDataVO process(UserDataDTO dto) {
        return UserDataMapper.dtoToVo(dto);
    }
}
