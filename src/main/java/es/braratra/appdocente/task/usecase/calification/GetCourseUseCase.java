/*
 * Fetches the course list from the calification web service and maps it to question items.
 * createCall takes no data from its argument and simply calls getCourse(). onSuccess maps the
 * body's result through QuestionMapper.coursedtoListToVOList into a ResponseValue for the
 * callback, the same mapping GetCourseGroupUseCase applies to its own course response.
 */
package es.braratra.appdocente.task.usecase.calification;

import es.braratra.appdocente.base.BaseUseCase;
import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.dto.calification.CourseResponseDTO;
import es.braratra.appdocente.data.mappers.userdata.QuestionMapper;
import es.braratra.appdocente.data.vo.userdata.QuestionVO;
import es.braratra.appdocente.data.ws.CalificationWs;
import es.braratra.coremodule.task.usecases.UseCase;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetCourseUseCase extends BaseUseCase<GetCourseUseCase.RequestValues,
        GetCourseUseCase.ResponseValue, BaseDTO<CourseResponseDTO>> {

    private static final String TAG = "GetCourseUsecase";

    @Inject
    public GetCourseUseCase() {
    }

    /**
     * Package-private so that GetCourseUseCase_MembersInjector can assign it from the same
     * package.
     */
    @Inject
    CalificationWs calificationWs;

    /**
     * Has no fields. An instance fills the createCall parameter, but its contents are never read,
     * because getCourse takes no arguments.
     */
    public static final class RequestValues implements UseCase.RequestValues {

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
        return calificationWs.getCourse();
    }

    @Override
    public void onSuccess(Response<BaseDTO<CourseResponseDTO>> response, UseCaseCallback<ResponseValue> callback) {
        ArrayList<QuestionVO> question = QuestionMapper.coursedtoListToVOList(response.body().getResult());
        callback.onSuccess(new ResponseValue(question));
    }
}
