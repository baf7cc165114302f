/*
 * Fetches the subjects for one offer and unit from the calification web service and returns them
 * as a list of question value objects. createCall and onSuccess override BaseUseCase. createCall
 * builds the Retrofit call from the two ids in RequestValues. onSuccess maps the response body's
 * result with QuestionMapper.userSubjecttoListToVOList and wraps the list in a ResponseValue for
 * the callback. calificationWs must be injected before createCall runs.
 */
package es.braratra.appdocente.task.usecase.calification;

import es.braratra.appdocente.base.BaseUseCase;
import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.dto.calification.UserSubjectsResponseDTO;
import es.braratra.appdocente.data.mappers.userdata.QuestionMapper;
import es.braratra.appdocente.data.vo.userdata.QuestionVO;
import es.braratra.appdocente.data.ws.CalificationWs;
import es.braratra.coremodule.task.usecases.UseCase;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetUserSubjectsUseCase extends BaseUseCase<GetUserSubjectsUseCase.RequestValues,
        GetUserSubjectsUseCase.ResponseValue, BaseDTO<UserSubjectsResponseDTO>> {

    private static final String TAG = "GetUserSubjectsUseCase";

    /**
     * Package-private so that the injector in this package can assign it; it is null until then.
     */
    @Inject CalificationWs calificationWs;

    @Inject public GetUserSubjectsUseCase() {
    }

    @Override public Call createCall(GetUserSubjectsUseCase.RequestValues requestValues) {
        // offerId goes first and unitId second. Both are ints, so swapping them would still
        // compile and would silently ask for other data.
        return calificationWs.getUserSubjects(requestValues.offerId, requestValues.unitId);
    }

    @Override public void onSuccess(Response<BaseDTO<UserSubjectsResponseDTO>> response,
            UseCase.UseCaseCallback<GetUserSubjectsUseCase.ResponseValue> callback) {
        // The ArrayList from the mapper is handed to ResponseValue, which keeps the same
        // reference.
        ArrayList<QuestionVO> questionVOList =
                QuestionMapper.userSubjecttoListToVOList(response.body().getResult());
        callback.onSuccess(new GetUserSubjectsUseCase.ResponseValue(questionVOList));
    }

    /**
     * Both ids are public mutable fields that createCall reads when the call is built, not when
     * this object is constructed.
     */
    public static final class RequestValues implements UseCase.RequestValues {
        public int offerId;
        public int unitId;

        public RequestValues(int offerId, int unitId) {
            this.offerId = offerId;
            this.unitId = unitId;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        private List<QuestionVO> questionList;

        public ResponseValue(List<QuestionVO> questionList) {
            this.questionList = questionList;
        }

        public List<QuestionVO> getQuestionList() {
            return questionList;
        }
    }
}
