/*
 * Fetches the students for an int unity code through StudentsWs and returns them to a callback as
 * PMDABaseVO objects. It follows the same shape as the group lookup: createCall builds a Retrofit
 * Call from RequestValues, and onSuccess maps the response body's result with StudentsMapper into
 * a ResponseValue. The injected studentsWs must be set before createCall runs.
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

public class GetStudentsByUnityTutorial extends BaseUseCase <GetStudentsByUnityTutorial.RequestValues, GetStudentsByUnityTutorial.ResponseValue, BaseDTO<StudentDataResponseDTO>> {

        private static final String TAG = "GetStudentsByUnity";

        @Inject
        StudentsWs studentsWs;

        @Inject
        public GetStudentsByUnityTutorial() {
        }

        @Override
        public Call createCall(GetStudentsByUnityTutorial.RequestValues requestValues) {
            // The int from the constructor is the value the service receives.
            return studentsWs.getStudentsByUnityTutorial(requestValues.getUnityCode());
        }

        @Override
        public void onSuccess(Response<BaseDTO<StudentDataResponseDTO>> response, GetStudentsByUnityTutorial.UseCaseCallback<GetStudentsByUnityTutorial.ResponseValue> callback) {
            // The result goes through the same StudentsMapper.dtoListToVOList conversion as the
            // group lookup, so both use cases build their student lists in the same way.
            List<PMDABaseVO> groupStudentsList = StudentsMapper.dtoListToVOList(response.body().getResult());
            callback.onSuccess(new GetStudentsByUnityTutorial.ResponseValue(groupStudentsList));
        }

        //Request values
        public static final class RequestValues implements UseCase.RequestValues {

            /**
             * The field is public and mutable, so it can change after construction. createCall
             * reads it through getUnityCode at the moment it builds the call.
             */
            public int unityCode;

            public RequestValues(int unityCode) {
                this.unityCode = unityCode;
            }

            public int getUnityCode() {
                return unityCode;
            }
        }

        //ResponseValues
        public static final class ResponseValue implements UseCase.ResponseValue {

            /**
             * Holds the mapped list as given. getGroupStudentsList returns that same reference, so
             * every caller shares and can change one list.
             */
            private List<PMDABaseVO> groupStudentsList;

            public ResponseValue(List<PMDABaseVO> groupStudentsList) {
                this.groupStudentsList = groupStudentsList;
            }

            public List<PMDABaseVO> getGroupStudentsList() {
                return groupStudentsList;
            }
        }
}
