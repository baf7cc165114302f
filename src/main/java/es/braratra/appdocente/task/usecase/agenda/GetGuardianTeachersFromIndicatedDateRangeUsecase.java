/*
 * Fetches guardian-teacher groups for a date and range from the agenda web service and turns them
 * into display items. BaseUseCase drives the flow: createCall builds the Retrofit call from the
 * request and records its date in an instance field. Later, onSuccess hands the response body's
 * result and that stored date to GuardianTeachersProcessor. The date travels through the field
 * rather than the response, so createCall must run before onSuccess for the same request.
 */
package es.braratra.appdocente.task.usecase.agenda;

import es.braratra.appdocente.base.BaseUseCase;
import es.braratra.appdocente.data.dto.agenda.GroupGuardianTeachersDTO;
import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.data.ws.AgendaWs;
import es.braratra.appdocente.ui.agenda.processors.GuardianTeachersProcessor;
import es.braratra.coremodule.task.usecases.UseCase;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetGuardianTeachersFromIndicatedDateRangeUsecase extends
        BaseUseCase<GetGuardianTeachersFromIndicatedDateRangeUsecase.RequestValues,
                GetGuardianTeachersFromIndicatedDateRangeUsecase.ResponseValue, BaseDTO<GroupGuardianTeachersDTO>> {

    private static final String TAG = "GetSquareCommunicationsUsecase";
    /**
     * Date of the latest request, set in createCall and read back in onSuccess; null until
     * createCall has run once.
     */
    private String date;

    public static final class RequestValues implements UseCase.RequestValues {
        /**
         * Sent to the service unchanged alongside date; nothing here checks its bounds.
         */
        public int range;
        public String date;

        public RequestValues(int range, String date) {
            this.range = range;
            this.date = date;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        List<PMDABaseVO> guardianTeacherGroupList;

        public ResponseValue(List<PMDABaseVO> guardianTeacherGroupList) {
            this.guardianTeacherGroupList = guardianTeacherGroupList;
        }

        public List<PMDABaseVO> getGuardianTeacherGroups() {
            return guardianTeacherGroupList;
        }
    }

    @Inject
    public GetGuardianTeachersFromIndicatedDateRangeUsecase() {
    }

    @Inject
    AgendaWs agendaWs;

    @Override
    public Call<BaseDTO<GroupGuardianTeachersDTO>> createCall(GetGuardianTeachersFromIndicatedDateRangeUsecase.RequestValues requestValues) {
        date = requestValues.date;
        return agendaWs.getGuardianTeachersFromIndicatedRange(requestValues.date, requestValues.range);
    }

    @Override
    public void onSuccess(Response<BaseDTO<GroupGuardianTeachersDTO>> result, UseCaseCallback<ResponseValue> useCaseCallback) {
        // Uses the stored date rather than anything from the response, so a newer createCall
        // before this response arrives changes the date it is processed with.
        List<PMDABaseVO> schedules = GuardianTeachersProcessor.process(result.body().getResult(), date);
        useCaseCallback.onSuccess(new GetGuardianTeachersFromIndicatedDateRangeUsecase.ResponseValue(schedules));
    }

}
