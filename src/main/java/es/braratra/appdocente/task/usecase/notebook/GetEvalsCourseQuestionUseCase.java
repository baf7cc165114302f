/*
 * Loads a course's evaluation data and returns it split into questions and ConvVO entries.
 * createCall asks the injected NotebookWs for the call that matches the course id in the request.
 * onSuccess hands the same result list from the BaseDTO body to
 * QuestionMapper.evaluationsQuestionList and to ConvNotebookMapper.evalListToVOList. It returns
 * both lists in one ResponseValue. notebookWs is set by field injection after construction, so
 * createCall needs an instance obtained through the factory or members injector.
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

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetEvalsCourseQuestionUseCase extends BaseUseCase<GetEvalsCourseQuestionUseCase.RequestValues, GetEvalsCourseQuestionUseCase.ResponseValue, BaseDTO<EvaluationResponseDTO>> {

    private static final String TAG = "GetCallsUsecase";
    @Inject
    NotebookWs notebookWs;
    private int courseId;

    @Inject
    public GetEvalsCourseQuestionUseCase() {
    }

    /**
     * Returns the call without executing it; no request value is stored on the instance, so
     * onSuccess uses only the response.
     */
    @Override
    public Call createCall(GetEvalsCourseQuestionUseCase.RequestValues requestValues) {
        return notebookWs.getEvalCourse(requestValues.courseId);
    }

    //region public void onSuccess(Response<BaseDTO<EvaluationResponseDTO>> response, UseCaseCallback<ResponseValue> useCaseCallback)
    @Override
    public void onSuccess(Response<BaseDTO<EvaluationResponseDTO>> response, UseCaseCallback<ResponseValue> useCaseCallback) {

        // Unlike the group variant, these mappers return plain Lists. The two lists are built
        // independently, so nothing here aligns their entries or lengths.
        List<QuestionVO> questionVOList = QuestionMapper.evaluationsQuestionList(response.body().getResult());
        List<ConvVO> convVList = ConvNotebookMapper.evalListToVOList(response.body().getResult());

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
         * Passed unchanged to NotebookWs.getEvalCourse.
         */
        public int courseId;

        public RequestValues(int courseId) {

            this.courseId = courseId;
        }
    }

    /**
     * VO class for Response Values
     */
    public static final class ResponseValue implements UseCase.ResponseValue {
        private List<QuestionVO> questionList;
        private List<ConvVO> convocatoria;

        /**
         * Keeps references to the given lists without copying them, so the getters return exactly
         * what the mappers produced.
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
