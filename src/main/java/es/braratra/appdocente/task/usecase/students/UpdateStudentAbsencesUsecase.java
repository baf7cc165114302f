/*
 * Sends absences, given as a JSON string, for a range and date through
 * AbsenceWs.updateStudentAbsences. The request fields match those of
 * UpdateStudentAbsencesFromUnityUsecase; only the service method differs. onSuccess ignores the
 * Void response and passes an empty ResponseValue, so the callback gets no data from the server.
 */
package es.braratra.appdocente.task.usecase.students;

import es.braratra.appdocente.base.BaseUseCase;
import es.braratra.appdocente.data.ws.AbsenceWs;
import es.braratra.coremodule.task.usecases.UseCase;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class UpdateStudentAbsencesUsecase extends BaseUseCase<UpdateStudentAbsencesUsecase.RequestValues, UpdateStudentAbsencesUsecase.ResponseValue, Void > {
    private static final String TAG = "UpdateCenterUsecase";

    @Inject
    AbsenceWs absenceWs;

    @Inject
    public UpdateStudentAbsencesUsecase() {
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        // The order is jsonAbsences, rangeId, date. Both strings could be swapped without a
        // compile error, so this order must match the service method.
        return absenceWs.updateStudentAbsences(requestValues.jsonAbsences, requestValues.rangeId, requestValues.date);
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
