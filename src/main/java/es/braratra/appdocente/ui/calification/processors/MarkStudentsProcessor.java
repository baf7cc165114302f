/*
 * Builds the row list for a student marks screen by mapping the response DTOs to view objects and
 * then adding control rows around them. process puts a searcher row first and a blank transparent
 * row last, while processTablet adds only the trailing blank row.
 */
package es.braratra.appdocente.ui.calification.processors;

import es.braratra.appdocente.data.dto.calification.StudentsMarksResponseDTO;
import es.braratra.appdocente.data.enums.ViewTypeEnum;
import es.braratra.appdocente.data.mappers.calification.StudentMarksMapper;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.data.vo.students.SearcherVO;

import java.util.List;

public class MarkStudentsProcessor {


    public static List<PMDABaseVO> process(List<StudentsMarksResponseDTO> data){
        List<PMDABaseVO> result = StudentMarksMapper.dtoListToVOList(data);
        // Order matters here: the searcher is inserted at index 0 before the blank row is
        // appended, so the blank row always ends up last.
        addSearcher(result);
        addBlankWhiteView(result);
        return result;
    }

    public static List<PMDABaseVO> processTablet(List<StudentsMarksResponseDTO> data){
        List<PMDABaseVO> result = StudentMarksMapper.dtoListToVOList(data);

        addBlankWhiteView(result);
        return result;
    }

    private static void addBlankWhiteView(List<PMDABaseVO> result) {
        PMDABaseVO pmdaBaseVO = new PMDABaseVO();
        pmdaBaseVO.setViewType(ViewTypeEnum.BLANK_TRANSPARENT_VIEW);
        result.add(pmdaBaseVO);
    }

    private static void addSearcher(List<PMDABaseVO> result) {
        SearcherVO searcherVO = new SearcherVO();
        searcherVO.setViewType(ViewTypeEnum.MARK_SEARCHER_ROW);
        // The searcher is given the same result list as both its auxiliary data and its data, and
        // that list already holds the mapped rows.
        searcherVO.setAuxiliaryData(result);
        searcherVO.setData(result);
        result.add(0,searcherVO);
    }
}
