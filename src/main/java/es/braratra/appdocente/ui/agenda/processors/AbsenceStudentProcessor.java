/*
 * Turns absence DTO lists into the row list for an absences screen. Each public entry maps its DTO
 * type through the mapper. On non-tablet devices it then puts a searcher row first, and it always
 * ends with a blank transparent row. Both entries use the same two private helpers, so the final
 * order is searcher (phones only), then student rows, then the blank row.
 */
package es.braratra.appdocente.ui.agenda.processors;

import es.braratra.appdocente.data.dto.students.AbsenceStudentResponseDTO;
import es.braratra.appdocente.data.dto.students.AbsenceStudentResponseFromUnityDTO;
import es.braratra.appdocente.data.enums.ViewTypeEnum;
import es.braratra.appdocente.data.mappers.students.AbsenceStudentsMapper;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.data.vo.students.SearcherVO;
import es.braratra.appdocente.util.ScreenUtils;

import java.util.List;

public class AbsenceStudentProcessor {

    /**
     * Set all the logic that is needed.
     */
    public static List<PMDABaseVO> process(List<AbsenceStudentResponseDTO> absenceStudentResponseDTOList) {
        // The list the mapper returns is changed in place below, so it must be a list that accepts
        // add.
        List<PMDABaseVO> absenceStudentResponseVOList = AbsenceStudentsMapper.dtoListToVOList(absenceStudentResponseDTOList);

        if (!ScreenUtils.isTabletDevice()) {
            addSearcher(absenceStudentResponseVOList);
        }

        addBlankWhiteView(absenceStudentResponseVOList);

        return absenceStudentResponseVOList;
    }

    /**
     * Takes the same steps as process; only the mapping differs, reading the unity DTO type
     * instead.
     */
    public static List<PMDABaseVO> processDtoFromTutorial(List<AbsenceStudentResponseFromUnityDTO> absenceStudentResponseFromUnityDTOList) {
        List<PMDABaseVO> absenceStudentResponseVOList = AbsenceStudentsMapper.dtoListToVOListFromUnity(absenceStudentResponseFromUnityDTOList);

        if (!ScreenUtils.isTabletDevice()) {
            addSearcher(absenceStudentResponseVOList);
        }

        addBlankWhiteView(absenceStudentResponseVOList);

        return absenceStudentResponseVOList;
    }

    private static void addBlankWhiteView(List<PMDABaseVO> absenceStudentResponseVOList) {
        PMDABaseVO blankVO = new PMDABaseVO();
        blankVO.setViewType(ViewTypeEnum.BLANK_TRANSPARENT_VIEW);
        absenceStudentResponseVOList.add(blankVO);
    }

    private static void addSearcher(List<PMDABaseVO> absenceStudentResponseVOList) {
        SearcherVO searcherVO = new SearcherVO();
        searcherVO.setViewType(ViewTypeEnum.ABSENCE_SEARCHER_ROW);
        searcherVO.setAuxiliaryData(absenceStudentResponseVOList);
        searcherVO.setData(absenceStudentResponseVOList);
        // Inserting at index 0 puts the searcher above the student rows. It is handed the list it
        // belongs to as both its data and its auxiliary data.
        absenceStudentResponseVOList.add(0, searcherVO);
    }
}
