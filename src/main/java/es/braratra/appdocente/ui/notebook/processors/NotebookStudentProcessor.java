/*
 * Maps student DTOs to list items for a notebook view and appends one BLANK_TRANSPARENT_VIEW item
 * at the end. process adds that item only when the mapped list is non-empty, while processNotebook
 * always adds it, so an empty summary still yields a single blank item.
 */
package es.braratra.appdocente.ui.notebook.processors;

import es.braratra.appdocente.data.dto.notebook.NotebookSummaryDTO;
import es.braratra.appdocente.data.dto.notebook.StudentResponseDTO;
import es.braratra.appdocente.data.enums.ViewTypeEnum;
import es.braratra.appdocente.data.mappers.notebook.StudentNotebookMapper;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;

import java.util.ArrayList;
import java.util.List;

public class NotebookStudentProcessor {

    public static List<PMDABaseVO> process(List<StudentResponseDTO> studentResponseDTOList){


        // The mapped list is extended in place, so it must accept add.
        List<PMDABaseVO> studentNonStickyRowVOList = StudentNotebookMapper.dtoListToVOList(studentResponseDTOList);

        if (!studentNonStickyRowVOList.isEmpty()){
            addBlankWhiteViewVO(studentNonStickyRowVOList);
        }

        return studentNonStickyRowVOList;
    }

    private static void addBlankWhiteViewVO(List<PMDABaseVO> studentNonStickyRowVOList) {

        // The blank item is a plain PMDABaseVO marked only by its view type, with no student data.
        PMDABaseVO pmdaBaseVO = new PMDABaseVO();
        pmdaBaseVO.setViewType(ViewTypeEnum.BLANK_TRANSPARENT_VIEW);
        studentNonStickyRowVOList.add(pmdaBaseVO);
    }


    public static List<PMDABaseVO> processNotebook(List<NotebookSummaryDTO> dtoList){
        ArrayList<PMDABaseVO> studentNonStickyRowVOList = StudentNotebookMapper.dtoStudentSummaryListToVOList(dtoList);
        addBlankWhiteViewVO(studentNonStickyRowVOList);

        return studentNonStickyRowVOList;
    }
}
