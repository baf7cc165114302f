/*
 * Builds the unified agenda row from either a schedule entry or a guardian-teacher group, and
 * formats the text those rows show. The schedule path parses an hour range from the schedule
 * description and puts it before the date text from DateUtils. The guardian path takes that
 * combined text and the schedule id from the caller, and builds its description from the group's
 * units.
 */
package es.braratra.appdocente.data.mappers.agenda;

import android.text.TextUtils;

import es.braratra.appdocente.data.vo.agenda.GroupUnitScheduleUnifiedObjectVO;
import es.braratra.appdocente.data.vo.agenda.GroupUnitVO;
import es.braratra.appdocente.data.vo.agenda.GuardianTeacherGroupVO;
import es.braratra.appdocente.data.vo.agenda.ScheduleVO;
import es.braratra.appdocente.util.DateUtils;

import java.util.List;

public class GroupUnitScheduleUnifiedObjectMapper {

    public static GroupUnitScheduleUnifiedObjectVO scheduleVoToUnifiedObjectVo(ScheduleVO scheduleVO, String date) {
        GroupUnitScheduleUnifiedObjectVO newVO = new GroupUnitScheduleUnifiedObjectVO();
        // Id and range id both come from getxHorariore; the hour range is parsed from the
        // description twice, once for hours and once for the combined hours-and-date text.
        newVO.setId(scheduleVO.getxHorariore());
        newVO.setScheduleId(scheduleVO.getScheduleId());
        newVO.setRangeId(scheduleVO.getxHorariore());
        newVO.setDate(date);
        newVO.setGroupId(scheduleVO.getIdGroup());
        newVO.setGuardian(scheduleVO.isGuardian());
        newVO.setGroupDescription(scheduleVO.getSubjectAndUnit());
        newVO.setHours(getFormalizedDateFromSchedule(scheduleVO.getDescription()));
        newVO.setFormalizedDateWithHours(getFormalizedDateFromSchedule(scheduleVO.getDescription()) + " " + DateUtils.getAbsenceHeaderFormalizedStringDate(date));
        return newVO;
    }

    public static GroupUnitScheduleUnifiedObjectVO guardianTeacherGroupVoToUnifiedObjectVo(GuardianTeacherGroupVO guardianTeacherGroupAPIVO, String date, String formalizedDateWithHours, int scheduleId) {
        GroupUnitScheduleUnifiedObjectVO newVO = new GroupUnitScheduleUnifiedObjectVO();
        newVO.setScheduleId(scheduleId);
        newVO.setDate(date);
        // Range id takes the guardian group's id, which GuardianTeacherMapper fills from the DTO's
        // schedule id; id and hours stay unset, and the row is always flagged as guardian.
        newVO.setRangeId(guardianTeacherGroupAPIVO.getId());
        newVO.setGuardian(true);
        newVO.setGroupDescription(getFormalizedGroupUnits(guardianTeacherGroupAPIVO.getGroupUnitDtoList()));
        newVO.setFormalizedDateWithHours(formalizedDateWithHours);
        return newVO;
    }

    /**
     * Units are joined in order: the part after "/" of the first unit, if it has one, leads; then
     * each unit adds its part before "/" (or its whole text) in parentheses, joined by " - ". E.g.
     * ["X/S", "Y/S"] gives "S (X) -  (Y) ", ["A", "B"] gives " (A) -  (B)", and an empty list
     * gives "".
     */
    public static String getFormalizedGroupUnits(List<GroupUnitVO> groupUnitVOList) {
        String unitsDescription = "";
        for (int units = 0; units < groupUnitVOList.size(); units++) {
            if (units == 0 && groupUnitVOList.get(units).getUnitDescription().contains("/")) {
                unitsDescription += groupUnitVOList.get(units).getUnitDescription().split("/")[1];
            }
            if (groupUnitVOList.get(units).getUnitDescription().contains("/")) {
                if (units != groupUnitVOList.size() - 1) {
                    unitsDescription += " (" + groupUnitVOList.get(units).getUnitDescription().split("/")[0] + ") - ";
                } else {
                    unitsDescription += " (" + groupUnitVOList.get(units).getUnitDescription().split("/")[0] + ") ";
                }
            } else {
                if (units != groupUnitVOList.size() - 1) {
                    unitsDescription += " (" + groupUnitVOList.get(units).getUnitDescription() + ") - ";
                } else {
                    unitsDescription += " (" + groupUnitVOList.get(units).getUnitDescription() + ")";
                }
            }
        }
        return unitsDescription;
    }

    /**
     * Takes the last space-separated token and splits it at "-", e.g. "A 08:00-09:00" yields
     * "08:00 - 09:00"; empty text or text without a space yields "".
     */
    private static String getFormalizedDateFromSchedule(String originalValue) {
        String formalizedString = "";

        if (!TextUtils.isEmpty(originalValue) && originalValue.contains(" ")) {
            String[] fullDate = originalValue.split(" ");
            formalizedString = fullDate[fullDate.length - 1].split("-")[0] + " - " + fullDate[fullDate.length - 1].split("-")[1];
        }

        return formalizedString;
    }
}
