/*
 * Asks the recovery service for the security question of a given user and returns the first
 * question in the reply. createCall passes only the user from RequestValues to the service.
 * onSuccess unwraps the result list inside the BaseDTO body and wraps one element in
 * ResponseValues for the callback.
 */
package es.braratra.appdocente.task.usecase.recovery_password;

import es.braratra.appdocente.base.BaseUseCase;
import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.dto.recovery_password.QuestionSecurityDTO;
import es.braratra.appdocente.data.ws.RecoveryWs;
import es.braratra.coremodule.task.usecases.UseCase;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetSecurityQuestionUseCase extends BaseUseCase<GetSecurityQuestionUseCase.RequestValues, GetSecurityQuestionUseCase.ResponseValues, BaseDTO<QuestionSecurityDTO>> {


    @Inject
    RecoveryWs recoveryWs;

    @Inject
    public GetSecurityQuestionUseCase() { }

    @Override
    public Call createCall(RequestValues requestValues) {
        // The user string is the only request input; nothing else from RequestValues reaches the
        // service.
        return recoveryWs.getQuestionSecurity(requestValues.getUser());
    }

    @Override
    public void onSuccess(Response<BaseDTO<QuestionSecurityDTO>> response, UseCaseCallback<ResponseValues> useCaseCallback) {
        // Assumes the body is non-null and carries a result list.
        List<QuestionSecurityDTO> resul= response.body().getResult();
        // Takes index 0 only. An empty list throws IndexOutOfBoundsException before the callback
        // runs, and additional questions are ignored.
        useCaseCallback.onSuccess(new ResponseValues(resul.get(0)));
    }

    /**
     * Carries one QuestionSecurityDTO. The setter lets a holder replace it after construction.
     */
    public static class ResponseValues implements UseCase.ResponseValue {
        private QuestionSecurityDTO question;

        public ResponseValues(QuestionSecurityDTO question) {
            this.question = question;
        }

        public QuestionSecurityDTO getQuestion() {
            return question;
        }

        public void setQuestion(QuestionSecurityDTO question) {
            this.question = question;
        }
    }

    /**
     * Mutable request holder. Its user is read when createCall runs, so setUser takes effect only
     * before that.
     */
    public static class RequestValues implements UseCase.RequestValues {
        private String user;

        public RequestValues(String user) {
            this.user = user;
        }

        public String getUser() {
            return user;
        }

        public void setUser(String user) {
            this.user = user;
        }
    }
}
