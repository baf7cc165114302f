/*
 * Creates or edits an evaluation-activity category through EvalCategoriesWs, and picks the
 * endpoint by whether the request carries an id. createCall chooses and returns the call without
 * running it, and it stores the id in an instance field. onSuccess later reads that field to build
 * the response, so createCall has to run first on the same instance. The response body is never
 * read.
 */
package es.braratra.appdocente.task.usecase.eval_categories;

import es.braratra.appdocente.base.BaseUseCase;
import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.ws.EvalCategoriesWs;
import es.braratra.coremodule.task.usecases.UseCase;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * UseCase que ejecuta el web service de crear o editar categorias
 */
public class SetCategoriesActEvaModelCase
        extends BaseUseCase<SetCategoriesActEvaModelCase.RequestValues, SetCategoriesActEvaModelCase.ResponseValue,
        BaseDTO> {

    @Inject
    EvalCategoriesWs evalCategoriesWs;

    /**
     * Shared between createCall and onSuccess: it holds the id of the latest request, or an empty
     * string after a create.
     */
    String catactevaId;

    @Inject
    public SetCategoriesActEvaModelCase() {

    }

    @Override
    public Call createCall(RequestValues requestValues) {
        Call<BaseDTO> call;
        // A null id selects the create endpoint, which takes no id. For example,
        // RequestValues(null, ...) yields ResponseValue(""), while RequestValues("12", ...) calls
        // setCategoriaActEvaE with "12" and yields ResponseValue("12").
        if (requestValues.catactevaId == null) { //Create
            catactevaId = "";
            call = evalCategoriesWs.setCategoriaActEvaC(requestValues.description, requestValues.abbrev, requestValues.order, requestValues.diary, requestValues.active);
        }else{ //Edit
            catactevaId = requestValues.catactevaId;
            call = evalCategoriesWs.setCategoriaActEvaE(requestValues.catactevaId, requestValues.description, requestValues.abbrev, requestValues.order, requestValues.diary, requestValues.active);
        }
        return call;
    }

    @Override
    public void onSuccess(Response<BaseDTO> response, UseCaseCallback<ResponseValue> callback) {
        callback.onSuccess(new ResponseValue(catactevaId));
    }

    /**
     * createCall reads these private fields directly, which works because this class is nested in
     * the use case. A null catactevaId means create.
     */
    public static final class RequestValues implements UseCase.RequestValues {

        private String catactevaId;
        private String description;
        private String abbrev;
        private int order;
        private String diary;
        private String active;

        public RequestValues(String catactevaId, String description, String abbrev, int order, String diary, String active) {
            this.catactevaId = catactevaId;
            this.description = description;
            this.abbrev = abbrev;
            this.order = order;
            this.diary = diary;
            this.active = active;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        private String catactevaId;

        public ResponseValue(String catactevaId) {
            this.catactevaId = catactevaId;
        }

        public String getCatactevaId() {
            return catactevaId;
        }
    }
}
