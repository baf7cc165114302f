/*
 * Requests data for a code through StudentsWs.getStudentsByGroup and reports the outcome through
 * the use-case callback. createCall builds the request from RequestValues.code, and onSuccess
 * wraps the outcome in a ResponseValue for the callback.
 */
package es.braratra.appdocente.task.usecase.students;

import es.braratra.appdocente.base.BaseUseCase;
import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.dto.base.DynamicKeyValueDTO;
import es.braratra.appdocente.data.vo.generic.DynamicKeyValueVO;
import es.braratra.appdocente.data.ws.StudentsWs;
import es.braratra.coremodule.task.usecases.UseCase;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetStudentDataUsecase extends BaseUseCase<GetStudentDataUsecase.RequestValues, GetStudentDataUsecase.ResponseValue, BaseDTO<DynamicKeyValueDTO>> {

    private static final String TAG = "UpdateCenterUsecase";



    /**
     * createCall dereferences this field, so it has to be injected before the use case runs.
     */
    @Inject
    StudentsWs studentsWs;

    @Inject
    public GetStudentDataUsecase(){}

    @Override
    public Call createCall(RequestValues request) {
        return studentsWs.getStudentsByGroup(request.code);
    }

    @Override
    public void onSuccess(Response<BaseDTO<DynamicKeyValueDTO>> response, UseCaseCallback<ResponseValue> callback) {
        callback.onSuccess(new GetStudentDataUsecase.ResponseValue(null));
    }

    public static final class RequestValues implements UseCase.RequestValues {

        /**
         * Package-private, so only code in this package reads it; it is forwarded unchanged to
         * getStudentsByGroup.
         */
        String code;

        public RequestValues(String code) {
            this.code = code;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        /**
         * getDataList returns exactly what the constructor received, including null, so callers
         * must handle a null list.
         */
        private List<DynamicKeyValueVO> dataList;

        public ResponseValue(List<DynamicKeyValueVO> dataList) {
            this.dataList = dataList;
        }

        public List<DynamicKeyValueVO> getDataList() {
            return dataList;
        }
    }
    
}
