/*
 * Loads one page of the message list from MessengerWs and maps it into MessengerVO objects with
 * MessengerMapper.dtoListToVOList. createCall sends only the page number. onSuccess maps the whole
 * result list and hands it to the callback. Unlike the conversation use cases, it keeps no field
 * between the two steps and returns no page number.
 */
package es.braratra.appdocente.task.usecase.messenger;

import es.braratra.appdocente.base.BaseUseCase;
import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.dto.messenger.MessengerDTO;
import es.braratra.appdocente.data.mappers.messenger.MessengerMapper;
import es.braratra.appdocente.data.vo.messenger.MessengerVO;
import es.braratra.appdocente.data.ws.MessengerWs;
import es.braratra.coremodule.task.usecases.UseCase;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Este caso de uso se ecarga kcomunicar el core del cliente con el modelo de datos, y recuperar los mensajes.
 */
public class GetMessengerListModelCase extends BaseUseCase<GetMessengerListModelCase.RequestValues, GetMessengerListModelCase.ResponseValue, BaseDTO<MessengerDTO>> {

    @Inject
    MessengerWs messengerWs;

    @Inject
    public GetMessengerListModelCase() {
    }

    @Override
    public Call createCall(RequestValues parameters) {
        // Only the page number is sent; this service call takes no message or user id.
        return messengerWs.getMessenger(parameters.page);
    }

    @Override
    public void onSuccess(Response<BaseDTO<MessengerDTO>> response, UseCaseCallback<ResponseValue> callback) {
        // The full result list is mapped, not just its first entry.
        List<MessengerDTO> resultDTO = response.body().getResult();
        List<MessengerVO> childrenVOs = MessengerMapper.dtoListToVOList(resultDTO);
        callback.onSuccess(new ResponseValue(childrenVOs));
    }

    /**
     * The page index to request. It is sent unchanged to getMessenger.
     */
    public final static class RequestValues implements UseCase.RequestValues {
        public int page;
        public RequestValues(int page) {
            this.page = page;
        }
    }

    public final static class ResponseValue implements UseCase.ResponseValue {
        List<MessengerVO> messengerVOList;
        public ResponseValue(List<MessengerVO> messengerVOList) {

            this.messengerVOList = messengerVOList;
        }

        public List<MessengerVO> getMessengerVOList() {
            return messengerVOList;
        }
    }
}
