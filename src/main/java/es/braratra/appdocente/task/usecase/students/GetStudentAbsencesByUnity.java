/*
 * Loads student absences for a range and date from the tutorial endpoint of AbsenceWs, then
 * converts the result with AbsenceStudentProcessor.processDtoFromTutorial. It also flags whether
 * the list should count as empty. createCall only starts the request; onSuccess does the
 * processing and hands a ResponseValue with the list and the flag to the callback.
 */
package es.braratra.appdocente.task.usecase.students;

import es.braratra.appdocente.base.BaseUseCase;
import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.dto.students.AbsenceStudentResponseFromUnityDTO;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.data.ws.AbsenceWs;
import es.braratra.appdocente.ui.agenda.processors.AbsenceStudentProcessor;
import es.braratra.appdocente.util.ScreenUtils;
import es.braratra.coremodule.task.usecases.UseCase;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetStudentAbsencesByUnity extends BaseUseCase<GetStudentAbsencesByUnity.RequestValues, GetStudentAbsencesByUnity.ResponseValue, BaseDTO<AbsenceStudentResponseFromUnityDTO>> {

    @Inject
    AbsenceWs absenceWs;

    @Inject
    public GetStudentAbsencesByUnity() {
    }

    @Override
    public Call createCall(RequestValues request) {
        return absenceWs.getStudentAbsencesFromTutorials(request.rangeId, request.date);
    }

    @Override
    public void onSuccess(Response<BaseDTO<AbsenceStudentResponseFromUnityDTO>> response, UseCaseCallback<ResponseValue> callback) {
        List<PMDABaseVO> groupStudentsList = AbsenceStudentProcessor.processDtoFromTutorial(response.body().getResult());
        // The flag uses a size limit that depends on the device: on phones a list of two items or
        // fewer counts as empty, on tablets one or fewer. For example, a list of 2 items gives
        // true on a phone but false on a tablet, and 3 items gives false on both.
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

        callback.onSuccess(new GetStudentAbsencesByUnity.ResponseValue(groupStudentsList, isEmptyList));
    }

    public static final class RequestValues implements UseCase.RequestValues {

        /**
         * Passed to the web service together with date; getRangeId exposes the same value.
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
         * True when the processed list is at or under the device limit, even if it still holds
         * items.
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
