/*
 * Logs in through LoginWs. createCall passes the username, password and version held in
 * RequestValues to the service's logIn request. onSuccess answers the callback with a
 * ResponseValue that wraps a RealVersionResponseDTO. The response type is Void, so the body
 * carries no data. loginWs must be injected before createCall, which reads it directly.
 */
package es.braratra.appdocente.task.usecase.login;

import es.braratra.appdocente.base.BaseUseCase;
import es.braratra.appdocente.data.dto.version.RealVersionResponseDTO;
import es.braratra.appdocente.data.ws.LoginWs;
import es.braratra.coremodule.data.SessionData;
import es.braratra.coremodule.task.usecases.UseCase;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * UseCase que llama al método de login
 */

public class LoginUsecase extends BaseUseCase<LoginUsecase.RequestValues, LoginUsecase.ResponseValue, Void> {

    private static final String TAG = "LoginUsecase";

    @Inject
    SessionData sessionData;
    @Inject
    LoginWs loginWs;

    @Inject
    public LoginUsecase() {
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        return loginWs.logIn(requestValues.username, requestValues.password, requestValues.version);
    }

    @Override
    public void onSuccess(Response<Void> response, UseCaseCallback<ResponseValue> callback) {
        callback.onSuccess(new ResponseValue(setContentLocation(response, "")));
    }

    private String setContentLocation(Response<Void> response, String contentLoc) {
        return "";
    }

    /**
     * Holds the login arguments in private fields; createCall reads them directly, which the
     * nesting inside LoginUsecase allows.
     */
    public static final class RequestValues implements UseCase.RequestValues {

        private String username;
        private String password;
        private String version;

        public RequestValues(String username, String password, String version) {
            this.username = username;
            this.password = password;
            this.version = version;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        RealVersionResponseDTO versionResponseDTO;
        /**
         * Builds the version DTO from the given string rather than storing the string itself, so
         * callers only ever see the DTO.
         */
        public ResponseValue(String realVersionResponse) {
            this.versionResponseDTO = new RealVersionResponseDTO(realVersionResponse);
        }

        public RealVersionResponseDTO getVersionResponseDTO() {
            return versionResponseDTO;
        }
    }
}
