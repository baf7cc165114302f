/*
 * Loads the subjects of a calification system from the calification web service, together with a
 * list of marks. createCall sends the subject id from RequestValues to getSubjects. onSuccess maps
 * the whole result with SubjectMapper and the marks with QuestionMapper, and passes both lists in
 * one ResponseValue to the callback.
 */
package es.braratra.appdocente.task.usecase.calification;

import es.braratra.appdocente.base.BaseUseCase;
import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.dto.calification.CalificationSystemDTO;
import es.braratra.appdocente.data.mappers.calification.SubjectMapper;
import es.braratra.appdocente.data.mappers.userdata.QuestionMapper;
import es.braratra.appdocente.data.vo.calification.SubjectsResponseVO;
import es.braratra.appdocente.data.vo.userdata.QuestionVO;
import es.braratra.appdocente.data.ws.CalificationWs;
import es.braratra.coremodule.task.usecases.UseCase;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetSubjectsUseCase extends BaseUseCase<GetSubjectsUseCase.RequestValues, GetSubjectsUseCase.ResponseValue, BaseDTO<CalificationSystemDTO>> {

    private static final String TAG = "GetSubjectsUseCase";

    @Inject
    public GetSubjectsUseCase() {
    }

    /**
     * Package-private so that GetSubjectsUseCase_MembersInjector can assign it from the same
     * package.
     */
    @Inject
    CalificationWs calificationWs;

    public static final class RequestValues implements UseCase.RequestValues {
        public int subjectId;

        public RequestValues(int subjectId) {
            this.subjectId = subjectId;
        }
    }

    /**
     * Pairs two lists built from a single response. getQuestionVoList returns an empty list rather
     * than failing when the result had no entries.
     */
    public static final class ResponseValue implements UseCase.ResponseValue {
        private List<SubjectsResponseVO> subjectList;
        private List<QuestionVO> questionVOList;

        public ResponseValue(List<SubjectsResponseVO> subjectList, List<QuestionVO> questionVOList) {
            this.subjectList = subjectList;
            this.questionVOList = questionVOList;
        }

        public List<SubjectsResponseVO> getSubjectList() {
            return subjectList;
        }

        public List<QuestionVO> getQuestionVoList() {
            return questionVOList;
        }
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        return calificationWs.getSubjects(requestValues.subjectId);
    }

    @Override
    public void onSuccess(Response<BaseDTO<CalificationSystemDTO>> response, UseCaseCallback<ResponseValue> callback) {
        // getResult() is read from the body three times in these steps, so both the body and its
        // result must be non-null. For example, with two entries, subjects maps both of them while
        // the marks come from entry 0 only. With zero entries, the isEmpty check gives an empty
        // marks list instead of an index error.
        ArrayList<SubjectsResponseVO> subjects = SubjectMapper.dtoListToVOList(response.body().getResult());
        // Marks are read from the first entry, if there is one. Marks of any later
        // entries are not mapped.
        ArrayList<QuestionVO> question = response.body().getResult().isEmpty() ? new ArrayList<QuestionVO>()
                : QuestionMapper.markListToVOList(response.body().getResult().get(0).getMarks());
        callback.onSuccess(new ResponseValue(subjects, question));
        System.out.print("");
    }
}
