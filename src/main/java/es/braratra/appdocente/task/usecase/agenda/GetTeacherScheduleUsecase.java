/*
 * Loads the teacher's schedule for a given date from the agenda web service and converts it into
 * display items through ScheduleProcessor. createCall stores the request date in a field and
 * builds the Retrofit call. onSuccess is invoked later by BaseUseCase with the response and passes
 * the body's result and that stored date to the processor. The two calls must therefore pair up in
 * order, one request at a time.
 */
package es.braratra.appdocente.task.usecase.agenda;

import es.braratra.appdocente.base.BaseUseCase;
import es.braratra.appdocente.data.dto.agenda.ScheduleDTO;
import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.data.ws.AgendaWs;
import es.braratra.appdocente.ui.agenda.processors.ScheduleProcessor;
import es.braratra.coremodule.data.SessionData;
import es.braratra.coremodule.task.usecases.UseCase;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetTeacherScheduleUsecase extends BaseUseCase<GetTeacherScheduleUsecase.RequestValues,
        GetTeacherScheduleUsecase.ResponseValue, BaseDTO<ScheduleDTO>> {

    private static final String TAG = "GetSquareCommunicationsUsecase";
    /**
     * Holds the date of the most recent request; it is written by createCall and read by
     * onSuccess.
     */
    private String date;

    public static final class RequestValues implements UseCase.RequestValues {
        public String date;

        public RequestValues(String date) {
            this.date = date;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        List<PMDABaseVO> schedulesList;

        public ResponseValue(List<PMDABaseVO> schedulesList) {
            this.schedulesList = schedulesList;
        }

        public List<PMDABaseVO> getSchedules() {
            return schedulesList;
        }
    }

    @Inject
    public GetTeacherScheduleUsecase() {
    }

    @Inject
    AgendaWs agendaWs;

    @Inject
    SessionData sessionData;

    @Override
    public Call<BaseDTO<ScheduleDTO>> createCall(GetTeacherScheduleUsecase.RequestValues requestValues) {
        date = requestValues.date;
        // The date is the only argument sent to the service.
        return agendaWs.getTeacherSchedule(requestValues.date);
    }

    @Override
    public void onSuccess(Response<BaseDTO<ScheduleDTO>> result, UseCaseCallback<ResponseValue> useCaseCallback) {
        // The processor gets the stored request date, not one from the response, so it reflects
        // whichever createCall ran last.
        List<PMDABaseVO> schedules = ScheduleProcessor.process(result.body().getResult(), date);
        useCaseCallback.onSuccess(new GetTeacherScheduleUsecase.ResponseValue(schedules));
    }

}
