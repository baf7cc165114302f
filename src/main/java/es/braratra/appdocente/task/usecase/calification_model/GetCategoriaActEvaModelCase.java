package es.braratra.appdocente.task.usecase.calification_model;

import es.braratra.appdocente.base.BaseUseCase;
import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.dto.eval_category.EvalCategoriesModelDTO;
import es.braratra.appdocente.data.mappers.calification_model.CalificationModelMapper;
import es.braratra.appdocente.data.vo.calification_model.CategoriesCalificationModelVO;
import es.braratra.appdocente.data.ws.CalificationModelWs;
import es.braratra.coremodule.task.usecases.UseCase;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 *
 * Clase que sirve de intermediaria entre el servicio que obtiene el
 * modelo de categorías de actividades evaluables
 * y la vista
 *
 */

public class GetCategoriaActEvaModelCase extends BaseUseCase<GetCategoriaActEvaModelCase.RequestValues, GetCategoriaActEvaModelCase.ResponseValue, BaseDTO<EvalCategoriesModelDTO>> {

    /**
     * Package-private so the generated members injector in this package can assign it.
     */
    @Inject
    CalificationModelWs calificationModelWs;

    /**
     * Set in createCall and read in onSuccess, so one instance carries state between them; a
     * second request before the first completes replaces the list used to map the first.
     */
    private List<CategoriesCalificationModelVO> categoriesModel;

    @Inject
    public GetCategoriaActEvaModelCase() {
    }

    /**
     * Método que indica al servicio lo que tiene que llamar y devuelve
     * la llamada para que sea ejecutada
     * @param requestValues
     * @return
     */
    @Override
    public Call createCall(RequestValues requestValues) {

        // Must be stored before the call is returned, because onSuccess reads this list when
        // mapping the response.
        this.categoriesModel = requestValues.categoriesCalificationModelVOs;

        return calificationModelWs.getCategoriaActEva();
    }

    /**
     * Metodo onSuccess que parsea los datos de la respuesta para poder usarlos
     * posteriormente
     * @param response
     * @param callback
     */
    @Override
    public void onSuccess(Response<BaseDTO<EvalCategoriesModelDTO>> response, UseCaseCallback<ResponseValue> callback) {
        // Combines the server result with the list given in the request; that list is null if
        // createCall never ran on this instance.
        ArrayList<CategoriesCalificationModelVO> categoriesModelVOs = CalificationModelMapper.catdtoListToVOList(response.body().getResult(), this.categoriesModel);
        callback.onSuccess(new ResponseValue(categoriesModelVOs));
    }

    /**
     * Parámetros de entrada que pasa el caso de uso al servicio
     */
    public static final class RequestValues implements UseCase.RequestValues {

        List<CategoriesCalificationModelVO> categoriesCalificationModelVOs;

        public RequestValues(List<CategoriesCalificationModelVO> categoriesCalificationModelVOs) {
            this.categoriesCalificationModelVOs = categoriesCalificationModelVOs;
        }

    }

    /**
     * Parámetros de salida que saca el caso de uso con los datos
     * devueltos por el servicio
     */
    public static final class ResponseValue implements UseCase.ResponseValue {
        List<CategoriesCalificationModelVO> categoriesList;

        public ResponseValue(List<CategoriesCalificationModelVO> categoriesList) {
            this.categoriesList = categoriesList;
        }

        public List<CategoriesCalificationModelVO> getCategoriesList(){
            return this.categoriesList;
        }
    }
}
