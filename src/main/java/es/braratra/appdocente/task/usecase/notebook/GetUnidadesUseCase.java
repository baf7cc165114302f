/*
 * Requests the units of a group from NotebookWs and maps the whole result list to QuestionVO
 * objects before passing them to the callback. createCall needs only groupId and onSuccess reads
 * only the response body, so the instance keeps no state between the two calls.
 */
package es.braratra.appdocente.task.usecase.notebook;

import es.braratra.appdocente.base.BaseUseCase;
import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.dto.calification.UnitsResponseDTO;
import es.braratra.appdocente.data.mappers.userdata.QuestionMapper;
import es.braratra.appdocente.data.vo.userdata.QuestionVO;
import es.braratra.appdocente.data.ws.NotebookWs;
import es.braratra.coremodule.task.usecases.UseCase;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetUnidadesUseCase extends BaseUseCase<GetUnidadesUseCase.RequestValues, GetUnidadesUseCase.ResponseValue, BaseDTO<UnitsResponseDTO>> {
    private static final String TAG = "GetUnitsUseCase";
    @Inject
    NotebookWs notebookWs;

    @Inject
    public GetUnidadesUseCase() {

    }

    @Override
    public Call createCall(GetUnidadesUseCase.RequestValues values){
        // The group id is the only value sent to the service.
        return this.notebookWs.getUnidades(values.groupId);
    }

    @Override
    public void onSuccess(Response<BaseDTO<UnitsResponseDTO>> response, UseCase.UseCaseCallback<GetUnidadesUseCase.ResponseValue> callback) {

        // The entire result list goes to QuestionMapper, so every unit returned becomes one
        // QuestionVO; a null body would throw here.
        List<QuestionVO> questionVOS = QuestionMapper.unitstoListToVOList(response.body().getResult());
        callback.onSuccess(new ResponseValue(questionVOS));
    }

    public static final class RequestValues implements UseCase.RequestValues {
        public int groupId;

        public RequestValues(int groupId) {
            this.groupId = groupId;
        }
    }

    /**
     * Wraps the mapped list; getQuestionList returns the same reference that was passed in.
     */
    public static final class ResponseValue implements UseCase.ResponseValue {
        private List<QuestionVO> questionList;

        public ResponseValue(List<QuestionVO> questionList) {
            this.questionList = questionList;
        }

        public List<QuestionVO> getQuestionList() {
            return  questionList;
        }
    }
}
