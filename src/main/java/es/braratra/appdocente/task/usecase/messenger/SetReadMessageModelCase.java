/*
 * Marks a message notification as read on the server: createCall turns a message id and
 * messageNotifyT into a MessengerWs request, and onSuccess answers the callback with an empty
 * ResponseValue, ignoring the BaseDTO body.
 */
package es.braratra.appdocente.task.usecase.messenger;

import es.braratra.appdocente.base.BaseUseCase;
import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.ws.MessengerWs;
import es.braratra.coremodule.task.usecases.UseCase;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class SetReadMessageModelCase extends BaseUseCase<SetReadMessageModelCase.RequestValues, SetReadMessageModelCase.ResponseValue,
        BaseDTO> {

    @Inject
    MessengerWs messengerWs;

    @Inject
    public SetReadMessageModelCase() {
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        // Both strings are passed unchanged and in this order, and the injected messengerWs must
        // already be set when this runs.
        return messengerWs.setNotificationRead(requestValues.messageId, requestValues.messageNotifyT);
    }

    @Override
    public void onSuccess(Response<BaseDTO> response, UseCase.UseCaseCallback<ResponseValue> callback) {
        callback.onSuccess(new ResponseValue());
    }

    public static final class RequestValues implements UseCase.RequestValues {

        public String messageId;
        public String messageNotifyT;

        public RequestValues(String messageId, String messageNotifyT) {
            this.messageId = messageId;
            this.messageNotifyT = messageNotifyT;
        }
    }

    /**
     * Carries no data; reaching the success callback is itself the result.
     */
    public static final class ResponseValue implements UseCase.ResponseValue {

    }
}
