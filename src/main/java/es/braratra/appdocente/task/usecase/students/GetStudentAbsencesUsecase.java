/*
 * Loads student absences for a range and date through the non-guardian-group endpoint of
 * AbsenceWs, then converts the result with AbsenceStudentProcessor.process. It also marks whether
 * the list should count as empty. createCall only starts the request; onSuccess processes the body
 * and passes a ResponseValue holding the list and the flag to the callback.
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

public class GetStudentAbsencesUsecase extends BaseUseCase<GetStudentAbsencesUsecase.RequestValues, GetStudentAbsencesUsecase.ResponseValue, BaseDTO<AbsenceStudentResponseDTO>> {

    private static final String TAG = "UpdateCenterUsecase";

    @Inject
    AbsenceWs absenceWs;

    @Inject
    public GetStudentAbsencesUsecase() {
    }

    @Override
    public Call createCall(RequestValues request) {
        return absenceWs.getStudentAbsencesForNonGuardianGroup(request.rangeId, request.date);
    }

    @Override
    public void onSuccess(Response<BaseDTO<AbsenceStudentResponseDTO>> response, UseCaseCallback<ResponseValue> callback) {
        List<PMDABaseVO> groupStudentsList = AbsenceStudentProcessor.process(response.body().getResult());
        // Phones treat a list of up to two items as empty, and tablets a list of up to one.
        // Tracing it: with 1 item both set true; with 2 items a phone sets true while a tablet
        // keeps false; with 3 or more the flag stays false on both.
        boolean isEmptyList = false;

        if (!ScreenUtils.isTabletDevice()) {
            if (groupStudentsList.size() <= 2) {
                isEmptyList = true;
            }
        } else {
            if (groupStudentsList.size() <= 1) {
                isEmptyList = true;
            }
        }

        callback.onSuccess(new ResponseValue(groupStudentsList, isEmptyList));
    }

    public static final class RequestValues implements UseCase.RequestValues {

        /**
         * Sent unchanged to the web service along with date; getRangeId returns it.
         */
        public int rangeId;
        public String date;

        public int getRangeId() {
            return rangeId;
        }

        public RequestValues(int rangeId, String date) {
            this.rangeId = rangeId;
            this.date = date;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        private List<PMDABaseVO> groupStudentsList;

        /**
         * Can be true while groupStudentsList still holds items, so callers should not read it as
         * meaning size zero.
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
