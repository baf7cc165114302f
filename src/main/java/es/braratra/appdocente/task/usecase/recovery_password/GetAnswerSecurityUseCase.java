/*
 * Sends a security answer, a token and a user to the recovery service and returns the first answer
 * record from the reply. createCall maps the RequestValues getters onto the service query.
 * onSuccess unwraps the result list inside the BaseDTO body. onError passes failures straight to
 * the base use case.
 */
package es.braratra.appdocente.task.usecase.recovery_password;

import es.braratra.appdocente.base.BaseUseCase;
import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.dto.recovery_password.AnswerDTO;
import es.braratra.appdocente.data.ws.RecoveryWs;
import es.braratra.coremodule.task.usecases.UseCase;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetAnswerSecurityUseCase extends BaseUseCase<GetAnswerSecurityUseCase.RequestValues, GetAnswerSecurityUseCase.ResponseValues,BaseDTO<AnswerDTO>>{

    @Inject
    RecoveryWs recoveryWs;

    @Inject
    public GetAnswerSecurityUseCase() {}

    @Override
    public Call createCall(RequestValues requestValues) {
        // The arguments go in the order answer, token, user. All three are strings, so swapping
        // them still compiles but sends values in the wrong positions.
        return recoveryWs.getCanalQuery(requestValues.getAnswer(),requestValues.getToken(),requestValues.getUser());
    }

    @Override
    public void onSuccess(Response<BaseDTO<AnswerDTO>> response, UseCaseCallback<ResponseValues> useCaseCallback) {
        // Assumes a non-null body that holds a result list.
        List<AnswerDTO> result = response.body().getResult();
        // Only the first element is kept. An empty list makes get(0) throw
        // IndexOutOfBoundsException, and any further elements are dropped.
        useCaseCallback.onSuccess(new ResponseValues(result.get(0)));
    }

    @Override
    protected void onError(RequestValues requestValues, UseCaseCallback<ResponseValues> useCaseCallback, Response response) {
        // Hands the request, the callback and the failed response unchanged to the base handling.
        super.onError(requestValues, useCaseCallback, response);
    }

    /**
     * The fields are mutable, and createCall reads them only when it runs. A caller can therefore
     * change the answer, token or user through the setters up to that point.
     */
    public static class RequestValues implements UseCase.RequestValues {

        private String answer;
        private String token;

        private String user;

        public RequestValues(String answer, String token, String user) {
            this.answer = answer;
            this.token = token;
            this.user = user;
        }

        public String getAnswer() {
            return answer;
        }

        public String getUser() {
            return user;
        }

        public void setUser(String user) {
            this.user = user;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }

    /**
     * Holds the single AnswerDTO picked from the reply.
     */
    public static class ResponseValues implements UseCase.ResponseValue {
        private AnswerDTO answer;

        public ResponseValues(AnswerDTO answer) {
            this.answer = answer;
        }

        public AnswerDTO getAnswer() {
            return answer;
        }

        public void setAnswer(AnswerDTO answer) {
            this.answer = answer;
        }
    }
}
