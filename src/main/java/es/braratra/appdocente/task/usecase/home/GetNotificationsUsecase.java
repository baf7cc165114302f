/*
 * Use case that fetches data from JustifComunAusenWs.getJustifComunAusen and converts the result
 * list into notification view objects through NotificationsProccessor. It returns them to the
 * callback inside a ResponseValue. RequestValues is empty because the request takes no parameters,
 * and justifComunAusenWs must be injected before createCall runs.
 */
package es.braratra.appdocente.task.usecase.home;

import es.braratra.appdocente.base.BaseUseCase;
import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.dto.home.SquareCommunicationDTO;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.data.ws.JustifComunAusenWs;
import es.braratra.appdocente.ui.comunication.processors.NotificationsProccessor;
import es.braratra.coremodule.task.usecases.UseCase;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetNotificationsUsecase extends BaseUseCase<GetNotificationsUsecase.RequestValues, GetNotificationsUsecase.ResponseValue, BaseDTO<SquareCommunicationDTO>> {

    private static final String TAG = "GetNotificationsUsecase";

    @Inject
    public GetNotificationsUsecase() {
    }

    @Inject
    JustifComunAusenWs justifComunAusenWs;

    @Override
    public Call createCall(RequestValues requestValues) {
        // Same call as GetJustificationsUsecase makes; only the processor applied in onSuccess
        // differs, so both lists come from one response shape.
        return justifComunAusenWs.getJustifComunAusen();
    }


    @Override
    public void onSuccess(Response<BaseDTO<SquareCommunicationDTO>> response, UseCaseCallback<ResponseValue> callback) {

        // Assumes a non-null body. body() is null for error responses, which would throw here.
        List<PMDABaseVO> notificationVOList = NotificationsProccessor.process(response.body().getResult());
        callback.onSuccess(new ResponseValue(notificationVOList));
    }


    public static final class RequestValues implements UseCase.RequestValues {
    }


    public static final class ResponseValue implements UseCase.ResponseValue {
        List<PMDABaseVO> notificationVOList;

        public ResponseValue(List<PMDABaseVO> notificationVOList) {
            this.notificationVOList = notificationVOList;
        }

        /**
         * Returns the stored list itself, not a copy, so changes made by the caller are visible to
         * any other holder of this ResponseValue.
         */
        public List<PMDABaseVO> getNotificationVOList() {
            return notificationVOList;
        }
    }

}
