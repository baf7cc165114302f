/*
 * Requests the list of student groups from NotebookWs and turns the whole result into QuestionVO
 * entries using QuestionMapper. The request takes no parameters, and RequestValues exists only to
 * satisfy the UseCase contract. The mapped list reaches the caller wrapped in a ResponseValue.
 */
package es.braratra.appdocente.task.usecase.notebook;

import es.braratra.appdocente.base.BaseUseCase;
import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.dto.notebook.StudentGroupQuestionResponseDTO;
import es.braratra.appdocente.data.mappers.userdata.QuestionMapper;
import es.braratra.appdocente.data.vo.userdata.QuestionVO;
import es.braratra.appdocente.data.ws.NotebookWs;
import es.braratra.coremodule.task.usecases.UseCase;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetStudentGroupsQuestionUsecase extends BaseUseCase<GetStudentGroupsQuestionUsecase.RequestValues, GetStudentGroupsQuestionUsecase.ResponseValue, BaseDTO<StudentGroupQuestionResponseDTO>> {

    private static final String TAG = "GetStudentGroupsQuestionUsecase";

    /**
     * Package-private so the members injector can assign it; it is null until that assignment
     * happens.
     */
    @Inject
    NotebookWs notebookWs;

    @Inject
    public GetStudentGroupsQuestionUsecase() {
    }


    @Override
    public Call createCall(RequestValues requestValues){

        // requestValues is ignored because the web-service call takes no arguments.
        return notebookWs.getStudentGroups();
    }

    @Override
    public void onSuccess(Response<BaseDTO<StudentGroupQuestionResponseDTO>> response, UseCase.UseCaseCallback<GetStudentGroupsQuestionUsecase.ResponseValue> callback) {
        // The entire result list is handed to the mapper without picking an element; a null body
        // throws before the callback runs.
        ArrayList<QuestionVO> questionList = QuestionMapper.studentGroupToQuestionVO(response.body().getResult());
        callback.onSuccess(new GetStudentGroupsQuestionUsecase.ResponseValue(questionList));
    }

    public static final class RequestValues implements UseCase.RequestValues {

        public RequestValues() {
        }

    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        private List<QuestionVO> questionList;

        public ResponseValue(List<QuestionVO> questionList) {
            this.questionList = questionList;
        }

        /**
         * Returns the stored list reference itself, and the getter name differs from the field
         * name it reads.
         */
        public List<QuestionVO> getStudentGroupQuestionList() {
            return questionList;
        }

    }

}
