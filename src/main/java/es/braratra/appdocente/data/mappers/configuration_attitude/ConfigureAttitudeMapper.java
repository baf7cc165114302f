/*
 * Converts evaluation and subject-configuration response DTOs into view objects for list display.
 * Each element type has a per-element static method and a loop wrapper that maps element by
 * element in input order. Subject rows are tagged CONFIGURATION_ATTITUDE_ROW and
 * evaluation-question rows QUESTION_ROW, while EvalVO gets no view type here. No state is kept
 * between calls.
 */
package es.braratra.appdocente.data.mappers.configuration_attitude;

import es.braratra.appdocente.data.dto.configuration_attitude.ConfigurationEvalDTO;
import es.braratra.appdocente.data.dto.configuration_attitude.ConfigurationMatterDTO;
import es.braratra.appdocente.data.dto.configuration_attitude.EvalResponseDTO;
import es.braratra.appdocente.data.enums.ViewTypeEnum;
import es.braratra.appdocente.data.vo.configure_attitude.ConfigurationMatterVO;
import es.braratra.appdocente.data.vo.configure_attitude.EvalVO;
import es.braratra.appdocente.data.vo.userdata.QuestionVO;

import java.util.ArrayList;
import java.util.List;

public class ConfigureAttitudeMapper {

    /**
     * Field-for-field copy in which the DTO's idConv becomes the evaluation id and its description
     * becomes the name; start date, end date, final flag and active flag pass through unchanged.
     */
    public static EvalVO dtoToEvaluationVO(EvalResponseDTO evalResponseDTO) {
        EvalVO evalVO = new EvalVO();
        evalVO.setIdEvaluation(evalResponseDTO.getIdConv());
        evalVO.setName(evalResponseDTO.getDescription());
        evalVO.setfStart(evalResponseDTO.getfStart());
        evalVO.setfEnd(evalResponseDTO.getfEnd());
        evalVO.setIsFinal(evalResponseDTO.getIsFinal());
        evalVO.setIsActive(evalResponseDTO.getIsActive());
        return evalVO;
    }

    /**
     * Output keeps input order and size; an empty list gives an empty list, and a null list throws
     * NullPointerException from the for-each loop.
     */
    public static List<EvalVO> dtoListToEvaluationListVO(List<EvalResponseDTO> dtoList) {
        List<EvalVO> voList = new ArrayList<>();
        for (EvalResponseDTO dto : dtoList) {
            voList.add(dtoToEvaluationVO(dto));
        }
        return voList;
    }

    public static List<ConfigurationMatterVO> dtoListToListVO(List<ConfigurationMatterDTO> attitudeDTOList) {
        List<ConfigurationMatterVO> attitudeVOList = new ArrayList<>();
        for (ConfigurationMatterDTO dto : attitudeDTOList) {
            attitudeVOList.add(dtoToVo(dto));
        }
        return attitudeVOList;
    }

    public static ConfigurationMatterVO dtoToVo(ConfigurationMatterDTO attitudeDTO) {
        ConfigurationMatterVO vo = new ConfigurationMatterVO();

        vo.setCodMatterOmg(attitudeDTO.getCodMatterOmg());
        vo.setMostrarAc(attitudeDTO.getMostrarAc());
        vo.setMostrarCom(attitudeDTO.getMostrarCom());
        vo.setCodOfertaMatrig(attitudeDTO.getCodOfertaMatrig());
        vo.setOfferMatrig(attitudeDTO.getOfferMatrig());
        vo.setPubAct(attitudeDTO.getPubAct());
        vo.setSubject(attitudeDTO.getSubject());
        // The view type is fixed here rather than read from the DTO, so every subject row built by
        // this mapper gets the same row type.
        vo.setViewType(ViewTypeEnum.CONFIGURATION_ATTITUDE_ROW);

        return vo;
    }

    /**
     * Turns an evaluation call into a question row: convCenter becomes the row id and
     * descriptionConv the displayed question text.
     */
    public static QuestionVO evalToQuestion(ConfigurationEvalDTO eval) {
        QuestionVO item = new QuestionVO();
        item.setId(eval.getConvCenter());
        item.setQuestion(eval.getDescriptionConv());
        item.setViewType(ViewTypeEnum.QUESTION_ROW);
        return item;
    }

    /**
     * Same order-preserving loop as the other list wrappers, one QuestionVO per DTO.
     */
    public static List<QuestionVO> dtoToQuestionVO(List<ConfigurationEvalDTO> listDTO) {
        List<QuestionVO> listVO = new ArrayList<>();
        for (ConfigurationEvalDTO evalDTO : listDTO) {
            listVO.add(evalToQuestion(evalDTO));
        }
        return listVO;
    }

}
