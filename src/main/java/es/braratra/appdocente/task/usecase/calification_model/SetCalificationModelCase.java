package es.braratra.appdocente.task.usecase.calification_model;

import es.braratra.appdocente.base.BaseUseCase;
import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.ws.CalificationModelWs;
import es.braratra.coremodule.task.usecases.UseCase;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 *
 * Clase que sirve de enlace con el servicio que envía
 * al servidor las categorías del modelo de actividades
 * evaluables.
 */
public class SetCalificationModelCase extends BaseUseCase<SetCalificationModelCase.RequestValues, SetCalificationModelCase.ResponseValue, BaseDTO> {

    /**
     * Package-private so the generated members injector in this package can assign it.
     */
    @Inject
    CalificationModelWs calificationModelWs;

    @Inject
    public SetCalificationModelCase() {
    }

    /**
     * Método que indica al servicio lo que tiene que llamar y devuelve
     * la llamada para que sea ejecutada
     * @param requestValues
     * @return
     */
    @Override
    public Call createCall(RequestValues requestValues) {
        // Arguments go in the order materia, oferta, tipo, modelo, categorias, which differs from
        // the RequestValues constructor order; keep both in step when either changes.
        return calificationModelWs.setModeloCalificacionActEva(requestValues.xMateria, requestValues.xOfertaMatrig, requestValues.xTipoMed, requestValues.xModEvaActEva, requestValues.categorias);
    }

    /**
     * Metodo onSuccess que parsea los datos de la respuesta para poder usarlos
     * posteriormente
     * @param response
     * @param callback
     */
    @Override
    public void onSuccess(Response<BaseDTO> response, UseCaseCallback<SetCalificationModelCase.ResponseValue> callback) {
        // The response is passed to the result but not kept, so reaching success is the only
        // information returned.
        callback.onSuccess(new SetCalificationModelCase.ResponseValue(response));
    }

    /**
     * Parámetros de entrada que pasa el caso de uso al servicio
     */
    public static final class RequestValues implements UseCase.RequestValues {

        private String xMateria;
        private String xOfertaMatrig;
        private String xTipoMed;
        private String xModEvaActEva;
        private String categorias;

        /**
         * The first two parameters are oferta then materia, the reverse of the service call;
         * swapping them at a call site sends each value in the other's slot.
         */
        public RequestValues(String xOfertaMatrig, String xMateria, String xTipoMed, String xModEvaActEva, String categorias){
            this.xMateria = xMateria;
            this.xOfertaMatrig = xOfertaMatrig;
            this.xTipoMed = xTipoMed;
            this.xModEvaActEva = xModEvaActEva;
            this.categorias = categorias;
        }
    }

    /**
     * Parámetros de salida que saca el caso de uso con los datos
     * devueltos por el servicio
     */
    public static final class ResponseValue implements UseCase.ResponseValue {

        public ResponseValue(Response<BaseDTO> response) {
        }
    }
}
