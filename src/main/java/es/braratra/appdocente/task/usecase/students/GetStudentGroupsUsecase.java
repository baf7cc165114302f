/*
 * Loads the student groups from the students web service and prepares them for the classroom
 * screen. createCall issues the groups request and takes nothing from RequestValues. onSuccess
 * maps the body's result with GroupStudentsMapper.dtoListToVOList and passes that list, together
 * with the literal "Grupos", to ClassroomProcessor.processTitle. Whatever processTitle returns is
 * what the callback receives in a ResponseValue.
 */
package es.braratra.appdocente.task.usecase.students;

import es.braratra.appdocente.base.BaseUseCase;
import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.dto.students.StudentGroupResponseDTO;
import es.braratra.appdocente.data.mappers.students.GroupStudentsMapper;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.data.ws.StudentsWs;
import es.braratra.appdocente.ui.classroom.processor.ClassroomProcessor;
import es.braratra.coremodule.task.usecases.UseCase;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetStudentGroupsUsecase extends BaseUseCase<GetStudentGroupsUsecase.RequestValues, GetStudentGroupsUsecase.ResponseValue, BaseDTO<StudentGroupResponseDTO>> {

    private static final String TAG = "UpdateCenterUsecase";

    @Inject
    StudentsWs studentsWs;

    @Inject
    public GetStudentGroupsUsecase(){

    }

    @Override
    public Call createCall(RequestValues requestValues) {
        return studentsWs.getStudentGroups();
    }

    @Override
    public void onSuccess(Response<BaseDTO<StudentGroupResponseDTO>> response, UseCaseCallback<ResponseValue> useCaseCallback) {
        // The mapped list is not handed on directly; the processTitle output replaces it.
        List<PMDABaseVO> groupStudentsList = ClassroomProcessor.processTitle(GroupStudentsMapper.dtoListToVOList(response.body().getResult()), "Grupos");

        useCaseCallback.onSuccess(new ResponseValue(groupStudentsList));
    }

    /**
     * There are no fields, so the request carries no filter.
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
