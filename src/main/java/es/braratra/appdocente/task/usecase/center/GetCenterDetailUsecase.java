/*
 * Fetches the center detail from the web service and turns its result into dynamic data sections
 * for the caller. BaseUseCase drives the flow: it asks createCall for the Retrofit call, and hands
 * a successful response to onSuccess. onSuccess maps the DTO body and reports a ResponseValue
 * through the callback. The centerWs field must be set by injection before createCall runs.
 */
package es.braratra.appdocente.task.usecase.center;

import es.braratra.appdocente.base.BaseUseCase;
import es.braratra.appdocente.data.dto.base.BaseDynamicDataDTO;
import es.braratra.appdocente.data.mappers.generic.DynamicDataMapper;
import es.braratra.appdocente.data.vo.generic.DynamicDataSectionVO;
import es.braratra.appdocente.data.ws.CenterWs;
import es.braratra.coremodule.task.usecases.UseCase;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetCenterDetailUsecase
        extends BaseUseCase<GetCenterDetailUsecase.RequestValues, GetCenterDetailUsecase.ResponseValue, BaseDynamicDataDTO> {

    private final static String TAG = UpdateCenterUsecase.class.getSimpleName();

    /**
     * Filled by field injection after construction. createCall dereferences it, so an instance
     * that was never injected cannot build its call.
     */
    @Inject
    CenterWs centerWs;

    @Inject
    public GetCenterDetailUsecase() {

    }

    /**
     * Carries no parameters, and createCall ignores the values passed in.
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

    @Override
    public Call createCall(RequestValues values) {
        return centerWs.getCenterDetail();
    }

    @Override
    public void onSuccess(Response<BaseDynamicDataDTO> response, UseCaseCallback<ResponseValue> callback) {
        // Maps the body's result through DynamicDataMapper, which alone decides the order and
        // content of the sections.
        List<DynamicDataSectionVO> dynamicSections = DynamicDataMapper.dtoListToVOList(response.body().getResult());

        callback.onSuccess(new ResponseValue(dynamicSections));
    }
}
