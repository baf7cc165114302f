/*
 * Asks MessengerWs to remove one message from a conversation. createCall builds the call from the
 * ids in RequestValues. onSuccess reports completion with an empty ResponseValue and does not read
 * the response body.
 */
package es.braratra.appdocente.task.usecase.messenger;

import es.braratra.appdocente.base.BaseUseCase;
import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.ws.MessengerWs;
import es.braratra.coremodule.task.usecases.UseCase;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class RemoveMessageConvModelCase extends
    BaseUseCase<RemoveMessageConvModelCase.RequestValues, RemoveMessageConvModelCase.ResponseValue, BaseDTO> {

  @Inject MessengerWs messengerWs;

  @Inject
  public RemoveMessageConvModelCase() {
  }

  @Override public Call createCall(RequestValues requestValues) {
    // The service takes numMessage first, then the fixed flag "S", then messageId. This is not the
    // constructor order (messageId, numMessage), so check the order when editing either side.
    return messengerWs.removeMessageConv(requestValues.numMessage, "S", requestValues.messageId);
  }

  @Override public void onSuccess(Response<BaseDTO> response,
      UseCase.UseCaseCallback<ResponseValue> callback) {
    // Nothing in the BaseDTO body is checked before the callback fires.
    callback.onSuccess(new ResponseValue());
  }

  public static final class RequestValues implements UseCase.RequestValues {

    public String messageId;
    public String numMessage;

    public RequestValues(String messageId, String numMessage) {
      this.messageId = messageId;
      this.numMessage = numMessage;
    }
  }

  /**
   * Empty marker type: success carries no data.
   */
  public static final class ResponseValue implements UseCase.ResponseValue {


  }
}
