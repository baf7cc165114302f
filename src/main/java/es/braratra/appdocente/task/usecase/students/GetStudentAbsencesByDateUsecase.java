/*
 * Fetches one student's absences for a given date and turns them into view objects. createCall
 * stores the requested date on the instance and starts the StudentsWs request, and onSuccess later
 * reads that stored date when it maps the result. The two must therefore run in that order on the
 * same instance. A second createCall before the first response arrives replaces the date that the
 * first mapping will use.
 */
package es.braratra.appdocente.task.usecase.students;

import es.braratra.appdocente.base.BaseUseCase;
import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.dto.students.StudentHistoricalAbsenceDTO;
import es.braratra.appdocente.data.mappers.students.StudentHistoricalAbsenceMapper;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.data.ws.StudentsWs;
import es.braratra.coremodule.task.usecases.UseCase;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetStudentAbsencesByDateUsecase extends BaseUseCase<GetStudentAbsencesByDateUsecase.RequestValues, GetStudentAbsencesByDateUsecase.ResponseValue, BaseDTO<StudentHistoricalAbsenceDTO>> {

    private static final String TAG = "CreateStudentGroupUsecase";
    /**
     * Set only by createCall and read by onSuccess; it is null until the first createCall.
     */
    private String date;

    @Inject
    StudentsWs studentsWs;

    @Inject
    public GetStudentAbsencesByDateUsecase() {
    }

    @Override
    public Call createCall(RequestValues request) {
        this.date = request.date;
        return studentsWs.getStudentAbsencesByDate(request.studentCode, request.date);
    }

    @Override
    public void onSuccess(Response<BaseDTO<StudentHistoricalAbsenceDTO>> response, UseCaseCallback<ResponseValue> callback) {
        // Both the result list and the stored date go to the mapper, which yields the PMDABaseVO
        // list that ResponseValue carries.
        callback.onSuccess(new GetStudentAbsencesByDateUsecase.ResponseValue(StudentHistoricalAbsenceMapper.dtoListToVOList(response.body().getResult(), date)));
    }

    public static final class RequestValues implements UseCase.RequestValues {

        public String studentCode;
        public String date;

        public RequestValues(String studentCode, String date) {
            this.studentCode = studentCode;
            this.date = date;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        private final List<PMDABaseVO> listVo;

        public ResponseValue(List<PMDABaseVO> listVo) {
            this.listVo = listVo;
        }

        public List<PMDABaseVO> getListVo() {
            return listVo;
        }
    }

}
