/*
 * Builds a call that sends one catactevaId to EvalCategoriesWs.delCategoriaActEva. On success it
 * reports an empty ResponseValue without reading the returned body.
 * DelCategoriesActEvaModelCase_MembersInjector fills the service field after the empty constructor
 * runs, so injection must happen before createCall.
 */
package es.braratra.appdocente.task.usecase.eval_categories;

import es.braratra.appdocente.base.BaseUseCase;
import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.dto.eval_category.EvalCategoriesModelDTO;
import es.braratra.appdocente.data.ws.EvalCategoriesWs;
import es.braratra.coremodule.task.usecases.UseCase;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class DelCategoriesActEvaModelCase extends BaseUseCase<DelCategoriesActEvaModelCase.RequestValues, DelCategoriesActEvaModelCase.ResponseValue, BaseDTO<EvalCategoriesModelDTO>> {

    @Inject
    EvalCategoriesWs evalCategoriesWs;

    @Inject
    public DelCategoriesActEvaModelCase() {
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        return evalCategoriesWs.delCategoriaActEva(requestValues.catactevaId);
    }

    @Override
    public void onSuccess(Response<BaseDTO<EvalCategoriesModelDTO>> response, UseCase.UseCaseCallback<ResponseValue> callback) {

        callback.onSuccess(new ResponseValue());
    }


    public static final class RequestValues implements UseCase.RequestValues {
        /**
         * Passed to the service unchanged; no check for null or empty is made here.
         */
        private String catactevaId;

        public RequestValues(String catactevaId) {
            this.catactevaId = catactevaId;
        }
    }


    public static final class ResponseValue implements UseCase.ResponseValue {

        public ResponseValue() {
        }

    }

}
