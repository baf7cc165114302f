/*
 * Fetches the observation list for one student in one group and converts it before returning it.
 * createCall passes groupCode and studentCode to StudentsWs.getMyObservations. onSuccess takes
 * getResult() from the BaseDTO body and runs it through StudentObservationsProccesor.process with
 * the label MY_OBSERVATIONS. The PMDABaseVO list that comes back is wrapped in ResponseValue for
 * the callback. GetSharedObservationsUsecase follows the same path with another endpoint and
 * another label.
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

public class GetMyObservationsUsecase extends BaseUseCase<GetMyObservationsUsecase.RequestValues, GetMyObservationsUsecase.ResponseValue, BaseDTO<StudentObservationDTO>> {


    private static final String TAG = "UpdateCenterUsecase";

    @Inject
    StudentsWs studentsWs;

    @Inject
    public GetMyObservationsUsecase() {

    }

    @Override
    public Call createCall(RequestValues values) {
        // The group code goes first and the student code second, matching the parameter order of
        // getMyObservations.
        return studentsWs.getMyObservations(values.groupCode, values.studentCode);
    }

    @Override
    public void onSuccess(Response<BaseDTO<StudentObservationDTO>> response, UseCase.UseCaseCallback<ResponseValue> callback) {
        // The constant MY_OBSERVATIONS is the only part of this step that differs from the
        // shared-observations path. The list the processor returns is passed to the callback
        // unchanged.
        List<PMDABaseVO> observations = StudentObservationsProccesor.process(response.body().getResult(), "MY_OBSERVATIONS");
        callback.onSuccess(new ResponseValue(observations));
    }


    public static final class RequestValues implements UseCase.RequestValues {
        /**
         * Public and mutable, so a caller may change either code after construction and before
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
