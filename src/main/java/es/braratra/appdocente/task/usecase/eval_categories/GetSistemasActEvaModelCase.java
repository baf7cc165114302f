/*
 * Fetches a list from EvalCategoriesWs.getSistemasActEva and hands it to the caller as
 * SistcalActEvaVO objects. createCall needs no input, and the service field is injected after the
 * empty constructor runs. onSuccess maps the response result with SistcalActevaModelMapper and
 * wraps the mapped list in ResponseValue.
 */
package es.braratra.appdocente.task.usecase.eval_categories;

import es.braratra.appdocente.base.BaseUseCase;
import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.dto.eval_activity.SistcalActEvaDTO;
import es.braratra.appdocente.data.mappers.eval_activities.SistcalActevaModelMapper;
import es.braratra.appdocente.data.vo.eval_activity.SistcalActEvaVO;
import es.braratra.appdocente.data.ws.EvalCategoriesWs;
import es.braratra.coremodule.task.usecases.UseCase;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetSistemasActEvaModelCase extends BaseUseCase<GetSistemasActEvaModelCase.RequestValues, GetSistemasActEvaModelCase.ResponseValue, BaseDTO<SistcalActEvaDTO>> {

    @Inject
    EvalCategoriesWs evalCategoriesWs;

    @Inject
    public GetSistemasActEvaModelCase() {
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        return evalCategoriesWs.getSistemasActEva();
    }

    /**
     * response.body() must be non-null here, since getResult is called on it directly.
     */
    @Override
    public void onSuccess(Response<BaseDTO<SistcalActEvaDTO>> response, UseCase.UseCaseCallback<GetSistemasActEvaModelCase.ResponseValue> callback) {

        // Aqui se pasa el listado proveniente del web service en un DTO a una lista del VO.
        List<SistcalActEvaVO> sistcalActEvaVO = SistcalActevaModelMapper.dtoListToVOList(response.body().getResult());


        callback.onSuccess(new GetSistemasActEvaModelCase.ResponseValue(sistcalActEvaVO));
    }


    /**
     * Empty because the service call takes no parameters.
     */
    public static final class RequestValues implements UseCase.RequestValues {
    }


    public static final class ResponseValue implements UseCase.ResponseValue {

        List<SistcalActEvaVO> sistcalList;

        public ResponseValue(List<SistcalActEvaVO> sistcalList) {
            this.sistcalList = sistcalList;
        }

        /**
         * Returns the same list the mapper produced in onSuccess.
         */
        public List<SistcalActEvaVO> getSistcalList() {
            return sistcalList;
        }
    }
}
