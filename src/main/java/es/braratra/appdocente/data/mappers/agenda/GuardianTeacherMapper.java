/*
 * Converts guardian-teacher group DTOs into view objects tagged as guardian group rows, mapping
 * each nested group unit through GroupUnitMapper. The list method returns them as PMDABaseVO
 * elements, and returns an empty list for null or empty input.
 */
package es.braratra.appdocente.data.mappers.agenda;

import es.braratra.appdocente.data.dto.agenda.GroupGuardianTeachersDTO;
import es.braratra.appdocente.data.enums.ViewTypeEnum;
import es.braratra.appdocente.data.vo.agenda.GuardianTeacherGroupVO;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;

import java.util.ArrayList;
import java.util.List;

public class GuardianTeacherMapper {

    public static GuardianTeacherGroupVO dtoToVo(GroupGuardianTeachersDTO dto) {
        GuardianTeacherGroupVO vo = new GuardianTeacherGroupVO();

        // The VO id is the DTO's schedule id; GroupUnitScheduleUnifiedObjectMapper later copies
        // this id into the range id.
        vo.setId(dto.getScheduleId());
        vo.setActivityDescription(dto.getActivityDescription());
        vo.setActivityId(dto.getActivityId());
        vo.setDependencyName(dto.getDependencyName());
        vo.setEmployeeName(dto.getEmployeeName());
        vo.setNotifiedAbsence(dto.getNotifiedAbsence());
        vo.setRoomCode(dto.getRoomCode());
        vo.setRoomDependency(dto.getRoomDependency());

        // GroupUnitMapper turns a null unit list into an empty one, so this field is never null.
        vo.setGroupUnitDtoList(GroupUnitMapper.dtoListToVOList(dto.getGroupUnitDtoList()));

        vo.setViewType(ViewTypeEnum.GUARDIAN_TEACHER_GROUP_ROW);
        return vo;
    }

    public static List<PMDABaseVO> dtoListToVOList(List<GroupGuardianTeachersDTO> dtos) {
        List<PMDABaseVO> vos = new ArrayList<>();

        if(dtos != null && dtos.size() > 0) {
            for (GroupGuardianTeachersDTO schedule : dtos) {
                vos.add(GuardianTeacherMapper.dtoToVo(schedule));
            }
        }
        return vos;
    }

}
