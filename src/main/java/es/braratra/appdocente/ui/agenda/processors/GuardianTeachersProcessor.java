/*
 * Maps guardian-teacher group DTOs straight to the row list through the mapper and adds no extra
 * rows, so the result holds only what the mapper returns.
 */
package es.braratra.appdocente.ui.agenda.processors;

import es.braratra.appdocente.data.dto.agenda.GroupGuardianTeachersDTO;
import es.braratra.appdocente.data.mappers.agenda.GuardianTeacherMapper;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;

import java.util.List;

public class GuardianTeachersProcessor {

    /**
     * Set all the logic that is needed.
     */
    public static List<PMDABaseVO> process(List<GroupGuardianTeachersDTO> groupGuardianTeachersDTOList, String date) {
        return GuardianTeacherMapper.dtoListToVOList(groupGuardianTeachersDTOList);
    }

}
