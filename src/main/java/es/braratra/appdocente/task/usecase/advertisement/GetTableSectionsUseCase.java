package es.braratra.appdocente.task.usecase.advertisement;

import es.braratra.appdocente.base.BaseUseCase;
import es.braratra.appdocente.data.dto.advertisement.SectionDTO;
import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.ws.AdvertisementsWs;
import es.braratra.coremodule.task.usecases.UseCase;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetTableSectionsUseCase extends BaseUseCase<GetTableSectionsUseCase.RequestValues, GetTableSectionsUseCase.ResponseValues, BaseDTO<SectionDTO>> {

    @Inject
    AdvertisementsWs advertisementsWs;

    @Inject
    public GetTableSectionsUseCase() {
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        return advertisementsWs.getTableSection();
    }

    @Override
    public void onSuccess(Response<BaseDTO<SectionDTO>> response, UseCase.UseCaseCallback<ResponseValues> useCaseCallback) {
        useCaseCallback.onSuccess(new ResponseValues(response.body().getResult()));
    }


    public static final class RequestValues implements UseCase.RequestValues {
        public RequestValues() {
        }
    }

    public static final class ResponseValues implements UseCase.ResponseValue {

        private List<SectionDTO> list;

        public ResponseValues(List<SectionDTO> list) {
            this.list = list;
        }

        public List<SectionDTO> getList() {
            return list;
        }

        public void setList(List<SectionDTO> list) {
            this.list = list;
        }
    }
}
