package es.braratra.appdocente.task.usecase.advice;

import es.braratra.appdocente.base.BaseUseCase;
import es.braratra.appdocente.data.dto.advice.AdviceDTO;
import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.mappers.advice.AdviceMapper;
import es.braratra.appdocente.data.vo.advice.AdviceVO;
import es.braratra.appdocente.data.ws.AvisoWs;
import es.braratra.coremodule.task.usecases.UseCase;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetAdvicesUsecase extends BaseUseCase<GetAdvicesUsecase.RequestValues, GetAdvicesUsecase.ResponseValues, BaseDTO<AdviceDTO>> {

    @Inject
    AvisoWs avisoWs;

    @Inject
    public GetAdvicesUsecase() {}

    @Override
    public Call createCall(RequestValues requestValues) {
        return avisoWs.getAvisos();
    }

    @Override
    public void onSuccess(Response<BaseDTO<AdviceDTO>> response, UseCase.UseCaseCallback<ResponseValues> useCaseCallback) {
        useCaseCallback.onSuccess(new ResponseValues(AdviceMapper.getVoListFromDtoList(response.body().getResult())));
    }

    public static final class RequestValues implements UseCase.RequestValues {
        public RequestValues() {}
    }

    public static final class ResponseValues implements UseCase.ResponseValue {

        List<AdviceVO> list;

        public ResponseValues(List<AdviceVO> list) {
            this.list = list;
        }

        public List<AdviceVO> getList() {
            return list;
        }

        public void setList(List<AdviceVO> list) {
            this.list = list;
        }
    }
}
