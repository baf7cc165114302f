/*
 * Use case that requests square communications from HomeWs and, on success, maps the result list
 * with SquareCommunicationMapper into view objects. These reach the callback inside a
 * ResponseValue. The request needs no inputs, so RequestValues is empty. homeWs is field-injected
 * and has to be set before createCall is invoked.
 */
package es.braratra.appdocente.task.usecase.home;

import es.braratra.appdocente.base.BaseUseCase;
import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.dto.home.SquareCommunicationDTO;
import es.braratra.appdocente.data.mappers.communication.SquareCommunicationMapper;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.data.ws.HomeWs;
import es.braratra.coremodule.task.usecases.UseCase;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetSquareCommunicationsUsecase extends BaseUseCase<GetSquareCommunicationsUsecase.RequestValues, GetSquareCommunicationsUsecase.ResponseValue, BaseDTO<SquareCommunicationDTO>> {

    private static final String TAG = "GetSquareCommunicationsUsecase";

    @Inject
    public GetSquareCommunicationsUsecase() {
    }

    @Inject
    HomeWs homeWs;

    @Override
    public Call createCall(RequestValues requestValues) {
        return homeWs.getSquareCommunications();
    }


    @Override
    public void onSuccess(Response<BaseDTO<SquareCommunicationDTO>> response, UseCaseCallback<ResponseValue> callback) {

        // Expects a response carrying a body. The result list goes straight to
        // SquareCommunicationMapper.dtoListToVOList, with no processor step as in the
        // justification and notification use cases.
        callback.onSuccess(new ResponseValue(SquareCommunicationMapper.dtoListToVOList(response.body().getResult())));
    }


    public static final class RequestValues implements UseCase.RequestValues {
    }


    public static final class ResponseValue implements UseCase.ResponseValue {
        List<PMDABaseVO> squareCommunicationVOList;

        public ResponseValue(List<PMDABaseVO> squareCommunicationVOList) {
            this.squareCommunicationVOList = squareCommunicationVOList;
        }

        /**
         * Hands back the stored list reference, not a copy.
         */
        public List<PMDABaseVO> getSquareCommunicationVOList() {
            return squareCommunicationVOList;
        }
    }

}
