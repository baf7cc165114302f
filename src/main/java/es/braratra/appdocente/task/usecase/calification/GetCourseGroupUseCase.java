/*
 * Fetches the courses of a group from the notebook web service and maps them to question items.
 * createCall passes the group id from RequestValues to NotebookWs.getCursos. onSuccess maps the
 * body's result with QuestionMapper.coursedtoListToVOList into a ResponseValue for the callback.
 * It uses the same response DTO and mapper as GetCourseUseCase and differs only in the service it
 * calls and the group id it sends.
 */
package es.braratra.appdocente.task.usecase.calification;

import es.braratra.appdocente.base.BaseUseCase;
import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.dto.calification.CourseResponseDTO;
import es.braratra.appdocente.data.mappers.userdata.QuestionMapper;
import es.braratra.appdocente.data.vo.userdata.QuestionVO;
import es.braratra.appdocente.data.ws.NotebookWs;
import es.braratra.coremodule.task.usecases.UseCase;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetCourseGroupUseCase extends BaseUseCase<GetCourseGroupUseCase.RequestValues,
        GetCourseGroupUseCase.ResponseValue, BaseDTO<CourseResponseDTO>> {

    private static final String TAG = "GetCourseUsecase";

    @Inject
    public GetCourseGroupUseCase() {
    }

    /**
     * Package-private because GetCourseGroupUseCase_MembersInjector writes it directly. It stays
     * null until injected.
     */
    @Inject
    NotebookWs notebookWs;

    /**
     * Carries only the group id, which createCall passes to getCursos.
     */
    public static final class RequestValues implements UseCase.RequestValues {
        public int groupId;

        public RequestValues(int groupId) {
            this.groupId = groupId;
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
        return notebookWs.getCursos(requestValues.groupId);
    }

    @Override
    public void onSuccess(Response<BaseDTO<CourseResponseDTO>> response, UseCaseCallback<ResponseValue> callback) {
        ArrayList<QuestionVO> question = QuestionMapper.coursedtoListToVOList(response.body().getResult());
        callback.onSuccess(new ResponseValue(question));
    }
}
