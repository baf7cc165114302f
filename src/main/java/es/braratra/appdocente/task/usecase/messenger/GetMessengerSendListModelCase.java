/*
 * Fetches one page of MessengerSend records through MessengerWs and passes them on as view
 * objects. createCall builds the Retrofit Call from the page in RequestValues. onSuccess maps the
 * DTO list in the response body to MessengerSendVO items and hands them to the callback inside a
 * ResponseValue. messengerWs must be set before createCall runs.
 */
package es.braratra.appdocente.task.usecase.messenger;

import es.braratra.appdocente.base.BaseUseCase;
import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.dto.messenger.MessengerSendDTO;
import es.braratra.appdocente.data.mappers.messenger.MessengerSendMapper;
import es.braratra.appdocente.data.vo.messenger.MessengerSendVO;
import es.braratra.appdocente.data.ws.MessengerWs;
import es.braratra.coremodule.task.usecases.UseCase;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetMessengerSendListModelCase extends
    BaseUseCase<GetMessengerSendListModelCase.RequestValues, GetMessengerSendListModelCase.ResponseValue, BaseDTO<MessengerSendDTO>> {

  /**
   * Filled after construction by the factory's get() or by the members injector. An instance from
   * the bare constructor has it null until then.
   */
  @Inject MessengerWs messengerWs;

  @Inject
  public GetMessengerSendListModelCase() {
  }

  @Override public Call createCall(RequestValues requestValues) {
    // Only the page number goes to the service; RequestValues carries nothing else.
    return messengerWs.getMessengerSend(requestValues.page);
  }

  @Override public void onSuccess(Response<BaseDTO<MessengerSendDTO>> response,
      UseCase.UseCaseCallback<ResponseValue> callback) {
    // Expects a response with a body present. The whole result list is mapped in one pass and
    // passed on as a single list.
    List<MessengerSendVO> messengerVOList = MessengerSendMapper.dtoListToVOList(response.body().getResult());
    callback.onSuccess(new ResponseValue(messengerVOList));
  }

  public static final class RequestValues implements UseCase.RequestValues {

    public int page;

    public RequestValues(int page) {
      this.page = page;
    }
  }

  public static final class ResponseValue implements UseCase.ResponseValue {

    /**
     * Package-private; outside the package it is read only through getMessengerSendVOList.
     */
    List<MessengerSendVO> messengerVOList;

    public ResponseValue(List<MessengerSendVO> messengerVOList) {
      this.messengerVOList = messengerVOList;
    }

    public List<MessengerSendVO> getMessengerSendVOList() {
      return messengerVOList;
    }
  }
}
