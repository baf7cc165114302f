/*
 * Turns a list of personal DTOs into the rows a list adapter shows. Each DTO is mapped in order
 * along with its index. A header row is then inserted at position 0: a searcher row over the
 * mapped rows on phones, or a title row with the centre personal string on tablets. The result
 * always has one row more than the input list.
 */
package es.braratra.appdocente.ui.centre_personal.processors;

import es.braratra.appdocente.BaseApplication;
import es.braratra.appdocente.R;
import es.braratra.appdocente.data.dto.centre_personal.PersonalDTO;
import es.braratra.appdocente.data.enums.ViewTypeEnum;
import es.braratra.appdocente.data.mappers.centre_personal.CenterPersonalMapper;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.data.vo.centre_personal.PersonalVO;
import es.braratra.appdocente.data.vo.students.SearcherVO;
import es.braratra.appdocente.data.vo.students.TitleMockupVO;
import es.braratra.appdocente.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class PersonalCenterProcessor {

    public static List<PMDABaseVO> process(List<PersonalDTO> list) {

        List<PMDABaseVO> processDataList = new ArrayList<>();

        // For example, three DTOs are mapped with indexes 0, 1 and 2; the header added later at
        // index 0 moves them to positions 1 to 3.
        for (int i = 0; i < list.size(); i++) {

            // Map each personal DTO to its row VO, passing its position.
            processDataList.add(CenterPersonalMapper.dtoToVoPersonal(list.get(i), i));

        }

        if (!ScreenUtils.isTabletDevice()) {
            // Add the Searcher to the header
            addSearcher(processDataList);
        } else {
            // The title text comes from the application-wide resources, so no activity is needed
            // here.
            TitleMockupVO titleMockupVO = new TitleMockupVO(BaseApplication.get().getResources().getString(R.string.centre_personal));
            titleMockupVO.setViewType(ViewTypeEnum.DETAIL_TITLE_ROW);

            processDataList.add(0, titleMockupVO);
        }

        return processDataList;

    }

    @SuppressWarnings("unused")
    private static void addBlankWhiteView(List<PMDABaseVO> processDataList) {
        // Creating blank white view.
        PersonalVO whiteVO = new PersonalVO();
        whiteVO.setViewType(ViewTypeEnum.BLANK_TRANSPARENT_VIEW);
        processDataList.add(whiteVO);
    }

    /**
     * Adds a searcher over the given list at its top position.
     */
    private static void addSearcher(List<? extends PMDABaseVO> processDataList) {
        SearcherVO searcher = new SearcherVO();
        searcher.setViewType(ViewTypeEnum.CENTRE_PERSONAL_SEARCHER);
        searcher.setAuxiliaryData(processDataList);
        searcher.setData(processDataList);
        ((List) processDataList).add(0, searcher);
    }

}
