/*
 * Asks the notification server whether a device token is registered for a user and reports the
 * answer as a boolean. createCall needs the injected firebaseWs to build the request. onSuccess
 * maps the reply's result text to ResponseValue.resp and hands it to the callback.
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

public class ComprobarTokenUsecase extends BaseUseCase<ComprobarTokenUsecase.RequestValues, ComprobarTokenUsecase.ResponseValue, NotifyDTO> {
    private static final String TAG = "GetRegistroCliente";

    @Inject
    FirebaseWs firebaseWs;

    @Inject
    public ComprobarTokenUsecase() {
    }

    /**
     * Public mutable fields, sent as given, with no validation of null or empty strings.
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


        // Targets "checkRegistroIdUsrApl.ced" under the notify endpoint, passing gcmId, user and
        // the fixed value "2".
        return this.firebaseWs.checkRegistroIdUsrApl(ApiModule.getEndpointNotify()+"checkRegistroIdUsrApl.ced",values.gcmId, values.user,"2");
    }


    @Override
    public void onSuccess(Response<NotifyDTO> response, UseCase.UseCaseCallback<ResponseValue> callback) {
        // Unlike BajaTokenUsecase, this check looks for "TRUE" rather than "OK". Case is ignored,
        // so "true" gives true, and "OK" or "FALSE" gives false. A body with a result is required.
        boolean resp = response.body().getResultado().equalsIgnoreCase("TRUE") ? true : false;


        callback.onSuccess(new ComprobarTokenUsecase.ResponseValue(resp));
    }
}
