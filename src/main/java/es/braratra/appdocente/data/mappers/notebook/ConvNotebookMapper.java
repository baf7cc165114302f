package es.braratra.appdocente.data.mappers.notebook;

import es.braratra.appdocente.data.dto.calification.EvaluationResponseDTO;
import es.braratra.appdocente.data.vo.notebook.ConvVO;

import java.util.ArrayList;
import java.util.List;

/**
 * Mapper encargado de transformar objetos {@link EvaluationResponseDTO} a {@link ConvVO}
 */

public class ConvNotebookMapper {

    /**
     * Construye un {@link ConvVO} a partir de un objeto {@link EvaluationResponseDTO}
     *
     * @param convResponseDTO objeto con los datos que provienen de la respuesta del servicio
     * @return nueva instancia con los datos mapeados
     */
    public static ConvVO convDtoToVo(EvaluationResponseDTO convResponseDTO) {
        // The id is the evaluation id and the name is the description. Compare evalsDtoToVo, which
        // fills these differently.
        ConvVO vo = new ConvVO();
        vo.setId(convResponseDTO.getEvaluationId());
        vo.setName(convResponseDTO.getDescription());
        vo.setStartDate(convResponseDTO.getStartDate());
        vo.setEndDate(convResponseDTO.getEndDate());
        return vo;
    }

    /**
     * Construye una lista de {@link ConvVO} a partir de una lista de {@link EvaluationResponseDTO}
     *
     * @param evalResponseList lista de elementos con los datos que provienen de la respuesta del servicio
     * @return nueva instancia con los datos mapeados
     */
    public static ArrayList<ConvVO> dtoListToVOList(List<EvaluationResponseDTO> evalResponseList) {
        // A null or empty input gives an empty list, never null, and the order of the service
        // response is kept.
        ArrayList<ConvVO> list = new ArrayList<>();
        if (evalResponseList != null && evalResponseList.size() > 0) {
            for (EvaluationResponseDTO convResponseDTO : evalResponseList) {
                list.add(convDtoToVo(convResponseDTO));
            }
        }
        return list;
    }


    /**
     * Construye un {@link ConvVO} a partir de un objeto {@link EvaluationResponseDTO}
     *
     * @param evalsResponseDTO objeto con los datos que provienen de la respuesta del servicio
     * @return nueva instancia con los datos mapeados
     */
    public static ConvVO evalsDtoToVo(EvaluationResponseDTO evalsResponseDTO) {
        // Unlike convDtoToVo, the id is the center id and no name is set, so only the dates carry
        // evaluation-specific data.
        ConvVO vo = new ConvVO();
        vo.setId(evalsResponseDTO.getCenterId());
        vo.setStartDate(evalsResponseDTO.getStartDate());
        vo.setEndDate(evalsResponseDTO.getEndDate());
        return vo;
    }

    /**
     * Construye una lista de {@link ConvVO} a partir de una lista de {@link EvaluationResponseDTO}
     *
     * @param evalResponseList lista de elementos con los datos que provienen de la respuesta del servicio
     * @return nueva instancia con los datos mapeados
     */
    public static ArrayList<ConvVO> evalListToVOList(List<EvaluationResponseDTO> evalResponseList) {
        // A null or empty input gives an empty list, never null. Every element goes through
        // evalsDtoToVo, so the ids are center ids.
        ArrayList<ConvVO> list = new ArrayList<>();
        if (evalResponseList != null && evalResponseList.size() > 0) {
            for (EvaluationResponseDTO evalsResponseDTO : evalResponseList) {
                list.add(evalsDtoToVo(evalsResponseDTO));
            }
        }
        return list;
    }
}
