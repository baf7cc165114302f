/*
 * Fetches every recorded absence of one student through StudentsWs and maps the result into
 * PMDABaseVO items. createCall builds the request from the student code alone. onSuccess passes
 * the response's result to StudentHistoricalAbsenceMapper and wraps the list in a ResponseValue
 * for the callback. Unlike the by-date variant, which also stores a date, it keeps no per-request
 * state on the instance.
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

public class GetStudentAllAbsencesUsecase extends BaseUseCase<GetStudentAllAbsencesUsecase.RequestValues, GetStudentAllAbsencesUsecase.ResponseValue, BaseDTO<StudentHistoricalAbsenceDTO>> {

    private static final String TAG = "CreateStudentGroupUsecase";

    @Inject
    StudentsWs studentsWs;

    @Inject
    public GetStudentAllAbsencesUsecase() {
    }

    @Override
    public Call createCall(RequestValues request) {
        return studentsWs.getAllStudentAbsences(request.studentCode);
    }

    @Override
    public void onSuccess(Response<BaseDTO<StudentHistoricalAbsenceDTO>> response, UseCaseCallback<ResponseValue> callback) {
        // Uses the mapper overload without a date, since this request carries no date.
        callback.onSuccess(new ResponseValue(StudentHistoricalAbsenceMapper.dtoListToVOList(response.body().getResult())));
    }

    public static final class RequestValues implements UseCase.RequestValues {

        /**
         * The only request parameter; it is forwarded unchanged to getAllStudentAbsences.
         */
        public String studentCode;

        public RequestValues(String studentCode) {
            this.studentCode = studentCode;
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
