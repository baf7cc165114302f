/*
 * Fetches the students of one group by its code through StudentsWs and hands them to a callback as
 * a list of PMDABaseVO. createCall turns the group code in RequestValues into a Retrofit Call.
 * onSuccess takes a Response of the matching BaseDTO type, converts its result with StudentsMapper
 * and wraps the list in a ResponseValue. The studentsWs field is filled by injection after
 * construction, so it must be set before createCall runs.
 */
package es.braratra.appdocente.task.usecase.students;

import es.braratra.appdocente.base.BaseUseCase;
import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.dto.students.StudentDataResponseDTO;
import es.braratra.appdocente.data.mappers.students.StudentsMapper;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.data.ws.StudentsWs;
import es.braratra.coremodule.task.usecases.UseCase;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetStudentsByGroupUsecase extends BaseUseCase<GetStudentsByGroupUsecase.RequestValues, GetStudentsByGroupUsecase.ResponseValue, BaseDTO<StudentDataResponseDTO>> {
    private static final String TAG = "UpdateCenterUsecase";

    @Inject
    StudentsWs studentsWs;

    @Inject
    public GetStudentsByGroupUsecase() {
    }


    @Override
    public Call createCall(RequestValues params) {
        // The group code reaches the service method unchanged, and that includes a null or empty
        // code.
        return studentsWs.getStudentsByGroup(params.getGroupCode());
    }

    @Override
    public void onSuccess(Response<BaseDTO<StudentDataResponseDTO>> response, UseCaseCallback<ResponseValue> callback) {
        // Only getResult() of the body is used; whatever else BaseDTO carries is not read here.
        List<PMDABaseVO> groupStudentsList = StudentsMapper.dtoListToVOList(response.body().getResult());
        callback.onSuccess(new ResponseValue(groupStudentsList));
    }

    //Request values
    public static final class RequestValues implements UseCase.RequestValues {

        public String groupCode;

        public RequestValues(String groupCode) {
            this.groupCode = groupCode;
        }

        public String getGroupCode() {
            return groupCode;
        }

    }

    //ResponseValues
    public static final class ResponseValue implements UseCase.ResponseValue {

        private List<PMDABaseVO> groupStudentsList;

        public ResponseValue(List<PMDABaseVO> groupStudentsList) {
            this.groupStudentsList = groupStudentsList;
        }

        public List<PMDABaseVO> getGroupStudentsList() {
            return groupStudentsList;
        }
    }
}
