/*
 * Sends a set of absences, given as a JSON string, for one range and date to AbsenceWs through
 * updateStudentFromUnity. The response body type is Void, so onSuccess reads nothing from it and
 * reports only an empty ResponseValue. absenceWs is injected after construction and must be set
 * before createCall.
 */
package es.braratra.appdocente.task.usecase.students;

import es.braratra.appdocente.base.BaseUseCase;
import es.braratra.appdocente.data.ws.AbsenceWs;
import es.braratra.coremodule.task.usecases.UseCase;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class UpdateStudentAbsencesFromUnityUsecase extends BaseUseCase<UpdateStudentAbsencesFromUnityUsecase.RequestValues, UpdateStudentAbsencesFromUnityUsecase.ResponseValue, Void > {
    private static final String TAG = "UpdateCenterUsecase";

    @Inject
    AbsenceWs absenceWs;

    @Inject
    public UpdateStudentAbsencesFromUnityUsecase() {
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        // The arguments go in the order jsonAbsences, rangeId, date. Swapping the two strings
        // would still compile, so keep this order in step with the service method.
        return absenceWs.updateStudentFromUnity(requestValues.jsonAbsences, requestValues.rangeId, requestValues.date);
    }

    @Override
    public void onSuccess(Response<Void> response, UseCaseCallback<ResponseValue> callback) {
        callback.onSuccess(new ResponseValue());
    }

    //Request values
    public static final class RequestValues implements UseCase.RequestValues {

        public String jsonAbsences;
        public int rangeId;
        public String date;

        public RequestValues(String jsonAbsences, int rangeId, String date) {
            this.jsonAbsences = jsonAbsences;
            this.rangeId = rangeId;
            this.date = date;
        }
    }

    //ResponseValues
    public static final class ResponseValue implements UseCase.ResponseValue {}

}
