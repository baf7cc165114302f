/*
 * Turns holiday DTOs into festive-day rows, then rewrites their dates for display and marks where
 * each month starts. formatAllObjects parses each festive row's dd/MM/yyyy date and replaces it
 * with a day-name-and-number label plus a month name. getFestivitiesTitle builds a year-span title
 * from the first DTO.
 */
package es.braratra.appdocente.data.mappers.calendar;

import es.braratra.appdocente.data.dto.calendar.FestiveDTO;
import es.braratra.appdocente.data.enums.ViewTypeEnum;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.data.vo.calendar.FestiveVO;
import es.braratra.appdocente.util.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class CalendarMapper {

    static FestiveVO dtoToVo(FestiveDTO dto) {
        FestiveVO vo = new FestiveVO();
        vo.setDate(dto.getDateFestive());
        vo.setDescription(dto.getDescription());
        vo.setViewType(ViewTypeEnum.FESTIVE_DAY_ROW);
        return vo;
    }

    public static List<PMDABaseVO> dtoListToVoList(List<FestiveDTO> dtos) {
        List<PMDABaseVO> vos = new ArrayList<>();

        // Requires a non-null list; each DTO becomes one row, in the same order.
        for (FestiveDTO dto : dtos) {
            vos.add(CalendarMapper.dtoToVo(dto));
        }
        return vos;
    }

    public static List<PMDABaseVO> formatAllObjects(List<PMDABaseVO> objectsList) {
        // The input list is modified in place and returned itself, not a copy.
        List<PMDABaseVO> newList = objectsList;
        String lastMonth = "";

        for (PMDABaseVO object : newList) {
            if (object != null && object instanceof FestiveVO) {
                FestiveVO festiveVO = (FestiveVO) object;
                Calendar calendar = getCalendar(festiveVO.getDate());
                if (calendar != null) {
                    festiveVO.setDate(getDateFormatted(calendar));
                    String month = getDateMonth(calendar);
                    festiveVO.setMonth(month);
                    // A row is flagged when its month differs, ignoring case, from the last month
                    // among parsed rows, so a month that reappears after another is flagged again;
                    // unparsable rows keep their date and leave the tracking unchanged.
                    if (!lastMonth.equalsIgnoreCase(month)) {
                        festiveVO.setFirstInMonth();
                        lastMonth = month;
                    }
                }
            }
        }

        return newList;
    }

    private static Calendar getCalendar(String date) {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        try {
            calendar.setTime(sdf.parse(date));
            return calendar;
        } catch (ParseException e) {
            return null;
        }
    }

    private static String getDateFormatted(Calendar calendar) {
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting one passes 0 to 6
        // with Sunday as 0.
        return DateUtils.dayNameFromDayOfTheWeekNumber(calendar.get(Calendar.DAY_OF_WEEK) - 1) + " " + day;
    }

    private static String getDateMonth(Calendar calendar) {
        // Calendar.MONTH is zero-based, so adding one passes 1 to 12.
        return DateUtils.getMonthName(calendar.get(Calendar.MONTH) + 1);
    }

    public static String getFestivitiesTitle(List<FestiveDTO> dtos) {
        // Takes the third "/" segment of the first DTO's date as the year, e.g. "24" gives
        // "24/25"; requires a non-empty list.
        String currentYear = dtos.get(0).getDateFestive().split("/")[2];
        String nextYear = String.valueOf(Integer.parseInt(currentYear) + 1);

        return currentYear + "/" + nextYear;
    }

}
