package es.braratra.appdocente.data.mappers.notebook;

import es.braratra.appdocente.data.dto.notebook.InformationActNotebookResponseDTO;
import es.braratra.appdocente.data.vo.notebook.InformationActNotebookVO;

import java.util.ArrayList;
import java.util.List;

/**
 * Mapper encargado de transformar objetos {@link InformationActNotebookResponseDTO} a {@link InformationActNotebookVO}
 */
public class InformationActNotebookMapper {

    /**
     * Construye un {@link InformationActNotebookVO} a partir de un objeto {@link InformationActNotebookResponseDTO}
     *
     * @param informationActNotebookResponse objeto con los datos que provienen de la respuesta del servicio
     * @return nueva instancia con los datos mapeados
     */
    public static InformationActNotebookVO dtoToVo(InformationActNotebookResponseDTO informationActNotebookResponse) {
        // Fields are copied one to one. The DTO's "Use" value goes to the VO's "Uso" field: the
        // names differ but the value is the same. The response must not be null.
        InformationActNotebookVO informationActNotebookVO = new InformationActNotebookVO();
        informationActNotebookVO.setStudentActInformationIsEditable(informationActNotebookResponse.getStudentActInformationIsEditable());
        informationActNotebookVO.setStudentActInformationUso(informationActNotebookResponse.getStudentActInformationUse());
        informationActNotebookVO.setStudentActInformationActitude(informationActNotebookResponse.getStudentActInformationActitude());
        informationActNotebookVO.setStudentActInformationFp(informationActNotebookResponse.getStudentActInformationFp());
        informationActNotebookVO.setStudentActInformationEvalCrit(informationActNotebookResponse.getStudentActInformationEvalCrit());
        informationActNotebookVO.setStudentActInformationModCal(informationActNotebookResponse.getStudentActInformationModCal());

        return informationActNotebookVO;
    }

    /**
     * Construye una lista de {@link InformationActNotebookVO} a partir de una lista de {@link InformationActNotebookResponseDTO}
     *
     * @param informationActNotebookResponse lista de elementos con los datos que provienen de la respuesta del servicio
     * @return nueva instancia con los datos mapeados
     */
    public static ArrayList<InformationActNotebookVO> dtoListToVOList(List<InformationActNotebookResponseDTO> informationActNotebookResponse) {
        // A null or empty input gives an empty list, never null. Elements keep the order of the
        // service response, and each is mapped independently.
        ArrayList<InformationActNotebookVO> list = new ArrayList<>();
        if (informationActNotebookResponse != null && informationActNotebookResponse.size() > 0) {
            for (InformationActNotebookResponseDTO informationActNotebookResponseDTO : informationActNotebookResponse) {
                list.add(dtoToVo(informationActNotebookResponseDTO));
            }
        }
        return list;
    }
}
