/*
 * Fetches the evaluable activities for one group and evaluation through EvalActivitiesWS and
 * returns them as EvalActivityVO objects. createCall turns the two ids in RequestValues into a
 * Retrofit call. onSuccess takes the result of the BaseDTO body, maps it with
 * EvalActivitiesModelMapper and passes the list to the callback inside a ResponseValue. The
 * service field is filled by field injection after the no-argument constructor runs, so it must be
 * set before createCall is used.
 */
package es.braratra.appdocente.task.usecase.eval_activities;

import es.braratra.appdocente.base.BaseUseCase;
import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.dto.eval_activity.EvalActivityModelDTO;
import es.braratra.appdocente.data.mappers.eval_activities.EvalActivitiesModelMapper;
import es.braratra.appdocente.data.vo.eval_activity.EvalActivityVO;
import es.braratra.appdocente.data.ws.EvalActivitiesWS;
import es.braratra.coremodule.task.usecases.UseCase;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetEvalActivitiesUseCase extends BaseUseCase<GetEvalActivitiesUseCase.RequestValues, GetEvalActivitiesUseCase.ResponseValue, BaseDTO<EvalActivityModelDTO>> {

    /**
     * The constructor leaves this null; GetEvalActivitiesUseCase_MembersInjector sets it, which is
     * why the field is package-private.
     */
    @Inject EvalActivitiesWS evalActivitiesWS;

    @Inject public GetEvalActivitiesUseCase() { }

    public static final class RequestValues implements UseCase.RequestValues{

        int groupId, evalId;

        public RequestValues(int groupId, int evalId) {
            this.groupId = groupId;
            this.evalId = evalId;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        List<EvalActivityVO> evalActivitiesList;

        public ResponseValue(List<EvalActivityVO> evalActivitiesList) {
            this.evalActivitiesList = evalActivitiesList;
        }

        public List<EvalActivityVO> getEvalActivitiesList() {
            return evalActivitiesList;
        }
    }

    @Override public Call createCall(GetEvalActivitiesUseCase.RequestValues requestValues) {
        return evalActivitiesWS.getActividadesEvaluables(requestValues.groupId, requestValues.evalId);
    }

    @Override public void onSuccess(Response<BaseDTO<EvalActivityModelDTO>> response, UseCaseCallback<GetEvalActivitiesUseCase.ResponseValue> callback) {
        // The mapper receives whatever getResult holds, and the list it returns is handed on
        // unchanged.
        List<EvalActivityVO> list = EvalActivitiesModelMapper.dtoListToVOList(response.body().getResult());
        callback.onSuccess(new GetEvalActivitiesUseCase.ResponseValue(list));
    }
}
