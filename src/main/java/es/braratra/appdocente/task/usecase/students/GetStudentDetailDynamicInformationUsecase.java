/*
 * Fetches a student's dynamic detail sections from the students web service and turns them into
 * view objects. createCall builds the Retrofit Call and uses the range overload only when a range
 * id was given. onSuccess maps the result list of the BaseDynamicDataDTO body through
 * DynamicDataMapper and hands it to the callback inside a ResponseValue. studentsWs is set by
 * field injection after construction, so it has to be in place before createCall runs.
 */
package es.braratra.appdocente.task.usecase.students;

import es.braratra.appdocente.base.BaseUseCase;
import es.braratra.appdocente.data.dto.base.BaseDynamicDataDTO;
import es.braratra.appdocente.data.mappers.generic.DynamicDataMapper;
import es.braratra.appdocente.data.vo.generic.DynamicDataSectionVO;
import es.braratra.appdocente.data.ws.StudentsWs;
import es.braratra.coremodule.task.usecases.UseCase;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetStudentDetailDynamicInformationUsecase extends BaseUseCase<GetStudentDetailDynamicInformationUsecase.RequestValues, GetStudentDetailDynamicInformationUsecase.ResponseValue, BaseDynamicDataDTO> {

    private static final String TAG = "UpdateCenterUsecase";

    @Inject
    StudentsWs studentsWs;

    /**
     * The constructor is empty; the injector creates the instance through it and then sets
     * studentsWs.
     */
    @Inject
    public GetStudentDetailDynamicInformationUsecase(){

    }

    @Override
    public Call createCall(RequestValues requestValues) {
        Call call;
        // The one-argument RequestValues constructor leaves rangeId null, so the call goes out
        // without a range; new RequestValues(code, 3) takes the first branch instead.
        if (requestValues.rangeId != null){
            call = studentsWs.getStudentDynamicInformation(requestValues.code, requestValues.rangeId);
        }else {
            call = studentsWs.getStudentDynamicInformation(requestValues.code);
        }

        return call;
    }

    @Override
    public void onSuccess(Response<BaseDynamicDataDTO> response, UseCaseCallback<ResponseValue> useCaseCallback) {
        List<DynamicDataSectionVO> dataSectionList = DynamicDataMapper.dtoListToVOList(response.body().getResult());
        useCaseCallback.onSuccess(new ResponseValue(dataSectionList));
    }

    public static final class RequestValues implements UseCase.RequestValues {

        String code;
        /**
         * This is a boxed Integer so that null can stand for no range given.
         */
        Integer rangeId;

        public RequestValues(String code) {
            this.code = code;
        }

        public RequestValues(String code, Integer rangeId) {
            this.code = code;
            this.rangeId = rangeId;
        }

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
