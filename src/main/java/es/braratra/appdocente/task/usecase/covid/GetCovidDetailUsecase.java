/*
 * Fetches COVID detail content as dynamic data sections. createCall asks the injected CovidWs for
 * the detail call and ignores the empty request values. onSuccess maps the result list in the
 * response body into DynamicDataSectionVO objects and hands them to the callback inside a
 * ResponseValue. covidWs is set by field injection after construction, so it must be assigned
 * before createCall runs.
 */
package es.braratra.appdocente.task.usecase.covid;

import es.braratra.appdocente.base.BaseUseCase;
import es.braratra.appdocente.data.dto.base.BaseDynamicDataDTO;
import es.braratra.appdocente.data.mappers.generic.DynamicDataMapper;
import es.braratra.appdocente.data.vo.generic.DynamicDataSectionVO;
import es.braratra.appdocente.data.ws.CovidWs;
import es.braratra.coremodule.task.usecases.UseCase;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetCovidDetailUsecase extends BaseUseCase<GetCovidDetailUsecase.RequestValues, GetCovidDetailUsecase.ResponseValue, BaseDynamicDataDTO> {

    private static final String TAG = "GetCovidUsecase";

    @Inject
    public GetCovidDetailUsecase() {
    }

    @Inject
    CovidWs covidWs;

    @Override
    public Call createCall(GetCovidDetailUsecase.RequestValues requestValues) {
        return covidWs.getCovidDetail();
    }

    @Override
    public void onSuccess(Response<BaseDynamicDataDTO> dynamicDataResponse, UseCase.UseCaseCallback<GetCovidDetailUsecase.ResponseValue> callback) {
        // Only the body's result list is mapped; the HTTP status and any other body fields are not
        // read here.
        List<DynamicDataSectionVO> dynamicSections = DynamicDataMapper.dtoListToVOList(dynamicDataResponse.body().getResult());
        callback.onSuccess(new GetCovidDetailUsecase.ResponseValue(dynamicSections));
    }


    /**
     * Carries no parameters, since getCovidDetail takes no arguments.
     */
    public static final class RequestValues implements UseCase.RequestValues {
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        private List<DynamicDataSectionVO> dynamicSections;

        public ResponseValue(List<DynamicDataSectionVO> dynamicSections) {
            this.dynamicSections = dynamicSections;
        }

        public List<DynamicDataSectionVO> getDynamicSections() {
            return dynamicSections;
        }
    }

}
