/*
 * Registers a device token with the notification server, along with the Google account, device
 * model and app user, and reports the server's answer as a boolean. createCall turns RequestValues
 * into the request through the injected firebaseWs. onSuccess maps the NotifyDTO result onto
 * ResponseValue for the callback.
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

public class RegistroClienteUsecase extends BaseUseCase<RegistroClienteUsecase.RequestValues, RegistroClienteUsecase.ResponseValue, NotifyDTO> {
    private static final String TAG = "GetRegistroCliente";

    @Inject
    FirebaseWs firebaseWs;

    @Inject
    public RegistroClienteUsecase() {
    }

    /**
     * Holds the four registration strings in public mutable fields, which callers may change after
     * construction; none are checked for null or emptiness.
     */
    public static final class RequestValues implements UseCase.RequestValues {
        public String gcmId;
        public String userGoogle;
        public String model;
        public String user;

        /**
         * The argument order is gcmId, userGoogle, model, user, which differs from the order of the
         * assignments below; callers must follow the signature.
         */
        public RequestValues(String gcmId, String userGoogle, String model,String user) {
            this.gcmId = gcmId;
            this.user = user;
            this.userGoogle = userGoogle;
            this.model = model;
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
        // The URL is "registroCliente.ced" under the notify endpoint. The four request values go
        // in the order gcmId, userGoogle, model, user, followed by fixed arguments including
        // "ANDROID" and "2". Swapping positions here would send values to the wrong parameters.
        return this.firebaseWs.setRegistroCliente(ApiModule.getEndpointNotify()+"registroCliente.ced",values.gcmId, values.userGoogle, values.model, values.user, "YOUR_CREDENTIAL_1", "YOUR_CREDENTIAL_2", "ANDROID","2");
    }


    @Override
    public void onSuccess(Response<NotifyDTO> response, UseCase.UseCaseCallback<ResponseValue> callback) {
        // Success needs the result text "TRUE" in any case, for example "true". "OK", "FALSE" or
        // any other text gives false. A body with a non-null result is required.
        boolean resp = response.body().getResultado().equalsIgnoreCase("TRUE") ? true : false;


        callback.onSuccess(new ResponseValue(resp));
    }
}
