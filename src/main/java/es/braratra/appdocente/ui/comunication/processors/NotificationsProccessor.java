/*
 * Converts square communication DTOs into base view objects for notification rows. The whole list
 * is handed to NotificationMapper in one static call, with no filtering and no state.
 */
package es.braratra.appdocente.ui.comunication.processors;

import es.braratra.appdocente.data.dto.home.SquareCommunicationDTO;
import es.braratra.appdocente.data.mappers.communication.NotificationMapper;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;

import java.util.List;

public class NotificationsProccessor {

    //NOTIFICATIONS

    public static List<PMDABaseVO> process(List<SquareCommunicationDTO> notificationsDTO) {


      return   NotificationMapper.squareCommunicationDtoToNotificationVoList(notificationsDTO);

    }
}
