/*
 * Fetches the calls of an offer from the calification web service and turns them into question
 * items. createCall builds the Retrofit call from the offer id in RequestValues. onSuccess maps
 * the result of the response body through QuestionMapper into a ResponseValue and hands it to the
 * callback. calificationWs is filled by injection, so it must be set before createCall runs, or
 * the call fails with a null reference.
 */
package es.braratra.appdocente.task.usecase.calification;

import es.braratra.appdocente.base.BaseUseCase;
import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.dto.calification.CallsResponseDTO;
import es.braratra.appdocente.data.mappers.userdata.QuestionMapper;
import es.braratra.appdocente.data.vo.userdata.QuestionVO;
import es.braratra.appdocente.data.ws.CalificationWs;
import es.braratra.coremodule.task.usecases.UseCase;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetCallsUseCase extends BaseUseCase<GetCallsUseCase.RequestValues,
        GetCallsUseCase.ResponseValue, BaseDTO<CallsResponseDTO>> {

    private static final String TAG = "GetCallsUsecase";

    @Inject
    public GetCallsUseCase() {
    }

    /**
     * Kept package-private because GetCallsUseCase_MembersInjector, in the same package, assigns
     * it directly.
     */
    @Inject
    CalificationWs calificationWs;
    private int offerId;

    public static final class RequestValues implements UseCase.RequestValues {
        public int offerId;

        public RequestValues(int offerId) {
            this.offerId = offerId;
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

    @Override
    public Call createCall(RequestValues requestValues) {
        return calificationWs.getCalls(requestValues.offerId);
    }

    @Override
    public void onSuccess(Response<BaseDTO<CallsResponseDTO>> response, UseCaseCallback<ResponseValue> callback) {
        // Reads getResult() straight from the body with no null check, so a response without a
        // body stops here before the callback is reached.
        ArrayList<QuestionVO> question = QuestionMapper.callstoListToVOList(response.body().getResult());
        callback.onSuccess(new ResponseValue(question));
    }
}
