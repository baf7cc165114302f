/*
 * Deletes one evaluable activity by its id. createCall passes actevaId from RequestValues to
 * evalActivitiesWS.delActividadEvaluable. onSuccess never reads the response body and reports an
 * empty ResponseValue, so callers learn only that the call succeeded.
 */
package es.braratra.appdocente.task.usecase.eval_activities;

import es.braratra.appdocente.base.BaseUseCase;
import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.ws.EvalActivitiesWS;
import es.braratra.coremodule.task.usecases.UseCase;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class DelEvalActivityUseCase extends BaseUseCase<DelEvalActivityUseCase.RequestValues, DelEvalActivityUseCase.ResponseValue, BaseDTO> {

    @Inject
    EvalActivitiesWS evalActivitiesWS;

    @Inject
    public DelEvalActivityUseCase() {
    }

    @Override
    public Call createCall(RequestValues values) {
        // actevaId is a String and is passed unchanged. It is not parsed or checked here, so null
        // or blank values go straight to the service call.
        return evalActivitiesWS.delActividadEvaluable(values.actevaId);
    }

    @Override
    public void onSuccess(Response<BaseDTO> response, UseCaseCallback<ResponseValue> callback) {
        callback.onSuccess(new ResponseValue());
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

    }

    public static final class RequestValues implements UseCase.RequestValues {

        /**
         * Public and mutable, so it can change after construction and before createCall reads it.
         */
        public String actevaId;

        public RequestValues(String actevaId) {
            this.actevaId = actevaId;
        }
    }
}
