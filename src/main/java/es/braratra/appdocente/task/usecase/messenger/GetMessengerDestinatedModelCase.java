/*
 * Requests the recipients for a message from MessengerWs, filtered by collective, group, unit and
 * course. It maps the result through MessengerSendMapper.dtoDestinated into DestinatedFlowVO
 * objects. createCall forwards the RequestValues fields after two fixed flags. onSuccess maps the
 * full result list and wraps it in a ResponseValue for the callback, with no state kept between
 * the two calls.
 */
package es.braratra.appdocente.task.usecase.messenger;

import es.braratra.appdocente.base.BaseUseCase;
import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.dto.messenger.DestinatedFlowDTO;
import es.braratra.appdocente.data.mappers.messenger.MessengerSendMapper;
import es.braratra.appdocente.data.vo.messenger.DestinatedFlowVO;
import es.braratra.appdocente.data.ws.MessengerWs;
import es.braratra.coremodule.task.usecases.UseCase;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Este caso de uso se ecarga kcomunicar el core del cliente con el modelo de datos, y recuperar los destinatarios.
 */
public class GetMessengerDestinatedModelCase extends BaseUseCase<GetMessengerDestinatedModelCase.RequestValues, GetMessengerDestinatedModelCase.ResponseValue, BaseDTO<DestinatedFlowDTO>> {

    @Inject
    MessengerWs messengerWs;

    @Inject
    public GetMessengerDestinatedModelCase() {
    }

    @Override
    public Call createCall(RequestValues parameters) {
        // The first two arguments are always "N" and "S". The rest are sent as colectivo, grupo,
        // unidad, curso, while the RequestValues constructor takes curso before unidad.
        return messengerWs.getMessengerDestinated("N","S",parameters.colectivo, parameters.grupo, parameters.unidad, parameters.curso);
    }

    @Override
    public void onSuccess(Response<BaseDTO<DestinatedFlowDTO>> response, UseCaseCallback<ResponseValue> callback) {
        List<DestinatedFlowDTO> resultDTO = response.body().getResult();
        // The full result list is mapped, not only its first entry.
        List<DestinatedFlowVO> messengerVOs = MessengerSendMapper.dtoDestinated(resultDTO);
        callback.onSuccess(new ResponseValue(messengerVOs));
    }

    public final static class RequestValues implements UseCase.RequestValues {
        public String colectivo;
        public String grupo;
        public String curso;
        public String unidad;
        /**
         * The parameters take curso and then unidad, the reverse of the order createCall sends
         * them in. Callers must therefore follow this constructor's order, not the service's.
         */
        public RequestValues(String colectivo, String grupo, String curso, String unidad) {
            this.colectivo = colectivo;
            this.grupo = grupo;
            this.curso = curso;
            this.unidad = unidad;
        }
    }

    public final static class ResponseValue implements UseCase.ResponseValue {
        List<DestinatedFlowVO> messengerVOList;
        public ResponseValue(List<DestinatedFlowVO> messengerVOList) {

            this.messengerVOList = messengerVOList;
        }

        /**
         * Returns the stored list as given.
         */
        public List<DestinatedFlowVO> destinatedFlowVOs() {
            return messengerVOList;
        }
    }
}
