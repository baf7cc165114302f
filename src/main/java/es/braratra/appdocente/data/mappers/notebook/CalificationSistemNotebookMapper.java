package es.braratra.appdocente.data.mappers.notebook;

import es.braratra.appdocente.data.dto.notebook.CalificationSystemNotebookDTO;
import es.braratra.appdocente.data.mappers.calification.MarksMapper;
import es.braratra.appdocente.data.vo.notebook.CalificationSystemNotebookVO;

import java.util.ArrayList;
import java.util.List;

/**
 * Mapper encargado de transformar objetos {@link es.braratra.appdocente.data.dto.notebook.CalificationSystemNotebookDTO} a {@link CalificationSystemNotebookVO}
 */

public class CalificationSistemNotebookMapper {

    /**
     * Construye un {@link CalificationSystemNotebookVO} a partir de un objeto {@link CalificationSystemNotebookDTO}
     *
     * @param calificationSystemNotebookDTO objeto con los datos que provienen de la respuesta del servicio
     * @return nueva instancia con los datos mapeados
     */
    public static CalificationSystemNotebookVO dtoToVo(CalificationSystemNotebookDTO calificationSystemNotebookDTO) {
        // Fields are copied one to one. The nested marks go through MarksMapper.dtoListToVOList,
        // so their handling of null or empty lists follows that mapper. The DTO itself must not be
        // null.
        CalificationSystemNotebookVO calificationSystemNotebookVO = new CalificationSystemNotebookVO();
        calificationSystemNotebookVO.setMarksSystemId(calificationSystemNotebookDTO.getMarksSystemId());
        calificationSystemNotebookVO.setMarksystemBeginningMark(calificationSystemNotebookDTO.getMarksystemBeginningMark());
        calificationSystemNotebookVO.setMarksystemDesc(calificationSystemNotebookDTO.getMarksystemDesc());
        calificationSystemNotebookVO.setMarksystemIsClose(calificationSystemNotebookDTO.getMarksystemIsClose());
        calificationSystemNotebookVO.setMarksystemIsNumeric(calificationSystemNotebookDTO.getMarksystemIsNumeric());
        calificationSystemNotebookVO.setMarks(MarksMapper.dtoListToVOList(calificationSystemNotebookDTO.getMarks()));

        return calificationSystemNotebookVO;
    }

    /**
     * Construye una lista de {@link CalificationSystemNotebookVO} a partir de una lista de {@link CalificationSystemNotebookDTO}
     *
     * @param calificationSystemListDTO lista de elementos con los datos que provienen de la respuesta del servicio
     * @return nueva instancia con los datos mapeados
     */
    public static ArrayList<CalificationSystemNotebookVO> dtoListToVOList(List<CalificationSystemNotebookDTO> calificationSystemListDTO) {
        // A null or empty input gives an empty list, never null. Order is kept, and a null element
        // reaches dtoToVo, which fails on its first getter.
        ArrayList<CalificationSystemNotebookVO> calificationSystemListVO = new ArrayList<>();
        if (calificationSystemListDTO != null && calificationSystemListDTO.size() > 0) {
            for (CalificationSystemNotebookDTO calificationSystemDTO : calificationSystemListDTO) {
                calificationSystemListVO.add(dtoToVo(calificationSystemDTO));
            }
        }
        return calificationSystemListVO;
    }

}
