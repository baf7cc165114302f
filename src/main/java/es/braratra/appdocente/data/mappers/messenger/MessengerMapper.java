/*
 * Converts messenger DTOs into VOs for inbox lists and conversation views. dtoToVo builds inbox
 * rows: it strips HTML from the body, maps the recipients, and picks one of four row view types
 * from the message type and read flag. dtoMessageListToVOList builds conversation entries: it
 * marks the entry whose id matches safeMessageId as selected, maps the attachments, and counts
 * image attachments. voDestinatarioToDto goes the other way for a single recipient.
 */
package es.braratra.appdocente.data.mappers.messenger;

import android.os.Build;
import android.text.Html;

import es.braratra.appdocente.data.dto.messenger.AdjuntDTO;
import es.braratra.appdocente.data.dto.messenger.DestinatarioDTO;
import es.braratra.appdocente.data.dto.messenger.MessageConversationDTO;
import es.braratra.appdocente.data.dto.messenger.MessengerDTO;
import es.braratra.appdocente.data.enums.ViewTypeEnum;
import es.braratra.appdocente.data.vo.messenger.AdjuntVO;
import es.braratra.appdocente.data.vo.messenger.DestinatarioVO;
import es.braratra.appdocente.data.vo.messenger.MessageConversationVO;
import es.braratra.appdocente.data.vo.messenger.MessengerVO;
import es.braratra.appdocente.enumerators.MessageTypeEnum;
import es.braratra.appdocente.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class MessengerMapper {

    public static MessengerVO dtoToVo(MessengerDTO messengerDTO) {
        MessengerVO messengerVO = new MessengerVO();
        // The message id must be a decimal integer string, e.g. "42" gives id 42. A null or
        // non-numeric id throws NumberFormatException, which aborts the whole list mapping.
        messengerVO.setId(Integer.parseInt(messengerDTO.getMessageId()));
        messengerVO.setMessageId(messengerDTO.getMessageId());
        messengerVO.setMessageNotifyT(messengerDTO.getMessageNotifyT());
        messengerVO.setMessageAdjunt(messengerDTO.getMessageAdjunt());
        // The body is parsed as HTML and flattened to plain text, so "<b>Hi</b>" is stored as
        // "Hi".
        messengerVO.setMessageBody(deleteHTML(messengerDTO.getMessageBody()));
        messengerVO.setMessageIsRead(messengerDTO.getMessageIsRead());
        messengerVO.setMessageSendDate(messengerDTO.getMessageSendDate());
        messengerVO.setMessageSender(messengerDTO.getMessageSender());
        messengerVO.setMessageSubject(messengerDTO.getMessageSubject());
        messengerVO.setMessageType(messengerDTO.getMessageType());
        messengerVO.setNumMessage(messengerDTO.getNumMessage());
        messengerVO.setMessageDestined(dtoDestinatario(messengerDTO.getMessageDestined()));
        messengerVO.setStudent(messengerDTO.getStudent());
        messengerVO.setViewType(getViewType(messengerDTO));
        return messengerVO;
    }

    /**
     * A null type gives MESSENGER_ROW without reading the read flag. "MENSAJE" in any case gives
     * MESSENGER_ROW when the read flag is "N" or "n", and MESSENGER_READ_ROW otherwise. Any other
     * type gives the NOTIFY pair by the same test. Every read value other than N, such as "S" or
     * "", counts as read. A null read flag with a non-null type throws.
     */
    private static ViewTypeEnum getViewType(MessengerDTO messengerDTO) {

        if(messengerDTO.getMessageType()!=null) {
            if (messengerDTO.getMessageType().equalsIgnoreCase("MENSAJE")) {
                if (messengerDTO.getMessageIsRead().equalsIgnoreCase("N")) {
                    return ViewTypeEnum.MESSENGER_ROW;
                } else {
                    return ViewTypeEnum.MESSENGER_READ_ROW;
                }
            } else {
                if (messengerDTO.getMessageIsRead().equalsIgnoreCase("N")) {
                    return ViewTypeEnum.MESSENGER_NOTIFY_ROW;
                } else {
                    return ViewTypeEnum.MESSENGER_NOTIFY_READ_ROW;
                }
            }
        }else{
            return ViewTypeEnum.MESSENGER_ROW;
        }
    }


    /**
     * Null or empty input gives an empty list; one DTO that fails in dtoToVo aborts the whole
     * call.
     */
    public static List<MessengerVO> dtoListToVOList(List<MessengerDTO> messengerDTOList) {
        List<MessengerVO> messengerVOList = new ArrayList<>();

        if(messengerDTOList!=null && messengerDTOList.size()>0) {
            for(MessengerDTO dto: messengerDTOList) {
                messengerVOList.add(dtoToVo(dto));
            }
        }
        return messengerVOList;
    }


    /**
     * Selection uses a case-insensitive id match, so at most the entries equal to safeMessageId
     * are flagged. A null safeMessageId flags none, because equalsIgnoreCase(null) returns false.
     * A null message id on a DTO throws.
     */
    public static List<MessageConversationVO> dtoMessageListToVOList(List<MessageConversationDTO> messageConversationDTOList, String safeMessageId) {
        List<MessageConversationVO> messageConversationVOList = new ArrayList<>();

        if(messageConversationDTOList!=null && messageConversationDTOList.size()>0) {
            for(MessageConversationDTO dto: messageConversationDTOList) {
                boolean selected = dto.getMessageId().equalsIgnoreCase(safeMessageId);
                messageConversationVOList.add(dtoMessageToVo(dto,selected));
            }
        }
        return messageConversationVOList;
    }

    /**
     * Here selected is the flag that the caller computed from safeMessageId.
     */
    private static MessageConversationVO dtoMessageToVo(MessageConversationDTO messageConversationDTO, boolean selected) {
        MessageConversationVO messageConversationVO = new MessageConversationVO();
        // Same parse rule as the inbox rows: the id must be numeric.
        messageConversationVO.setId(Integer.parseInt(messageConversationDTO.getMessageId()));
        messageConversationVO.setMessageId(messageConversationDTO.getMessageId());
        messageConversationVO.setMessageAdjunts(dtoAdjunt(messageConversationDTO.getMessageAdjunts()));
        // The image count is taken from the DTO attachment list itself, separately from the VO
        // list built on the line above.
        messageConversationVO.setMessageImagesNum(countImages(messageConversationDTO.getMessageAdjunts()));
        messageConversationVO.setMessageBody(messageConversationDTO.getMessageBody());
        messageConversationVO.setMessageIsRead(messageConversationDTO.getMessageIsRead());
        messageConversationVO.setMessageSendDate(messageConversationDTO.getMessageSendDate());
        messageConversationVO.setMessageReceptor(messageConversationDTO.getMessageReceptor());
        messageConversationVO.setMessageSubject(messageConversationDTO.getMessageSubject());
        messageConversationVO.setMessageType(messageConversationDTO.getMessageType());
        messageConversationVO.setNumMessage(messageConversationDTO.getNumMessage());
        messageConversationVO.setMessageHasAdjunto(messageConversationDTO.getMessageHasAdjunto());
        // The message type must be non-null here, since getMessageViewType calls equalsIgnoreCase
        // on it.
        messageConversationVO.setViewType(getMessageViewType(messageConversationDTO.getMessageType()));
        messageConversationVO.setMessageSelected(selected);
        messageConversationVO.setImpresdes(messageConversationDTO.getImpresdes());
        return messageConversationVO;
    }

    //cuenta los adjuntos de tipo imagen
    private static int countImages(List<AdjuntDTO> messageAdjunts) {
        List<AdjuntDTO> adjuntList=new ArrayList<>();
        int numImg=0;
        if(messageAdjunts!=null && messageAdjunts.size()>0){
                for (AdjuntDTO dto: messageAdjunts){
                    if (Utils.getTypeMime(dto.getAdjuntName()).contains("image")){
                        numImg++;
                    }
                }
            }
        return numImg;
    }

    /**
     * The type is tested case-insensitively against the receptor type first, then the emisor type.
     * Any other value falls back to BLANK_EVENT_LIST_ROW.
     */
    private static ViewTypeEnum getMessageViewType(String messageType) {

        if (messageType.equalsIgnoreCase(MessageTypeEnum.RECEPTOR.getType())) {
            return MessageTypeEnum.RECEPTOR.getViewType();
        }else{
            if (messageType.equalsIgnoreCase(MessageTypeEnum.EMISOR.getType())) {
                return MessageTypeEnum.EMISOR.getViewType();
            }else{
                return ViewTypeEnum.BLANK_EVENT_LIST_ROW;
            }
        }
    }


    /**
     * Keeps attachment order; null or empty input gives an empty list, never null.
     */
    private static List<AdjuntVO> dtoAdjunt(List<AdjuntDTO> adjuntDTOList) {
        List<AdjuntVO> adjuntVOList = new ArrayList<>();

        if(adjuntDTOList!=null && adjuntDTOList.size()>0) {
            for(AdjuntDTO dto: adjuntDTOList) {
                adjuntVOList.add(dtoAdjuntToVo(dto));
            }
        }
        return adjuntVOList;
    }

    private static AdjuntVO dtoAdjuntToVo(AdjuntDTO dto) {

        AdjuntVO vo= new AdjuntVO();
        vo.setAdjuntId(dto.getAdjuntId());
        vo.setAdjuntName(dto.getAdjuntName());
        return vo;
    }

    /**
     * Recipients are copied in order; null or empty input gives an empty list, so the VO always
     * has a list.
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
     * Goes from VO to DTO. Only the destined user and datos reach the DTO constructor.
     */
    public static DestinatarioDTO voDestinatarioToDto(DestinatarioVO destinatarioVO) {

        // The name and read flag are not passed to the DTO, so the DTO carries only the user and
        // datos.
        DestinatarioDTO destinatarioDTO = new DestinatarioDTO(destinatarioVO.getDestinedUser(),destinatarioVO.getDatos());
        destinatarioVO.setDestinedName(destinatarioVO.getDestinedName());
        destinatarioVO.setDestinedRead(destinatarioVO.getDestinedRead());
        return destinatarioDTO;
    }

    //metodo para quitar toda la tabulacion html del cuerpo del mensaje
    // comprobamos antes de ejecutar el metodo nuevo si la version del so es N o superior
    private static String deleteHTML(String messageBody){

        // Both branches return the same plain text: FROM_HTML_MODE_LEGACY reproduces the parsing
        // of the single-argument overload, which is deprecated from API 24.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            return Html.fromHtml(messageBody, Html.FROM_HTML_MODE_LEGACY).toString();
        } else {
            return Html.fromHtml(messageBody).toString();
        }

    }
}
