/*
 * Fetches the active session's information. createCall asks the injected LoginWs for its
 * info-session request. onSuccess unwraps the first entry of the returned BaseDTO result into a
 * ResponseValue for the callback. loginWs must be injected before createCall, which reads it
 * directly. RequestValues carries nothing because the request takes no arguments.
 */
package es.braratra.appdocente.task.usecase.login;

import es.braratra.appdocente.base.BaseUseCase;
import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.dto.login.InfoSessionResponseDTO;
import es.braratra.appdocente.data.ws.LoginWs;
import es.braratra.coremodule.task.usecases.UseCase;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * UseCase que obtiene la información de la sesión activa
 */

public class GetInfoSessionUsecase extends BaseUseCase<GetInfoSessionUsecase.RequestValues, GetInfoSessionUsecase.ResponseValue, BaseDTO<InfoSessionResponseDTO>> {

    private static final String TAG = "LoginUsecase";

    @Inject
    LoginWs loginWs;

    @Inject
    public GetInfoSessionUsecase() {
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        return loginWs.infoSession();
    }

    @Override
    public void onSuccess(Response<BaseDTO<InfoSessionResponseDTO>> response, UseCaseCallback<ResponseValue> callback) {
        // Only the first result entry is passed on, so this relies on a non-null body whose result
        // holds at least one entry.
        callback.onSuccess(new ResponseValue(response.body().getResult().get(0)));
    }

    public static final class RequestValues implements UseCase.RequestValues {

    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        InfoSessionResponseDTO infoSessionResponseDTO;

        public ResponseValue(InfoSessionResponseDTO infoSessionResponseDTO) {
            this.infoSessionResponseDTO = infoSessionResponseDTO;
        }

        public InfoSessionResponseDTO getInfoSessionResponseDTO() {
            return infoSessionResponseDTO;
        }
    }
}
