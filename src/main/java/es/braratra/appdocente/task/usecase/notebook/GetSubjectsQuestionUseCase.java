/*
 * Loads a user's subjects for one course and unit from CalificationWs and turns the entire result
 * list into QuestionVO entries through QuestionMapper. createCall uses only the two ids held in
 * RequestValues, and onSuccess wraps the mapped list in a ResponseValue for the callback. No state
 * is kept between the two steps.
 */
package es.braratra.appdocente.task.usecase.notebook;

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

public class GetSubjectsQuestionUseCase extends BaseUseCase<GetSubjectsQuestionUseCase.RequestValues, GetSubjectsQuestionUseCase.ResponseValue, BaseDTO<UserSubjectsResponseDTO>> {
    private static final String TAG = "GetCallsUsecase";

    /**
     * Package-private so GetSubjectsQuestionUseCase_MembersInjector can assign it directly; making
     * it private breaks injection.
     */
    @Inject
    CalificationWs calificationWs;

    @Inject
    public GetSubjectsQuestionUseCase() {
    }


    @Override
    public Call createCall(RequestValues requestValues){
        // courseId and unityId are passed positionally in that order, so swapping them would query
        // the wrong course or unit.
        return calificationWs.getUserSubjects(requestValues.courseId,requestValues.unityId);
    }

    @Override
    public void onSuccess(Response<BaseDTO<UserSubjectsResponseDTO>> response, UseCase.UseCaseCallback<GetSubjectsQuestionUseCase.ResponseValue> callback) {
        // The whole result list is mapped rather than a single element; a null body throws before
        // the callback is reached.
        ArrayList<QuestionVO> questionList= QuestionMapper.userSubjecttoListToVOList(response.body().getResult());
        callback.onSuccess(new GetSubjectsQuestionUseCase.ResponseValue(questionList));
    }


    public static final class RequestValues implements UseCase.RequestValues {
        public int courseId;
        public int unityId;

        /**
         * The xCursoDomain parameter is stored in courseId and xUnidadDomain in unityId, the two
         * fields createCall reads.
         */
        public RequestValues(int xCursoDomain,int xUnidadDomain) {
            this.courseId = xCursoDomain;
            this.unityId = xUnidadDomain;
        }



    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        private List<QuestionVO> questionList;

        public ResponseValue(List<QuestionVO> questionList) {
            this.questionList = questionList;
        }

        /**
         * Returns the stored reference, not a copy, so callers that change it change the held
         * list.
         */
        public List<QuestionVO> getQuestionList() {
            return questionList;
        }

    }

}
