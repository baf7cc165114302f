/*
 * Maps sent-message DTOs to VOs for a sent-messages list, and recipient-flow DTOs to recipient
 * rows. dtoListToVOList drops DTOs with a null message id before dtoToVo parses the id.
 * dtoDestinated picks a display name from the name, tutor name or student fields, then chooses a
 * tutor row or a plain row by whether a student name ended up set.
 */
package es.braratra.appdocente.data.mappers.messenger;

import es.braratra.appdocente.data.dto.messenger.DestinatarioDTO;
import es.braratra.appdocente.data.dto.messenger.DestinatedFlowDTO;
import es.braratra.appdocente.data.dto.messenger.MessengerSendDTO;
import es.braratra.appdocente.data.enums.ViewTypeEnum;
import es.braratra.appdocente.data.vo.messenger.DestinatarioVO;
import es.braratra.appdocente.data.vo.messenger.DestinatedFlowVO;
import es.braratra.appdocente.data.vo.messenger.MessengerSendVO;

import java.util.ArrayList;
import java.util.List;

public class MessengerSendMapper {

    public static MessengerSendVO dtoToVo(MessengerSendDTO messengerSendDTO) {
        MessengerSendVO messengerSendVO = new MessengerSendVO();

        // The list method has already dropped null ids, but a non-numeric id still throws
        // NumberFormatException here.
        messengerSendVO.setId(Integer.parseInt(messengerSendDTO.getMessageId()));
        messengerSendVO.setMessageId(messengerSendDTO.getMessageId());
        messengerSendVO.setMessageAdjunt(messengerSendDTO.getMessageAdjunt());
        messengerSendVO.setMessageBody(messengerSendDTO.getMessageBody());
        messengerSendVO.setMessageSendDate(messengerSendDTO.getMessageSendDate());
        messengerSendVO.setMessageSubject(messengerSendDTO.getMessageSubject());
        messengerSendVO.setMessageDestined(dtoDestinatario(messengerSendDTO.getMessageDestined()));
        messengerSendVO.setViewType(getViewType());

        return messengerSendVO;
    }

    /**
     * Every sent message uses this single row type.
     */
    private static ViewTypeEnum getViewType() {

        return ViewTypeEnum.MESSENGER_SEND_ROW;
    }


    public static List<MessengerSendVO> dtoListToVOList(List<MessengerSendDTO> messengerSendDTOList) {
        List<MessengerSendVO> messengerSendVOList = new ArrayList<>();

        if (messengerSendDTOList != null && messengerSendDTOList.size() > 0) {
            for (MessengerSendDTO dto : messengerSendDTOList) {
                // Skipping null ids keeps parseInt in dtoToVo from failing on them while the rest
                // still map, e.g. ids ["7", null] give one VO.
                if (dto.getMessageId() != null) {
                    messengerSendVOList.add(dtoToVo(dto));
                }
            }
        }
        return messengerSendVOList;
    }

    /**
     * Recipients are copied in order; null or empty input gives an empty list, never null.
     */
    private static List<DestinatarioVO> dtoDestinatario(List<DestinatarioDTO> destinatarioDTOList) {

        List<DestinatarioVO> destinatarioVOList = new ArrayList<>();

        if(destinatarioDTOList!=null && destinatarioDTOList.size()>0) {
            for(DestinatarioDTO dto: destinatarioDTOList) {
                destinatarioVOList.add(dtoDestinatarioToVo(dto));
            }
        }
        return destinatarioVOList;

    }

    private static DestinatarioVO dtoDestinatarioToVo(DestinatarioDTO destinatarioDTO) {

        DestinatarioVO destinatarioVO=new DestinatarioVO();
        destinatarioVO.setDestinedName(destinatarioDTO.getDestinedName());
        destinatarioVO.setDestinedRead(destinatarioDTO.getDestinedRead());
        destinatarioVO.setDestinedUser(destinatarioDTO.getDestinedUser());
        return destinatarioVO;
    }


    /**
     * Null or empty input gives an empty list; each entry maps independently through
     * dtoDestinatedToVo.
     */
    public static List<DestinatedFlowVO> dtoDestinated(List<DestinatedFlowDTO> destinatedFlowDTOList) {

        List<DestinatedFlowVO> destinatedFlowVOList= new ArrayList<>();

        if (destinatedFlowDTOList!=null && destinatedFlowDTOList.size()>0) {
            for (DestinatedFlowDTO dto : destinatedFlowDTOList) {
                destinatedFlowVOList.add(dtoDestinatedToVo(dto));
            }
        }
        return destinatedFlowVOList;
    }

    /**
     * Name choice: a set name wins and the student name goes with it. Otherwise a tutor name is
     * used, again with the student name. Otherwise the student name alone becomes the display name
     * and the student field stays null. If all three are null, no name is set. Example: name null,
     * tutor "T", student "S" gives name "T" and student "S".
     */
    private static DestinatedFlowVO dtoDestinatedToVo(DestinatedFlowDTO destinatedFlowDTO) {

        DestinatedFlowVO destinatedFlowVO= new DestinatedFlowVO();

        if (destinatedFlowDTO.getDestinedName()!=null){

            destinatedFlowVO.setDestinedName(destinatedFlowDTO.getDestinedName());
            destinatedFlowVO.setDestinedAlumnName(destinatedFlowDTO.getDestinedNameAlu());

        }else{
            if (destinatedFlowDTO.getDestinedNameTut()!=null){

                destinatedFlowVO.setDestinedName(destinatedFlowDTO.getDestinedNameTut());
                destinatedFlowVO.setDestinedAlumnName(destinatedFlowDTO.getDestinedNameAlu());

            }else if(destinatedFlowDTO.getDestinedNameAlu()!=null){

                destinatedFlowVO.setDestinedName(destinatedFlowDTO.getDestinedNameAlu());
            }
        }
        // Every row starts active, whatever the DTO holds.
        destinatedFlowVO.setActive(true);
        destinatedFlowVO.setDestinedUser(destinatedFlowDTO.getDestinedUser());

        // The test reads the VO after the name choice, so the student-only case above gets the
        // plain row: tutor "T" with student "S" gives the tutor row, but student "S" alone gives
        // MESSENGER_DESTINATED_ROW.
        if (destinatedFlowVO.getDestinedAlumnName()!=null){
            destinatedFlowVO.setViewType(ViewTypeEnum.MESSENGER_DESTINATED_TUTOR_ROW);
        }else{
            destinatedFlowVO.setViewType(ViewTypeEnum.MESSENGER_DESTINATED_ROW);
        }

        // Datos is copied only when present, so a null in the DTO leaves the VO's own default in
        // place.
        if(destinatedFlowDTO.getDatos()!=null){
            destinatedFlowVO.setDatos(destinatedFlowDTO.getDatos());
        }


        return destinatedFlowVO;
    }
}
