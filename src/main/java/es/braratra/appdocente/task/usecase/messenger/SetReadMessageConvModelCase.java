/*
 * Marks a message of a conversation as read or unread through MessengerWs. createCall passes the
 * four RequestValues strings to setReadMessageConv, and onSuccess reports an empty ResponseValue
 * without reading the body.
 */
package es.braratra.appdocente.task.usecase.messenger;

import es.braratra.appdocente.base.BaseUseCase;
import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.ws.MessengerWs;
import es.braratra.coremodule.task.usecases.UseCase;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class SetReadMessageConvModelCase extends
    BaseUseCase<SetReadMessageConvModelCase.RequestValues, SetReadMessageConvModelCase.ResponseValue, BaseDTO> {

  @Inject MessengerWs messengerWs;

  @Inject
  public SetReadMessageConvModelCase() {
  }

  @Override public Call createCall(RequestValues requestValues) {
    // The service order is numMessage, leido, marcarNoLeido, messageId, while the constructor
    // takes messageId, leido, marcarNoLeido, numMessage. Mixing up the two orders when editing
    // would send each id in the other's place.
    return messengerWs.setReadMessageConv(requestValues.numMessage, requestValues.leido,
        requestValues.marcarNoLeido, requestValues.messageId);
  }

  @Override public void onSuccess(Response<BaseDTO> response,
      UseCase.UseCaseCallback<ResponseValue> callback) {
    // Only the fact that onSuccess ran reaches the caller; the body is not inspected.
    callback.onSuccess(new ResponseValue());
  }

  /**
   * All four values are Strings passed through unchanged, so any formatting of the flags is up to
   * the caller.
   */
  public static final class RequestValues implements UseCase.RequestValues {

    public String messageId;
    public String leido;
    public String marcarNoLeido;
    public String numMessage;

    public RequestValues(String messageId, String leido, String marcarNoLeido, String numMessage) {
      this.messageId = messageId;
      this.leido = leido;
      this.marcarNoLeido = marcarNoLeido;
      this.numMessage = numMessage;
    }
  }

  public static final class ResponseValue implements UseCase.ResponseValue {


  }
}
