/*
 * Loads student absences for a guardian group from the absence web service and flags whether the
 * result counts as empty. createCall passes rangeId, date and xHorariore from RequestValues to the
 * service in that order. onSuccess runs the body's result through AbsenceStudentProcessor.process
 * and measures the processed list against a threshold that depends on whether the device is a
 * tablet. It then returns both the list and the flag in a ResponseValue. absenceWs is set by field
 * injection after construction.
 */
package es.braratra.appdocente.task.usecase.students;

import es.braratra.appdocente.base.BaseUseCase;
import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.dto.students.AbsenceStudentResponseDTO;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.data.ws.AbsenceWs;
import es.braratra.appdocente.ui.agenda.processors.AbsenceStudentProcessor;
import es.braratra.appdocente.util.ScreenUtils;
import es.braratra.coremodule.task.usecases.UseCase;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetStudentGuardianAbsencesUsecase extends BaseUseCase<GetStudentGuardianAbsencesUsecase.RequestValues, GetStudentGuardianAbsencesUsecase.ResponseValue, BaseDTO<AbsenceStudentResponseDTO>> {
    private static final String TAG = "UpdateCenterUsecase";

    @Inject
    AbsenceWs absenceWs;

    @Inject
    public GetStudentGuardianAbsencesUsecase(){

    }

    @Override
    public Call createCall(RequestValues requestValues) {
        // The argument order must match the service method's parameter order: range, date, then
        // xHorariore.
        return absenceWs.getStudentAbsencesForGuardianGroup(requestValues.rangeId, requestValues.date, requestValues.xHorariore );
    }

    @Override
    public void onSuccess(Response<BaseDTO<AbsenceStudentResponseDTO>> response, UseCaseCallback<ResponseValue> useCaseCallback) {
        List<PMDABaseVO> groupStudentsList = AbsenceStudentProcessor.process(response.body().getResult());

        // The emptiness test uses the size of the processed list, not the raw result.
        boolean isEmptyList;
        // On a phone, a list of up to two entries counts as empty and three gives false. On a
        // tablet, up to one entry counts as empty and two gives false.
        if (!ScreenUtils.isTabletDevice()){
            isEmptyList = groupStudentsList.size() <= 2;
        }else {
            isEmptyList = groupStudentsList.size() <= 1;
        }

        useCaseCallback.onSuccess(new ResponseValue(groupStudentsList, isEmptyList));
    }

    public static final class RequestValues implements UseCase.RequestValues {

        /**
         * These fields are primitive ints, so they can never be null; all three values are
         * required by the single constructor.
         */
        public int rangeId;
        public String date;
        public int xHorariore;

        public RequestValues(int rangeId, String date, int xHorariore) {
            this.rangeId = rangeId;
            this.date = date;
            this.xHorariore = xHorariore;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        private List<PMDABaseVO> groupStudentsList;
        /**
         * This field is final and fixed at construction, while the list reference is kept as
         * passed.
         */
        private final boolean isEmptyList;

        public ResponseValue(List<PMDABaseVO> groupStudentsList, boolean isEmptyList) {
            this.groupStudentsList = groupStudentsList;
            this.isEmptyList = isEmptyList;
        }

        public List<PMDABaseVO> getGroupStudentsList() {
            return groupStudentsList;
        }

        public boolean isEmptyList() {
            return isEmptyList;
        }
    }
}
