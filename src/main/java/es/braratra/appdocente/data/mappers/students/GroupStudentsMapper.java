/*
 * Maps student group DTOs to GroupStudentsVO rows of two kinds. The plain pair of methods tags
 * rows GROUP_STUDENTS_ROW, and the Messenger pair tags them MESSENGER_GROUPS_ROW. Both pairs copy
 * only the group code and the name, and both set simple text to false.
 */
package es.braratra.appdocente.data.mappers.students;

import es.braratra.appdocente.data.dto.students.StudentGroupResponseDTO;
import es.braratra.appdocente.data.enums.ViewTypeEnum;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.data.vo.students.GroupStudentsVO;

import java.util.ArrayList;
import java.util.List;

public class GroupStudentsMapper {

    public static GroupStudentsVO dtoToVo(StudentGroupResponseDTO dataItem) {
        GroupStudentsVO studentGroupsOverview = new GroupStudentsVO();
        studentGroupsOverview.setGroupCode(dataItem.getGroupCode());
        studentGroupsOverview.setName(dataItem.getName());
        studentGroupsOverview.setSimpleText(false);

        studentGroupsOverview.setViewType(ViewTypeEnum.GROUP_STUDENTS_ROW);
        return studentGroupsOverview;
    }

    /**
     * A null or empty input returns an empty list; otherwise input order is kept.
     */
    public static List<PMDABaseVO> dtoListToVOList(List<StudentGroupResponseDTO> dataItems) {
        List<PMDABaseVO> items = new ArrayList<>();
        if (dataItems != null && dataItems.size() > 0) {
            for (StudentGroupResponseDTO data : dataItems) {
                items.add(dtoToVo(data));
            }
        }

        return items;
    }

    /**
     * Differs from dtoToVo only in the view type, so the same DTOs can be turned into either kind
     * of row.
     */
    public static GroupStudentsVO dtoToVoMessenger(StudentGroupResponseDTO dataItem) {
        GroupStudentsVO studentGroupsOverview = new GroupStudentsVO();
        studentGroupsOverview.setGroupCode(dataItem.getGroupCode());
        studentGroupsOverview.setName(dataItem.getName());
        studentGroupsOverview.setSimpleText(false);

        studentGroupsOverview.setViewType(ViewTypeEnum.MESSENGER_GROUPS_ROW);
        return studentGroupsOverview;
    }

    /**
     * Same contract as dtoListToVOList: input order is kept and a null or empty input returns an
     * empty list, but each element goes through dtoToVoMessenger.
     */
    public static List<PMDABaseVO> dtoListToVOListMessenger(List<StudentGroupResponseDTO> dataItems) {
        List<PMDABaseVO> items = new ArrayList<>();
        if (dataItems != null && dataItems.size() > 0) {
            for (StudentGroupResponseDTO data : dataItems) {
                items.add(dtoToVoMessenger(data));
            }
        }

        return items;
    }

}
