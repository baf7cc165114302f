/*
 * Loads the CombasVO data for one group. createCall asks
 * evalActivitiesWS.getVinculacionCombasActEva with the groupId from RequestValues. onSuccess
 * converts the returned CombasDTO through EvalActivitiesModelMapper.dtoCombasToVO and passes the
 * result to the callback inside a ResponseValue. evalActivitiesWS must be set before createCall
 * runs.
 */
package es.braratra.appdocente.task.usecase.eval_activities;

import es.braratra.appdocente.base.BaseUseCase;
import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.dto.eval_activity.CombasDTO;
import es.braratra.appdocente.data.mappers.eval_activities.EvalActivitiesModelMapper;
import es.braratra.appdocente.data.ws.EvalActivitiesWS;
import es.braratra.coremodule.task.usecases.UseCase;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetEvalActivitiesCombasUseCase extends BaseUseCase<GetEvalActivitiesCombasUseCase.RequestValues, GetEvalActivitiesCombasUseCase.ResponseValue, BaseDTO<CombasDTO>> {

    @Inject
    EvalActivitiesWS evalActivitiesWS;

    @Inject
    public GetEvalActivitiesCombasUseCase() {

    }

    @Override
    public Call createCall(RequestValues values) {
        return evalActivitiesWS.getVinculacionCombasActEva(values.groupId);
    }

    @Override
    public void onSuccess(Response<BaseDTO<CombasDTO>> response, UseCaseCallback<ResponseValue> callback) {
        // Assumes the response has a body. Its single CombasDTO result becomes one CombasVO
        // through the mapper.
        CombasVO combas = EvalActivitiesModelMapper.dtoCombasToVO(response.body().getResult());
        callback.onSuccess(new ResponseValue(combas));
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        CombasVO combas;

        public ResponseValue(CombasVO combas) {
            this.combas = combas;
        }

        public CombasVO getCombas() {
            // Returns the mapped object itself, so changes made through its setters are seen by
            // anyone else holding it.
            return combas;
        }
    }

    public static final class RequestValues implements UseCase.RequestValues {

        /**
         * Package access, so only code in this package, such as createCall, reads the id.
         */
        int groupId;

        public RequestValues(int groupId) {
            this.groupId = groupId;
        }
    }
}
