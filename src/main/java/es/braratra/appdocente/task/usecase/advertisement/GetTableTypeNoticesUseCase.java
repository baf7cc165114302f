package es.braratra.appdocente.task.usecase.advertisement;

import es.braratra.appdocente.base.BaseUseCase;
import es.braratra.appdocente.data.dto.advertisement.TypeNoticeDTO;
import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.ws.AdvertisementsWs;
import es.braratra.coremodule.task.usecases.UseCase;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetTableTypeNoticesUseCase extends BaseUseCase<GetTableTypeNoticesUseCase.RequestValues, GetTableTypeNoticesUseCase.ResponseValues, BaseDTO<TypeNoticeDTO>>  {

    @Inject
    AdvertisementsWs advertisementsWs;

    @Inject
    public GetTableTypeNoticesUseCase() {
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        return advertisementsWs.getTableTypeNotice();
    }

    @Override
    public void onSuccess(Response<BaseDTO<TypeNoticeDTO>> response, UseCase.UseCaseCallback<ResponseValues> useCaseCallback) {
        useCaseCallback.onSuccess(new ResponseValues(response.body().getResult()));
    }


    public static final class RequestValues implements UseCase.RequestValues {
        public RequestValues() {
        }
    }

    public static final class ResponseValues implements UseCase.ResponseValue {

        private List<TypeNoticeDTO> list;

        public ResponseValues(List<TypeNoticeDTO> list) {
            this.list = list;
        }

        public List<TypeNoticeDTO> getList() {
            return list;
        }

        public void setList(List<TypeNoticeDTO> list) {
            this.list = list;
        }
    }
}
