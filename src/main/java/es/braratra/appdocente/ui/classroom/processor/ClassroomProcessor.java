/*
 * Static helpers that prepare row lists for an adapter by setting view types: processTitle puts a
 * title row at the front, and processUnity marks every row as a unity-group students row.
 */
package es.braratra.appdocente.ui.classroom.processor;

import es.braratra.appdocente.data.enums.ViewTypeEnum;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.data.vo.students.TitleMockupVO;

import java.util.List;

public class ClassroomProcessor {
    public static List<PMDABaseVO> processTitle(List<PMDABaseVO> list, String title) {
        // An empty list is returned unchanged and gets no title. Otherwise the list is changed in
        // place, so it must support add at index 0.
        if (list.size() > 0) {
            TitleMockupVO titleMockupVO = new TitleMockupVO(title);
            titleMockupVO.setViewType(ViewTypeEnum.TITLE_ROW);
            list.add(0, titleMockupVO);
        }
        return list;
    }

    public static List<? extends PMDABaseVO> processUnity(List<? extends PMDABaseVO> list) {
        if (list.size() > 0) {
            for (int x = 0; x < list.size(); x++) {
                list.get(x).setViewType(ViewTypeEnum.UNITY_GROUP_STUDENTS_ROW);
            }
        }
        return list;
    }
}
