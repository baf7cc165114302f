/*
 * Fetches the shared observation list for one student in one group. createCall sends groupCode and
 * studentCode to StudentsWs.getSharedObservations. onSuccess takes getResult() from the BaseDTO
 * body and passes it to StudentObservationsProccesor.process with the label SHARED_OBSERVATIONS.
 * The resulting PMDABaseVO list is returned in ResponseValue. GetMyObservationsUsecase follows the
 * same path, differing only in the endpoint and the label.
 */
package es.braratra.appdocente.task.usecase.students;

import es.braratra.appdocente.base.BaseUseCase;
import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.dto.students.StudentObservationDTO;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.data.ws.StudentsWs;
import es.braratra.appdocente.processors.student.StudentObservationsProccesor;
import es.braratra.coremodule.task.usecases.UseCase;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetSharedObservationsUsecase extends BaseUseCase<GetSharedObservationsUsecase.RequestValues, GetSharedObservationsUsecase.ResponseValue, BaseDTO<StudentObservationDTO>> {


    private static final String TAG = "UpdateCenterUsecase";

    @Inject
    StudentsWs studentsWs;

    @Inject
    public GetSharedObservationsUsecase() {

    }

    @Override
    public Call createCall(RequestValues values) {
        // The group code goes first and the student code second, matching the parameter order of
        // getSharedObservations.
        return studentsWs.getSharedObservations(values.groupCode, values.studentCode);
    }

    @Override
    public void onSuccess(Response<BaseDTO<StudentObservationDTO>> response, UseCase.UseCaseCallback<ResponseValue> callback) {
        // Passing SHARED_OBSERVATIONS rather than MY_OBSERVATIONS is the only difference from the
        // other observations path. The list the processor returns goes to the callback as is.
        List<PMDABaseVO> observations = StudentObservationsProccesor.process(response.body().getResult(), "SHARED_OBSERVATIONS");
        callback.onSuccess(new ResponseValue(observations));
    }


    public static final class RequestValues implements UseCase.RequestValues {
        /**
         * Public and mutable, so a caller can change either code after construction and before
         * createCall reads it.
         */
        public String groupCode;
        public String studentCode;

        public RequestValues(String groupCode, String studentCode) {
            this.groupCode = groupCode;
            this.studentCode = studentCode;
        }

        public String getGroupCode() {
            return groupCode;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        /**
         * Despite its name, this holds the processed observation list, not a list of students.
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
