/*
 * Loads a group's evaluation data and returns it split into questions and ConvVO entries.
 * createCall asks the injected NotebookWs for the call that matches the group id in the request.
 * onSuccess passes the same result list from the BaseDTO body to two mappers: QuestionMapper
 * builds the QuestionVO list and ConvNotebookMapper builds the ConvVO list. Both lists are
 * reported in one ResponseValue. notebookWs is set by field injection after construction, so the
 * instance must come from the factory or members injector before createCall is used.
 */
package es.braratra.appdocente.task.usecase.notebook;

import es.braratra.appdocente.base.BaseUseCase;
import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.dto.calification.EvaluationResponseDTO;
import es.braratra.appdocente.data.mappers.notebook.ConvNotebookMapper;
import es.braratra.appdocente.data.mappers.userdata.QuestionMapper;
import es.braratra.appdocente.data.vo.notebook.ConvVO;
import es.braratra.appdocente.data.vo.userdata.QuestionVO;
import es.braratra.appdocente.data.ws.NotebookWs;
import es.braratra.coremodule.task.usecases.UseCase;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetCallsGroupQuestionUseCase extends BaseUseCase<GetCallsGroupQuestionUseCase.RequestValues, GetCallsGroupQuestionUseCase.ResponseValue, BaseDTO<EvaluationResponseDTO>> {

    private static final String TAG = "GetCallsUsecase";
    @Inject
    NotebookWs notebookWs;
    private int groupId;

    @Inject
    public GetCallsGroupQuestionUseCase() {
    }

    /**
     * Returns the call without executing it; no request value is kept on the instance, so
     * onSuccess depends only on the response.
     */
    @Override
    public Call createCall(GetCallsGroupQuestionUseCase.RequestValues requestValues) {
        return notebookWs.getCallsGroup(requestValues.groupId);
    }

    //region public void onSuccess(Response<BaseDTO<EvaluationResponseDTO>> response, UseCaseCallback<ResponseValue> useCaseCallback)
    @Override
    public void onSuccess(Response<BaseDTO<EvaluationResponseDTO>> response, UseCaseCallback<ResponseValue> useCaseCallback) {

        // Both lists are built separately from the same result, so nothing here links a question
        // to a ConvVO entry or makes the two lists the same length.
        ArrayList<QuestionVO> questionVOList = QuestionMapper.evaluationDtoListToVOList(response.body().getResult());
        ArrayList<ConvVO> convVList = ConvNotebookMapper.dtoListToVOList(response.body().getResult());

        useCaseCallback.onSuccess(new ResponseValue(questionVOList, convVList));
    }
    //endregion

    /*******************************************************************************************
     * *****************************************************************************************
     * * RequestValues & ResponseValues
     * *****************************************************************************************
     * ******************************************************************************************/

    /**
     * VO class for Request Values
     */
    public static final class RequestValues implements UseCase.RequestValues {

        /**
         * Passed unchanged to NotebookWs.getCallsGroup.
         */
        public int groupId;

        public RequestValues(int groupId) {

            this.groupId = groupId;
        }
    }

    /**
     * VO class for Response Values
     */
    public static final class ResponseValue implements UseCase.ResponseValue {
        private List<QuestionVO> questionList;
        private List<ConvVO> convocatoria;

        /**
         * Stores the given lists by reference without copying, so the getters return the very
         * lists the mappers produced.
         */
        public ResponseValue(List<QuestionVO> questionList, List<ConvVO> convocatoria) {
            this.questionList = questionList;
            this.convocatoria = convocatoria;
        }

        public List<QuestionVO> getQuestionList() {
            return questionList;
        }

        public List<ConvVO> getConvocatorias() {
            return convocatoria;
        }
    }

}
