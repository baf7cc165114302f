/*
 * Converts communication-square DTOs into view objects. Each square's notification and
 * justification lists are mapped through NotificationMapper and JustificationMapper, and the
 * counts and summary values are copied as they are.
 */
package es.braratra.appdocente.data.mappers.communication;

import es.braratra.appdocente.data.dto.home.SquareCommunicationDTO;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.data.vo.communication.SquareCommunicationVO;

import java.util.ArrayList;
import java.util.List;

public class SquareCommunicationMapper {

    /**
     * The nested lists go through the list mappers, so a null nested list becomes an empty list
     * rather than null. The message values are copied without conversion.
     */
    public static SquareCommunicationVO dtoToVo(SquareCommunicationDTO dto){
        SquareCommunicationVO model = new SquareCommunicationVO();
        model.setNotificationsList(NotificationMapper.dtoListToVOList(dto.getNotificationsList()));
        model.setJustificationsList(JustificationMapper.dtoListToVOList(dto.getJustificationsList()));
        model.setMessages(dto.getMessages());
        model.setJustifications(dto.getJustifications());
        model.setMessagesNumber(dto.getMessagesNumber());
        model.setJustificationsNumber(dto.getJustificationsNumber());
        model.setNotifications(dto.getNotifications());
        model.setNotificationsNumber(dto.getNotificationsNumber());
        return model;
    }

    /**
     * The result is typed as a list of base view objects, so it can share a list with other row
     * types. A null or empty input gives an empty list.
     */
    public static List<PMDABaseVO> dtoListToVOList(List<SquareCommunicationDTO> squareCommunications) {
        List<PMDABaseVO> squareCommunicationVOS = new ArrayList<>();
        if (squareCommunications != null && squareCommunications.size() > 0) {
            for (SquareCommunicationDTO dto : squareCommunications) {
                squareCommunicationVOS.add(dtoToVo(dto));
            }
        }
        return squareCommunicationVOS;
    }

}
