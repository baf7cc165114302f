/*
 * Converts event DTOs into view objects for an event list, sorted by start date and hour.
 * listDtoToVo first has orderEvent sort an array copy of the input, then maps each entry with
 * dtoToVo, which copies the fields and tags the row with the event-list row view type.
 */
package es.braratra.appdocente.data.mappers.event;

import es.braratra.appdocente.data.dto.event.EventDTO;
import es.braratra.appdocente.data.enums.ViewTypeEnum;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.data.vo.event.EventVO;
import es.braratra.appdocente.util.DateUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EventMapper {


    /**
     * Copies each field one to one; the view type is fixed to EVENT_LIST_ROW whatever the DTO
     * holds.
     */
    public static EventVO dtoToVo(EventDTO dto) {
        EventVO vo = new EventVO();
        vo.setId(dto.getId());
        vo.setDescription(dto.getDescription());
        vo.setAnotation(dto.getAnotation());
        vo.setDateStart(dto.getDateStart());
        vo.setDateEnd(dto.getDateEnd());
        vo.setHasReminder(dto.getHasReminder());
        vo.setHourStart(dto.getHourStart());
        vo.setHourEnd(dto.getHourEnd());
        vo.setPriority(dto.getPriority());
        vo.setIsModificable(dto.getIsModificable());
        vo.setId(dto.getId());
        vo.setTitle(dto.getTitle());
        vo.setViewType(ViewTypeEnum.EVENT_LIST_ROW);
        return vo;
    }

    /**
     * Returns PMDABaseVO so the rows can go into a list typed to the base VO. The caller's list is
     * not reordered, and an empty input gives an empty result.
     */
    public static List<PMDABaseVO> listDtoToVo(List<EventDTO> eventDTOList) {
        List<PMDABaseVO> result = new ArrayList<>();
        List<EventDTO> orderList = orderEvent(eventDTOList);
        for (EventDTO dto : orderList) {
            result.add(dtoToVo(dto));
        }
        return result;
    }


    /**
     * Metodo para ordenar los eventos por fecha y hora
     */
    private static List<EventDTO> orderEvent(List<EventDTO> eventDTOList) {

        //Convertimos la lista a array
        EventDTO[] arrayList = eventDTOList.toArray(new EventDTO[0]);

        // Exchange sort driven only by DateUtils.compareDates: the pair swaps whenever
        // compareDates returns false for (slot i, slot j). Since eventI is re-read on every j,
        // slot i can be replaced several times in one pass, and it ends holding the event that
        // compareDates ranks first.
        for (int i = 0; i < arrayList.length; i++) {
            for (int j = i + 1; j < arrayList.length; j++) {

                EventDTO eventI = arrayList[i];
                EventDTO eventJ = arrayList[j];
                boolean minorDate= DateUtils.compareDates(eventI.getDateStart(),eventJ.getDateStart(),eventI.getHourStart(),eventJ.getHourStart());
                if (!minorDate) {
                    EventDTO auxiliar = arrayList[i];
                    arrayList[i] = eventJ;
                    arrayList[j] = auxiliar;
                }
            }
        }

        //convertimos de nuevo el array en lista
        return new ArrayList<>(Arrays.asList(arrayList));

    }

}
