/*
 * Loads student marks for a call, unit, period, offer and subject from the calification web
 * service, and arranges them for the current device. createCall forwards the five values of
 * RequestValues to getStudentsMarks. onSuccess runs the body's result through
 * MarkStudentsProcessor, choosing the tablet or the phone processing, and wraps the list in a
 * ResponseValue for the callback.
 */
package es.braratra.appdocente.task.usecase.calification;

import es.braratra.appdocente.base.BaseUseCase;
import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.dto.calification.StudentsMarksResponseDTO;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.data.ws.CalificationWs;
import es.braratra.appdocente.ui.calification.processors.MarkStudentsProcessor;
import es.braratra.appdocente.util.ScreenUtils;
import es.braratra.coremodule.task.usecases.UseCase;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetStudentsMarksUseCase extends BaseUseCase<GetStudentsMarksUseCase.RequestValues, GetStudentsMarksUseCase.ResponseValue, BaseDTO<StudentsMarksResponseDTO>> {

    private static final String TAG = "GetStudentsMarksUseCase";

    @Inject
    public GetStudentsMarksUseCase() {
    }

    /**
     * Package-private so that GetStudentsMarksUseCase_MembersInjector can set it from the same
     * package.
     */
    @Inject
    CalificationWs calificationWs;

    public int callId;
    public int unitId;
    public String period;
    public int offerId;
    public int subjectId;


    /**
     * The constructor takes callId, unitId, period, offerId and subjectId in the same order that
     * createCall passes them to getStudentsMarks. Four of these are ints, so swapping two of them
     * would still compile and would send the wrong ids.
     */
    public static final class RequestValues implements UseCase.RequestValues {
        public int callId;
        public int unitId;
        public String period;
        public int offerId;
        public int subjectId;

        public RequestValues(int callId, int unitId, String period, int offerId, int subjectId) {
            this.callId = callId;
            this.unitId = unitId;
            this.period = period;
            this.offerId = offerId;
            this.subjectId = subjectId;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        private List<PMDABaseVO> markStudentsList;

        public ResponseValue(List<PMDABaseVO> markStudentsList) {
            this.markStudentsList = markStudentsList;
        }

        public List<PMDABaseVO> getMarkStudentsList() {
            return markStudentsList;
        }
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        return calificationWs.getStudentsMarks(requestValues.callId, requestValues.unitId, requestValues.period, requestValues.offerId, requestValues.subjectId);
    }

    @Override
    public void onSuccess(Response<BaseDTO<StudentsMarksResponseDTO>> response, UseCaseCallback<ResponseValue> callback) {
        List<PMDABaseVO> markStudents;

        // The device check alone picks the layout: processTablet on tablets, process otherwise.
        // Both receive the same result list from the body, so only the shape of the returned
        // PMDABaseVO list changes.
        if (ScreenUtils.isTabletDevice()) {
            markStudents = MarkStudentsProcessor.processTablet(response.body().getResult());
        } else {
            markStudents = MarkStudentsProcessor.process(response.body().getResult());
        }

        callback.onSuccess(new ResponseValue(markStudents));
    }
}
