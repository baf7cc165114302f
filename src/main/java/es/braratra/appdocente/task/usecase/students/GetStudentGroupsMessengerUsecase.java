/*
 * Loads the current user's student groups for the messenger view from the students web service.
 * createCall issues the groups request and ignores the empty RequestValues. onSuccess maps the
 * result of the body with GroupStudentsMapper's messenger variant into PMDABaseVO items and
 * returns them to the callback in a ResponseValue. The studentsWs field is set by field injection
 * after construction.
 */
package es.braratra.appdocente.task.usecase.students;

import es.braratra.appdocente.base.BaseUseCase;
import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.dto.students.StudentGroupResponseDTO;
import es.braratra.appdocente.data.mappers.students.GroupStudentsMapper;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.data.ws.StudentsWs;
import es.braratra.coremodule.task.usecases.UseCase;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetStudentGroupsMessengerUsecase extends BaseUseCase<GetStudentGroupsMessengerUsecase.RequestValues, GetStudentGroupsMessengerUsecase.ResponseValue, BaseDTO<StudentGroupResponseDTO>> {

    private static final String TAG = "UpdateCenterUsecase";

    @Inject
    StudentsWs studentsWs;

    @Inject
    public GetStudentGroupsMessengerUsecase(){

    }

    @Override
    public Call createCall(RequestValues requestValues) {
        // The request takes no parameters, so every call asks for the same resource.
        return studentsWs.getStudentGroups();
    }

    @Override
    public void onSuccess(Response<BaseDTO<StudentGroupResponseDTO>> response, UseCaseCallback<ResponseValue> useCaseCallback) {
        // This uses dtoListToVOListMessenger and adds no title step, unlike
        // GetStudentGroupsUsecase, which maps the same DTO type.
        List<PMDABaseVO> groupStudentsList = GroupStudentsMapper.dtoListToVOListMessenger(response.body().getResult());

        useCaseCallback.onSuccess(new ResponseValue(groupStudentsList));
    }

    /**
     * There are no fields, so one instance describes every request.
     */
    public static final class RequestValues implements UseCase.RequestValues {

        /**
         * Empty
         */
    }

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
