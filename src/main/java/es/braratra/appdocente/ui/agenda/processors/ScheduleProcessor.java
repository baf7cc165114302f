/*
 * Builds schedule rows and finds the class in progress by reading each entry's time range from the
 * last word of its description. For today's date every entry is parsed, and one whose range
 * Utils.isCurrentHour accepts is mapped with its start, end and current times in milliseconds.
 * Other dates go straight through the mapper. getCurrentGroup repeats the same parsing on the
 * mapped rows, so both depend on the same description format.
 */
package es.braratra.appdocente.ui.agenda.processors;

import es.braratra.appdocente.data.dto.agenda.ScheduleDTO;
import es.braratra.appdocente.data.mappers.agenda.ScheduleMapper;
import es.braratra.appdocente.data.vo.agenda.ScheduleVO;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.util.DateUtils;
import es.braratra.appdocente.util.Utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ScheduleProcessor {

    /**
     * Set all the logic that is needed to generate the schedule list.
     */
    public static List<PMDABaseVO> process(List<ScheduleDTO> scheduleDTOList, String date) {
        // A new list is built here for the today path; the other branch replaces it with the
        // mapper's list.
        List<PMDABaseVO> scheduleVOList = new ArrayList<>();

        // The date is compared with today's date as text, so it must match the exact format
        // DateUtils produces; a null date throws here.
        if (date.equals(DateUtils.getDayMonthYearStringDateForToday())) {

            // On this path, entries whose description is null, has no space or has no "-" in its
            // last word produce no row. The other branch maps every DTO.
            for (ScheduleDTO scheduleDTO : scheduleDTOList) {
                addRowsForToday(scheduleVOList, scheduleDTO);
            }

        } else {
            scheduleVOList = ScheduleMapper.dtoListToVOList(scheduleDTOList);
        }

        return scheduleVOList;

    }

    private static void addRowsForToday(List<PMDABaseVO> scheduleVOList, ScheduleDTO scheduleDTO) {

        if(scheduleDTO.getDescription() != null && scheduleDTO.getDescription().contains(" ")
                && scheduleDTO.getDescription().split(" ")[scheduleDTO.getDescription().split(" ").length - 1].contains("-")){

            // The last word of the description holds the time range as "HH:mm-HH:mm"
            int lastWordIndex = scheduleDTO.getDescription().split(" ").length - 1;


            // For "Maths 09:15-10:05" this gives start 9:15 and end 10:05. A last word without ":",
            // or with non-numeric parts, throws.
            int startHour = Integer.valueOf(scheduleDTO.getDescription().split(" ")[lastWordIndex].split("-")[0].split(":")[0]);
            int startMinute = Integer.valueOf(scheduleDTO.getDescription().split(" ")[lastWordIndex].split("-")[0].split(":")[1]);
            int endhour = Integer.valueOf(scheduleDTO.getDescription().split(" ")[lastWordIndex].split("-")[1].split(":")[0]);
            int endMinute = Integer.valueOf(scheduleDTO.getDescription().split(" ")[lastWordIndex].split("-")[1].split(":")[1]);

            // Both calendars keep today's date and the current seconds and milliseconds, and only
            // hour and minute are replaced, so the millisecond values below are times on today's
            // date.
            Calendar startCalendar = Calendar.getInstance();
            startCalendar.set(Calendar.HOUR_OF_DAY, startHour);
            startCalendar.set(Calendar.MINUTE, startMinute);
            Calendar finishCalendar = Calendar.getInstance();
            finishCalendar.set(Calendar.HOUR_OF_DAY, endhour);
            finishCalendar.set(Calendar.MINUTE, endMinute);

            long startTimeMiliseconds = startCalendar.getTimeInMillis();
            long endTimeMiliseconds = finishCalendar.getTimeInMillis();
            long currentTimeMiliseconds = Calendar.getInstance().getTimeInMillis();

            // A row in the current slot is mapped with true plus the three timestamps; every other
            // parsed row gets only false.
            if (Utils.isCurrentHour(currentTimeMiliseconds, startHour, startMinute, endhour, endMinute)) {
                scheduleVOList.add(ScheduleMapper.dtoToVo(scheduleDTO, true, currentTimeMiliseconds, startTimeMiliseconds, endTimeMiliseconds));
            } else {
                scheduleVOList.add(ScheduleMapper.dtoToVo(scheduleDTO, false));
            }
        }
    }

    /**
     * Expects every element to be a ScheduleVO, since each is cast without a check; any other row
     * type throws ClassCastException. Rows whose description fails the guard are skipped. The loop
     * does not stop on a match, so if several ranges accept the current time the last one wins. It
     * returns null when none matches or the list is empty.
     */
    public static ScheduleVO getCurrentGroup(List<? extends PMDABaseVO> scheduleList) {
        ScheduleVO result = null;
        for (int i = 0; i < scheduleList.size(); i++) {

            ScheduleVO scheduleVO = (ScheduleVO) scheduleList.get(i);

            if(scheduleVO.getDescription() != null && scheduleVO.getDescription().contains(" ")
                    && scheduleVO.getDescription().split(" ")[scheduleVO.getDescription().split(" ").length - 1].contains("-")){

                int lastWordIndex = scheduleVO.getDescription().split(" ").length - 1;

                // Same parsing as addRowsForToday: "Maths 09:15-10:05" gives 9, 15, 10 and 5.
                int startHour = Integer.valueOf(scheduleVO.getDescription().split(" ")[lastWordIndex].split("-")[0].split(":")[0]);
                int startMinute = Integer.valueOf(scheduleVO.getDescription().split(" ")[lastWordIndex].split("-")[0].split(":")[1]);
                int endhour = Integer.valueOf(scheduleVO.getDescription().split(" ")[lastWordIndex].split("-")[1].split(":")[0]);
                int endMinute = Integer.valueOf(scheduleVO.getDescription().split(" ")[lastWordIndex].split("-")[1].split(":")[1]);

                Calendar startCalendar = Calendar.getInstance();
                startCalendar.set(Calendar.HOUR_OF_DAY, startHour);
                startCalendar.set(Calendar.MINUTE, startMinute);
                Calendar finishCalendar = Calendar.getInstance();
                finishCalendar.set(Calendar.HOUR_OF_DAY, endhour);
                finishCalendar.set(Calendar.MINUTE, endMinute);

                long startTimeMiliseconds = startCalendar.getTimeInMillis();
                long endTimeMiliseconds = finishCalendar.getTimeInMillis();
                long currentTimeMiliseconds = Calendar.getInstance().getTimeInMillis();

                if (Utils.isCurrentHour(currentTimeMiliseconds, startHour, startMinute, endhour, endMinute)) {
                    result = scheduleVO;
                }
            }

        }
        return result;
    }


}
