/*
 * Fetches the units of one offer from the calification web service and hands them to the caller as
 * a list of question value objects. createCall and onSuccess override BaseUseCase. createCall
 * builds the Retrofit call from RequestValues.offerId. onSuccess maps the response body's result
 * with QuestionMapper and passes a ResponseValue to the callback. calificationWs must be set
 * before createCall runs, or that call throws a NullPointerException.
 */
package es.braratra.appdocente.task.usecase.calification;

import es.braratra.appdocente.base.BaseUseCase;
import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.dto.calification.UnitsResponseDTO;
import es.braratra.appdocente.data.mappers.userdata.QuestionMapper;
import es.braratra.appdocente.data.vo.userdata.QuestionVO;
import es.braratra.appdocente.data.ws.CalificationWs;
import es.braratra.coremodule.task.usecases.UseCase;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetUnitsUseCase extends BaseUseCase<GetUnitsUseCase.RequestValues,
        GetUnitsUseCase.ResponseValue, BaseDTO<UnitsResponseDTO>> {

    private static final String TAG = "GetUnitsUseCase";

    /**
     * Package-private rather than private so that the injector in this package can assign it
     * directly; it stays null until injection.
     */
    @Inject CalificationWs calificationWs;

    /**
     * The empty constructor lets Dagger create the instance, but the web service is only filled in
     * afterwards, so it must not be used here.
     */
    @Inject public GetUnitsUseCase() {
    }

    @Override public Call createCall(GetUnitsUseCase.RequestValues requestValues) {
        return calificationWs.getUnits(requestValues.offerId);
    }

    @Override public void onSuccess(Response<BaseDTO<UnitsResponseDTO>> response,
            UseCase.UseCaseCallback<GetUnitsUseCase.ResponseValue> callback) {
        // The mapper turns the body's result into an ArrayList of QuestionVO, and ResponseValue
        // keeps that same list without copying it.
        ArrayList<QuestionVO> questionVOList =
                QuestionMapper.unitstoListToVOList(response.body().getResult());
        callback.onSuccess(new GetUnitsUseCase.ResponseValue(questionVOList));
    }

    /**
     * createCall reads offerId directly from this public field.
     */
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
}
