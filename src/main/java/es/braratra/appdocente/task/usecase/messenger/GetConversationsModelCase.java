/*
 * Fetches the conversation thread of one message for a given user through MessengerWs. It turns
 * the reply into MessageConversationVO objects plus the page number the server reports. createCall
 * records the message id in a field before building the call. onSuccess reads that field when
 * mapping, so createCall must run first on the same instance.
 */
package es.braratra.appdocente.task.usecase.messenger;

import es.braratra.appdocente.base.BaseUseCase;
import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.dto.messenger.ConversationResponseDTO;
import es.braratra.appdocente.data.mappers.messenger.MessengerMapper;
import es.braratra.appdocente.data.vo.messenger.MessageConversationVO;
import es.braratra.appdocente.data.ws.MessengerWs;
import es.braratra.coremodule.task.usecases.UseCase;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Este caso de uso se ecarga kcomunicar el core del cliente con el modelo de datos, y recuperar los mensajes.
 */
public class GetConversationsModelCase extends BaseUseCase<GetConversationsModelCase.RequestValues, GetConversationsModelCase.ResponseValue, BaseDTO<ConversationResponseDTO>> {

    @Inject
    MessengerWs messengerWs;
    /**
     * This is the message id of the last request built. onSuccess only receives the response, so
     * it reads the id from here to give to the mapper.
     */
    private String messageId;

    @Inject
    public GetConversationsModelCase() {
    }

    @Override
    public Call createCall(RequestValues parameters) {
        // The id must be stored before the call is returned, because the answer is handled later
        // by onSuccess without access to these parameters.
        messageId = parameters.messageId;
        return messengerWs.getConversations(parameters.messageId, parameters.idUser);
    }

    @Override
    public void onSuccess(Response<BaseDTO<ConversationResponseDTO>> response, UseCaseCallback<ResponseValue> callback) {
        // Only the first entry of the result list is used, and both the messages and the page come
        // from it. An empty result list makes get(0) throw IndexOutOfBoundsException.
        List<ConversationResponseDTO> resultDTO = response.body().getResult();
        List<MessageConversationVO> messageConversationVO = MessengerMapper.dtoMessageListToVOList(resultDTO.get(0).getConversationDTOList(),messageId);
        // The page is taken from the reply and not from the request. For example, a first entry
        // reporting page 2 yields a ResponseValue whose getPage() returns 2.
        int page = resultDTO.get(0).getPage();
        callback.onSuccess(new ResponseValue(messageConversationVO,page));
    }

    /**
     * Input for createCall: the message whose conversation is wanted and the user id. Both are
     * sent unchanged to getConversations.
     */
    public final static class RequestValues implements UseCase.RequestValues {

        public String messageId;
        public String idUser;

        public RequestValues(String messageId, String idUser) {
            this.messageId = messageId;
            this.idUser = idUser;
        }
    }

    /**
     * Result handed to the callback. It holds the mapped messages and the page number from the
     * first result entry, both stored as given.
     */
    public final static class ResponseValue implements UseCase.ResponseValue {
        List<MessageConversationVO> messengerVOList;
        int page;
        public ResponseValue(List<MessageConversationVO> messengerVOList, int page) {

            this.messengerVOList = messengerVOList;
            this.page = page;

        }

        public List<MessageConversationVO> getMessengerVOList() {
            return messengerVOList;
        }

        public int getPage() {
            return page;
        }
    }
}
