/*
 * Retrieves festive days from the calendar web service and returns them as display items plus a
 * title. createCall ignores its empty RequestValues and builds the Retrofit call. When BaseUseCase
 * reports success, onSuccess reads the DTO list from the body once and passes it to CalendarMapper
 * twice, once for the title and once for the value-object list, then packages both in
 * ResponseValues.
 */
package es.braratra.appdocente.task.usecase.calendar;

import es.braratra.appdocente.base.BaseUseCase;
import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.dto.calendar.FestiveDTO;
import es.braratra.appdocente.data.mappers.calendar.CalendarMapper;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.data.ws.CalendarWs;
import es.braratra.coremodule.task.usecases.UseCase;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetFestiveDays extends BaseUseCase<GetFestiveDays.RequestValues, GetFestiveDays.ResponseValues, BaseDTO<FestiveDTO>> {

    /**
     * Mutable result holder: list can be replaced after construction through setList, while title
     * is fixed when it is built.
     */
    public static class ResponseValues implements UseCase.ResponseValue {

        public String getTitle() {
            return title;
        }

        private String title;

        public ResponseValues(List<PMDABaseVO> list, String title) {
            this.list = list;
            this.title = title;
        }

        private List<PMDABaseVO> list;

        public List<PMDABaseVO> getList() {
            return list;
        }

        public void setList(List<PMDABaseVO> list) {
            this.list = list;
        }
    }

    @Inject
    public GetFestiveDays() {
    }

    @Inject
    CalendarWs calendarWs;

    @Override
    public Call<BaseDTO<FestiveDTO>> createCall(RequestValues requestValues) {
        return calendarWs.getFestiveDays();
    }

    @Override
    public void onSuccess(Response<BaseDTO<FestiveDTO>> result, UseCaseCallback<ResponseValues> useCaseCallback) {
        List<FestiveDTO> list = result.body().getResult();
        String title = CalendarMapper.getFestivitiesTitle(list);
        useCaseCallback.onSuccess(new ResponseValues(CalendarMapper.dtoListToVoList(list), title));
    }

    /**
     * Carries no data; it only fills BaseUseCase's request type parameter.
     */
    public static class RequestValues implements UseCase.RequestValues {
    }
}
