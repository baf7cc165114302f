/*
 * Asks the notification server to remove a device token for a user and reduces the reply to a
 * boolean. createCall builds the request from RequestValues using the injected firebaseWs, which
 * must be set first. onSuccess turns the NotifyDTO reply into a ResponseValue and passes it to the
 * callback.
 */
package es.braratra.appdocente.task.usecase.firebase;

import es.braratra.appdocente.base.BaseUseCase;
import es.braratra.appdocente.data.dto.firebase.NotifyDTO;
import es.braratra.appdocente.data.ws.FirebaseWs;
import es.braratra.appdocente.di.modules.ApiModule;
import es.braratra.coremodule.task.usecases.UseCase;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class BajaTokenUsecase extends BaseUseCase<BajaTokenUsecase.RequestValues, BajaTokenUsecase.ResponseValue, NotifyDTO> {
    private static final String TAG = "GetRegistroCliente";

    @Inject
    FirebaseWs firebaseWs;

    @Inject
    public BajaTokenUsecase() {
    }

    /**
     * Public mutable fields, copied into the request as given, with no checks for null or empty
     * values.
     */
    public static final class RequestValues implements UseCase.RequestValues {
        public String gcmId;
        public String user;

        public RequestValues(String gcmId, String user) {
            this.gcmId = gcmId;
            this.user = user;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        boolean resp;

        public ResponseValue(boolean resp) {
            this.resp = resp;
        }

        public boolean isResp() {
            return resp;
        }
    }

    @Override
    public Call createCall(RequestValues values) {
        // The URL is the notify endpoint with "desRegistroCliente.ced" appended; gcmId and user
        // follow, then the fixed value "2".
        return this.firebaseWs.deleteToken(ApiModule.getEndpointNotify() + "desRegistroCliente.ced",values.gcmId, values.user,"2");
    }


    @Override
    public void onSuccess(Response<NotifyDTO> response, UseCase.UseCaseCallback<ResponseValue> callback) {
        // Expects a body with a non-null result. Case is ignored, so "OK" and "ok" give true; any
        // other text, even "TRUE", gives false.
        boolean resp = response.body().getResultado().equalsIgnoreCase("OK") ? true : false;


        callback.onSuccess(new BajaTokenUsecase.ResponseValue(resp));
    }
}
