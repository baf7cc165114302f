/*
 * Sends absences, given as a JSON string, through AbsenceWs.updateStudentGuardianAbsences. It adds
 * the int horariore to the range and date that the other absence updates send. onSuccess discards
 * the Void response and hands an empty ResponseValue to the callback. absenceWs is injected after
 * construction and must be set before createCall runs.
 */
package es.braratra.appdocente.task.usecase.students;

import es.braratra.appdocente.base.BaseUseCase;
import es.braratra.appdocente.data.ws.AbsenceWs;
import es.braratra.coremodule.task.usecases.UseCase;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class UpdateStudentGuardianAbsencesUsecase  extends BaseUseCase<UpdateStudentGuardianAbsencesUsecase.RequestValues, UpdateStudentGuardianAbsencesUsecase.ResponseValue, Void > {
    private static final String TAG = "UpdateCenterUsecase";

    @Inject
    AbsenceWs absenceWs;

    @Inject
    public UpdateStudentGuardianAbsencesUsecase() {
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        // horariore goes last, after date. The two ints and the two strings could each be swapped
        // without a compile error, so keep this order matched to the service method.
        return absenceWs.updateStudentGuardianAbsences(requestValues.jsonAbsences, requestValues.rangeId, requestValues.date, requestValues.horariore);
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
        public int horariore;

        public RequestValues(String jsonAbsences, int rangeId, String date, int horariore) {
            this.jsonAbsences = jsonAbsences;
            this.rangeId = rangeId;
            this.date = date;
            this.horariore = horariore;
        }
    }

    //ResponseValues
    public static final class ResponseValue implements UseCase.ResponseValue {}
}
