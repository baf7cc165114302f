/*
 * Turns square communication DTOs into the base view objects used as justification rows. The whole
 * list goes to JustificationMapper in one static call, with no logic of its own.
 */
package es.braratra.appdocente.ui.comunication.processors;

import es.braratra.appdocente.data.dto.home.SquareCommunicationDTO;
import es.braratra.appdocente.data.mappers.communication.JustificationMapper;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;

import java.util.List;

public class JustificationsProccessor {

    public static List<PMDABaseVO> process(List<SquareCommunicationDTO> justificationsDTO) {


      return   JustificationMapper.squareCommunicationDtoToJustificationVoList(justificationsDTO);

    }
}
