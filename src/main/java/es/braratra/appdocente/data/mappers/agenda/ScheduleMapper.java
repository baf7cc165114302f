/*
 * Converts schedule DTOs into schedule view objects through three overloads that copy the same
 * fields and differ in view type and timing data. The first two pick current-hour or
 * non-current-hour rows from the caller's flag, and the second also stores the current, from and
 * to timestamps. The one-argument form always marks the row non-current, and the list method uses
 * it for each element.
 */
package es.braratra.appdocente.data.mappers.agenda;

import es.braratra.appdocente.data.dto.agenda.ScheduleDTO;
import es.braratra.appdocente.data.enums.ViewTypeEnum;
import es.braratra.appdocente.data.vo.agenda.ScheduleVO;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;

import java.util.ArrayList;
import java.util.List;

public class ScheduleMapper {

    public static ScheduleVO dtoToVo(ScheduleDTO dto, boolean isCurrentHour) {
        ScheduleVO vo = new ScheduleVO();
        vo.setId(dto.getxHorariore());
        vo.setScheduleId(dto.getScheduleId());
        vo.setDescription(dto.getDescription());
        vo.setSubject(dto.getSubject());
        vo.setDescriptionUnit(dto.getDescriptionUnit());
        // Guardian is true only when the DTO flag equals "S" exactly, case included.
        vo.setGuardian(dto.getGuardian().equals("S"));
        vo.setUnits(dto.getUnits());
        // The group id is copied only when the wrapper holds a value, so a missing value leaves
        // the VO's default group id.
        if(dto.getIdGroup().getValue() != null) {
            vo.setIdGroup( dto.getIdGroup().getValue());
        }
        vo.setxHorariore(dto.getxHorariore());
        if(isCurrentHour) {
            vo.setViewType(ViewTypeEnum.SCHEDULE_CURRENT_HOUR_ROW);
        } else {
            vo.setViewType(ViewTypeEnum.SCHEDULE_NON_CURRENT_HOUR_ROW);
        }
        return vo;
    }

    public static ScheduleVO dtoToVo(ScheduleDTO dto, boolean isCurrentHour, Long currentTimestamp, Long fromTime, Long toTime) {
        ScheduleVO vo = new ScheduleVO();
        vo.setId(dto.getxHorariore());
        vo.setScheduleId(dto.getScheduleId());
        vo.setDescription(dto.getDescription());
        vo.setSubject(dto.getSubject());
        vo.setDescriptionUnit(dto.getDescriptionUnit());
        vo.setGuardian(dto.getGuardian().equals("S"));
        vo.setUnits(dto.getUnits());
        vo.setxHorariore(dto.getxHorariore());
        // The three timestamps are passed through unchecked; nothing here compares them, and the
        // isCurrentHour flag alone picks the view type.
        vo.setCurrentTimestamp(currentTimestamp);
        vo.setHourFromTimestamp(fromTime);
        vo.setHourToTimestamp(toTime);

        if(dto.getIdGroup().getValue() != null) {
            vo.setIdGroup(dto.getIdGroup().getValue());
        }

        if(isCurrentHour) {
            vo.setViewType(ViewTypeEnum.SCHEDULE_CURRENT_HOUR_ROW);
        } else {
            vo.setViewType(ViewTypeEnum.SCHEDULE_NON_CURRENT_HOUR_ROW);
        }

        return vo;
    }

    public static ScheduleVO dtoToVo(ScheduleDTO dto) {
        ScheduleVO vo = new ScheduleVO();
        vo.setId(dto.getxHorariore());
        vo.setScheduleId(dto.getScheduleId());
        vo.setDescription(dto.getDescription());
        vo.setSubject(dto.getSubject());
        vo.setDescriptionUnit(dto.getDescriptionUnit());
        vo.setGuardian(dto.getGuardian().equals("S"));
        vo.setUnits(dto.getUnits());
        // This overload also checks the wrapper itself for null before reading its value.
        if(dto.getIdGroup() != null && dto.getIdGroup().getValue() != null) {
            vo.setIdGroup(dto.getIdGroup().getValue());
        }
        vo.setxHorariore(dto.getxHorariore());
        vo.setViewType(ViewTypeEnum.SCHEDULE_NON_CURRENT_HOUR_ROW);
        return vo;
    }

    public static List<PMDABaseVO> dtoListToVOList(List<ScheduleDTO> dtos) {
        List<PMDABaseVO> vos = new ArrayList<>();

        // Null or empty input returns an empty list; every row gets the non-current-hour view type
        // because the one-argument overload is used.
        if(dtos != null && dtos.size() > 0) {
            for (ScheduleDTO schedule : dtos) {
                vos.add(ScheduleMapper.dtoToVo(schedule));
            }
        }
        return vos;
    }

}
