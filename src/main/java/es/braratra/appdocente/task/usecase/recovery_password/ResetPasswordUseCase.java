/*
 * Asks the recovery service to reset the password for a token and returns the first FinalAnswerDTO
 * of the reply. createCall sends only the token. onSuccess unwraps the body's result list in one
 * expression and passes the first element to the callback inside ResponseValues.
 */
package es.braratra.appdocente.task.usecase.recovery_password;

import es.braratra.appdocente.base.BaseUseCase;
import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.dto.recovery_password.FinalAnswerDTO;
import es.braratra.appdocente.data.ws.RecoveryWs;
import es.braratra.coremodule.task.usecases.UseCase;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class ResetPasswordUseCase extends BaseUseCase<ResetPasswordUseCase.RequestValues, ResetPasswordUseCase.ResponseValues, BaseDTO<FinalAnswerDTO>>{


    @Inject
    RecoveryWs recoveryWs;

    @Inject
    public ResetPasswordUseCase() {}

    @Override
    public Call createCall(RequestValues requestValues) {
        // The token is the only value sent, so the same token always produces the same request.
        return recoveryWs.resetClave(requestValues.getToken());
    }

    @Override
    public void onSuccess(Response<BaseDTO<FinalAnswerDTO>> response, UseCaseCallback<ResponseValues> useCaseCallback) {
        // Chains body(), getResult() and get(0). A null body or result throws
        // NullPointerException, and an empty list throws IndexOutOfBoundsException, before the
        // callback is reached.
        useCaseCallback.onSuccess(new ResponseValues(response.body().getResult().get(0)));
    }

    /**
     * Holds the token, which stays mutable until createCall reads it.
     */
    public static class RequestValues implements UseCase.RequestValues {

        private String token;

        public RequestValues(String token) {
            this.token = token;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }

    /**
     * Wraps the single FinalAnswerDTO taken from the reply.
     */
    public static class ResponseValues implements UseCase.ResponseValue {
        private FinalAnswerDTO answer;

        public ResponseValues(FinalAnswerDTO answer) {
            this.answer = answer;
        }

        public FinalAnswerDTO getAnswer() {
            return answer;
        }

        public void setAnswer(FinalAnswerDTO answer) {
            this.answer = answer;
        }
    }
}
