/*
 * Sends a JSON string of student marks for one call and subject to the calification web service.
 * createCall and onSuccess override BaseUseCase. createCall builds the Retrofit call from the
 * three RequestValues fields. The response type is Void, so onSuccess reads nothing and only
 * reports completion with an empty ResponseValue. Both injected fields are null until the injector
 * sets them.
 */
package es.braratra.appdocente.task.usecase.calification;

import es.braratra.appdocente.base.BaseUseCase;
import es.braratra.appdocente.data.ws.CalificationWs;
import es.braratra.coremodule.data.SessionData;
import es.braratra.coremodule.task.usecases.UseCase;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class UpdateMarkStudentUsecase
        extends BaseUseCase<UpdateMarkStudentUsecase.RequestValues, UpdateMarkStudentUsecase.ResponseValue, Void> {

    @Inject CalificationWs calificationWS;
    @Inject SessionData sessionData;

    @Inject public UpdateMarkStudentUsecase() {
    }

    @Override public Call createCall(UpdateMarkStudentUsecase.RequestValues requestValues) {
        // The service takes callId, marksJson and subjectId in that order. Both ids are ints, so
        // swapping them would still compile.
        return calificationWS.updateMarksStudents(requestValues.callId, requestValues.marksJson, requestValues.subjectId);
    }

    @Override
    public void onSuccess(Response<Void> response, UseCase.UseCaseCallback<ResponseValue> callback) {
        // ResponseValue carries no data and only signals that the update finished.
        callback.onSuccess(new ResponseValue());
    }

    public static final class RequestValues implements UseCase.RequestValues {
        public String marksJson;
        public int callId;
        public int subjectId;

        /**
         * The constructor takes callId, marksJson and subjectId in the same order as the service
         * call.
         */
        public RequestValues(int callId, String marksJson, int subjectId) {
            this.callId = callId;
            this.marksJson = marksJson;
            this.subjectId = subjectId;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
    }
}
