/*
 * Converts user data transfer objects into value objects, handing the nested data and question
 * lists to their own mappers; the list method calls the single-object method once per element.
 */
package es.braratra.appdocente.data.mappers.userdata;

import es.braratra.appdocente.data.dto.mydata.UserDataDTO;
import es.braratra.appdocente.data.vo.userdata.UserDataVO;

import java.util.ArrayList;
import java.util.List;

public class UserDataMapper {

  /**
   * Builds a new VO from a DTO that must be non-null, because its getters are called directly;
   * each nested list is converted by the matching mapper.
   */
  public static UserDataVO dtoToVo(UserDataDTO userDataDTO) {
    UserDataVO userDataVO = new UserDataVO();
    userDataVO.setDataList(DataMapper.dtoListToVOList(userDataDTO.getDataList()));
    userDataVO.setQuestionsList(QuestionMapper.dtoListToVOList(userDataDTO.getQuestionsList()));

    return userDataVO;
  }

  public static List<UserDataVO> dtoListToVOList(List<UserDataDTO> userDataDTOList) {
    List<UserDataVO> userDataVOList = new ArrayList<>();

    // Null or empty input gives an empty, non-null list instead of null.
    if (userDataDTOList != null && userDataDTOList.size() > 0) {
      for (UserDataDTO userDataDTO : userDataDTOList) {
        userDataVOList.add(dtoToVo(userDataDTO));
      }
    }

    return userDataVOList;
  }
}
