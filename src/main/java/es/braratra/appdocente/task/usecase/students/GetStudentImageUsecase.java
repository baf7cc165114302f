/*
 * Requests a student's image data from the students web service and maps the reply into key-value
 * view objects. createCall sends the student code with the requested width and height exactly as
 * given, with no bounds check. onSuccess maps the body's result through DynamicKeyValueMapper and
 * returns the list to the callback in a ResponseValue. studentsWs is set by field injection, so it
 * must be in place before createCall runs.
 */
package es.braratra.appdocente.task.usecase.students;

import es.braratra.appdocente.base.BaseUseCase;
import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.dto.base.DynamicKeyValueDTO;
import es.braratra.appdocente.data.mappers.generic.DynamicKeyValueMapper;
import es.braratra.appdocente.data.vo.generic.DynamicKeyValueVO;
import es.braratra.appdocente.data.ws.StudentsWs;
import es.braratra.coremodule.task.usecases.UseCase;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetStudentImageUsecase extends BaseUseCase<GetStudentImageUsecase.RequestValues, GetStudentImageUsecase.ResponseValue, BaseDTO<DynamicKeyValueDTO>> {

    private static final String TAG = "UpdateCenterUsecase";

    @Inject
    StudentsWs studentsWs;

    @Inject
    public GetStudentImageUsecase(){

    }

    @Override
    public Call createCall(RequestValues requestValues) {
        // Width and height are sent unchanged, so a caller passing 0 or a negative value gets
        // whatever the service returns for it.
        return studentsWs.getStudentImage(requestValues.codeStudent, requestValues.width, requestValues.height);
    }

    @Override
    public void onSuccess(Response<BaseDTO<DynamicKeyValueDTO>> response, UseCaseCallback<ResponseValue> useCaseCallback) {
        // The reply is a list of key-value entries rather than raw image bytes, so callers read
        // the image from the mapped entries.
        List<DynamicKeyValueVO> dataList = DynamicKeyValueMapper.dtoListToVOList(response.body().getResult());

        useCaseCallback.onSuccess(new ResponseValue(dataList));
    }

    public static final class RequestValues implements UseCase.RequestValues {

        String codeStudent;
        /**
         * Plain ints mean that omitting a dimension is not possible; both are required by the only
         * constructor.
         */
        int width;
        int height;

        public RequestValues(String codeStudent, int width, int height) {
            this.codeStudent = codeStudent;
            this.width = width;
            this.height = height;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        private List<DynamicKeyValueVO> dataList;

        public ResponseValue(List<DynamicKeyValueVO> dataList) {
            this.dataList = dataList;
        }

        public List<DynamicKeyValueVO> getDataList() {
            return dataList;
        }

    }
}
