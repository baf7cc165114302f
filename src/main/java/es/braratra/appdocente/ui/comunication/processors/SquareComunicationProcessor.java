/*
 * Builds the fixed header rows of a communication list. The result is a searcher row followed by a
 * transparent blank row; the searcher is also given the list being built.
 */
package es.braratra.appdocente.ui.comunication.processors;

import es.braratra.appdocente.data.dto.home.SquareCommunicationDTO;
import es.braratra.appdocente.data.enums.ViewTypeEnum;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.data.vo.students.SearcherVO;

import java.util.ArrayList;
import java.util.List;

public class SquareComunicationProcessor {

    public static List<PMDABaseVO> process(List<SquareCommunicationDTO> communicationDTO){
        List<PMDABaseVO> vos=new ArrayList<>();


        // addSearcher runs first on the empty list and inserts at index 0. The blank view is then
        // appended, so the result is always two rows: the searcher, then the blank view.
        addSearcher(vos);
        addBlankWhiteView(vos);



        return vos;
    }

    private static void addBlankWhiteView(List<PMDABaseVO> data) {
        PMDABaseVO pmdaBaseVO = new PMDABaseVO();
        pmdaBaseVO.setViewType(ViewTypeEnum.BLANK_TRANSPARENT_VIEW);
        data.add(pmdaBaseVO);
    }

    private static void addSearcher(List<PMDABaseVO> data) {
        SearcherVO searcher = new SearcherVO();
        searcher.setViewType(ViewTypeEnum.ABSENCE_SEARCHER_ROW);
        // The searcher receives the list being filled as both its auxiliary data and its data,
        // after which it inserts itself into that same list.
        searcher.setAuxiliaryData(data);
        searcher.setData(data);
        // The searcher always goes first in the list
        data.add(0, searcher);
    }
}
