package es.braratra.appdocente.task.usecase.advice;

import es.braratra.appdocente.base.BaseUseCase;
import es.braratra.appdocente.data.dao.ReadAdviceDAO;
import es.braratra.appdocente.data.dto.advice.AdviceDTO;
import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.ws.AvisoWs;
import es.braratra.coremodule.task.usecases.UseCase;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetUnreadAdvicesUsecase extends BaseUseCase<GetUnreadAdvicesUsecase.RequestValues, GetUnreadAdvicesUsecase.ResponseValues, BaseDTO<AdviceDTO>> {

    @Inject
    AvisoWs avisoWs;

    @Inject
    ReadAdviceDAO readAdviceDAO;

    @Inject
    public GetUnreadAdvicesUsecase() {
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        return avisoWs.getAvisos();
    }

    @Override
    public void onSuccess(Response<BaseDTO<AdviceDTO>> response, UseCase.UseCaseCallback<ResponseValues> useCaseCallback) {
        int unreadAdvicesAmount = 0;
        for(AdviceDTO advice : response.body().getResult()){
            if(!readAdviceDAO.checkIfEntityExistsById(advice.getIdAdvice())){
                unreadAdvicesAmount++;
            }
        }
        useCaseCallback.onSuccess(new ResponseValues(unreadAdvicesAmount));
    }

    public static final class RequestValues implements UseCase.RequestValues {
        public RequestValues() {
        }
    }

    public static final class ResponseValues implements UseCase.ResponseValue {

        int unreadAdvicesAmount;


        public ResponseValues(int unreadAdvicesAmount) {
            this.unreadAdvicesAmount = unreadAdvicesAmount;
        }

        public int getUnreadAdvicesAmount() {
            return unreadAdvicesAmount;
        }
    }
}
