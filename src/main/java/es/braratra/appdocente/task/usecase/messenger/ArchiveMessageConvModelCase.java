/*
 * Archives a message conversation through MessengerWs. createCall sends the request's message
 * number, a fixed "S" flag and the message id. onSuccess reports an empty ResponseValue.
 * messengerWs must be injected before createCall.
 */
package es.braratra.appdocente.task.usecase.messenger;

import es.braratra.appdocente.base.BaseUseCase;
import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.ws.MessengerWs;
import es.braratra.coremodule.task.usecases.UseCase;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class ArchiveMessageConvModelCase extends BaseUseCase<ArchiveMessageConvModelCase.RequestValues, ArchiveMessageConvModelCase.ResponseValue, BaseDTO> {

    @Inject
    MessengerWs messengerWs;

    @Inject
    public ArchiveMessageConvModelCase() {
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        // The argument order differs from the RequestValues constructor, which takes the id first;
        // here numMessage goes first and messageId last.
        return messengerWs.archiveMessageConv(requestValues.numMessage, "S", requestValues.messageId);
    }

    @Override
    public void onSuccess(Response<BaseDTO> response, UseCaseCallback<ResponseValue> callback) {
        // Any successful response counts; the BaseDTO content is not checked.
        callback.onSuccess(new ResponseValue());
    }

    public static final class RequestValues implements UseCase.RequestValues {
        public String messageId;
        public String numMessage;

        public RequestValues(String id, String numMessage) {
            this.messageId = id;
            this.numMessage = numMessage;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
    }
}
