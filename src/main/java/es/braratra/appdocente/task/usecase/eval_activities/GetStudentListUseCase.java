/*
 * Loads the students of one group through StudentsWs and returns them as PMDABaseVO objects.
 * createCall sends the group id from RequestValues to getStudentsByGroup. onSuccess takes the
 * result of the BaseDTO body, converts it with StudentsMapper.dtoStudentListToVOList and passes
 * the list to the callback in a ResponseValue. studentsWs is set by field injection after
 * construction, so it must be present before createCall runs.
 */
package es.braratra.appdocente.task.usecase.eval_activities;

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

public class GetStudentListUseCase extends BaseUseCase<GetStudentListUseCase.RequestValues, GetStudentListUseCase.ResponseValue, BaseDTO<StudentDataResponseDTO>> {

    @Inject
    StudentsWs studentsWs;

    @Inject
    public GetStudentListUseCase() { }

    public static final class RequestValues implements UseCase.RequestValues{
        /**
         * Kept as a String and passed to the service unchanged, unlike the int group id that
         * GetEvalActivitiesUseCase uses.
         */
        String groupId;

        public RequestValues(String groupId) {
            this.groupId = groupId;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        List<PMDABaseVO> studentList;

        public ResponseValue(List<PMDABaseVO> studentList) {
            this.studentList = studentList;
        }

        public List<PMDABaseVO> getStudentList() {
            return studentList;
        }
    }

    @Override public Call createCall(GetStudentListUseCase.RequestValues requestValues) {
        return studentsWs.getStudentsByGroup(requestValues.groupId);
    }

    @Override public void onSuccess(Response<BaseDTO<StudentDataResponseDTO>> response, UseCaseCallback<GetStudentListUseCase.ResponseValue> callback) {
        // Mapping happens before the callback, so listeners only ever see VO objects, never the
        // DTOs.
        List<PMDABaseVO> list = StudentsMapper.dtoStudentListToVOList(response.body().getResult());
        callback.onSuccess(new GetStudentListUseCase.ResponseValue(list));
    }
}
