package es.braratra.appdocente.task.usecase.calification_model;

import es.braratra.appdocente.base.BaseUseCase;
import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.dto.calification_model.CalificationModelResponseDTO;
import es.braratra.appdocente.data.mappers.calification_model.CalificationModelMapper;
import es.braratra.appdocente.data.mappers.userdata.QuestionMapper;
import es.braratra.appdocente.data.vo.calification_model.CalificationModelVO;
import es.braratra.appdocente.data.vo.calification_model.MediaTypeVO;
import es.braratra.appdocente.data.vo.userdata.QuestionVO;
import es.braratra.appdocente.data.ws.CalificationModelWs;
import es.braratra.coremodule.task.usecases.UseCase;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 *
 * Clase que solicita al WS obtener el modelo de actividades
 * evaluables
 */
public class GetCalificationModelCase extends BaseUseCase<GetCalificationModelCase.RequestValues, GetCalificationModelCase.ResponseValue, BaseDTO<CalificationModelResponseDTO>> {

    /**
     * Package-private, not private, so the generated members injector in this package can assign
     * it; it stays null until injection runs.
     */
    @Inject
    CalificationModelWs calificationModelWs;

    /**
     * The empty injectable constructor lets the generated factory create the instance first and
     * set the service field afterwards.
     */
    @Inject
    public GetCalificationModelCase() {
    }

    /**
     * Método que indica al servicio lo que tiene que llamar y devuelve
     * la llamada para que sea ejecutada
     * @param requestValues
     * @return
     */
    @Override
    public Call createCall(RequestValues requestValues) {
        // Takes no input; the request values carry nothing and are never read.
        return calificationModelWs.getModeloCalificacionActEva();
    }

    /**
     * Metodo onSuccess que parsea los datos de la respuesta para poder usarlos
     * posteriormente
     * @param response
     * @param callback
     */
    @Override
    public void onSuccess(Response<BaseDTO<CalificationModelResponseDTO>> response, UseCaseCallback<GetCalificationModelCase.ResponseValue> callback) {

        // The response body must be present here, since its result is read straight away.
        List<CalificationModelResponseDTO> calificationModelResponseDTO = response.body().getResult();

        // Only the first result element is read, so the result must hold at least one element or
        // get(0) throws.
        ArrayList<CalificationModelVO> calificationModelVOs = CalificationModelMapper.dtoListToVOList(calificationModelResponseDTO.get(0).getModeloList());
        List<MediaTypeVO> mediaTypeVOList = CalificationModelMapper.mediaTypedtoListToVOList(calificationModelResponseDTO.get(0).getTipoMediaList());
        // Built from the media types mapped just above, so this step must follow that mapping.
        List<QuestionVO> mediaTypeQuestionVOs = QuestionMapper.mediaTypeQuestion(mediaTypeVOList);


        callback.onSuccess(new GetCalificationModelCase.ResponseValue(calificationModelVOs, mediaTypeVOList, mediaTypeQuestionVOs));
    }

    /**
     * Parámetros de entrada que pasa el caso de uso al servicio
     */
    public static final class RequestValues implements UseCase.RequestValues {
    }

    /**
     * Parámetros de salida que saca el caso de uso con los datos
     * devueltos por el servicio
     */
    public static final class ResponseValue implements UseCase.ResponseValue {
        List<CalificationModelVO> calificationModelList;
        List<MediaTypeVO> mediaTypeList;
        List<QuestionVO> mediaTypeQuestionList;

        /**
         * Keeps the given lists as passed, without copying, so callers and getters share the same
         * list instances.
         */
        public ResponseValue(List<CalificationModelVO> calificationModelList, List<MediaTypeVO> mediaTypeVOS, List<QuestionVO> mediaTypeQuestionVOs) {
            this.calificationModelList = calificationModelList;
            this.mediaTypeList = mediaTypeVOS;
            this.mediaTypeQuestionList = mediaTypeQuestionVOs;
        }

        public List<CalificationModelVO> getCalificationModelList(){
            return this.calificationModelList;
        }

        public List<MediaTypeVO> getMediaTypeList(){
            return this.mediaTypeList;
        }

        public List<QuestionVO> getMediaTypeQuestionList(){ return this.mediaTypeQuestionList; }
    }
}
