/*
 * Runs one API request synchronously and routes its outcome to the use-case callback, while
 * subclasses build the Retrofit call and turn a successful response into a result. executeUseCase
 * sorts the response by its body type and, for BaseDTO bodies, by the state code. Each path that
 * does not succeed ends in onError, onErrorConnection or onLogout. onError builds an error from a
 * BaseDTO state or from a JSON body's ESTADO.DESCRIPCION, and falls back to the default error
 * otherwise. onLogout instead posts a CloseSessionEvent on a bus.
 */
package es.braratra.appdocente.base;

import android.text.TextUtils;
import android.util.Log;

import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.dto.base.BaseDynamicDataDTO;
import es.braratra.appdocente.data.dto.base.BaseStateDTO;
import es.braratra.appdocente.data.dto.firebase.NotifyDTO;
import es.braratra.appdocente.events.CloseSessionEvent;
import es.braratra.appdocente.util.MainThreadBus;
import es.braratra.coremodule.data.UseCaseErrorDTO;
import es.braratra.coremodule.enums.ErrorCodeEnum;
import es.braratra.coremodule.mapper.UseCaseErrorMapper;
import es.braratra.coremodule.task.usecases.UseCase;

import java.io.IOException;
import java.net.UnknownHostException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Clase base para facilitar el desarrollo de los casos de uso de llamadas al API.
 * <p>
 * Gestiona automáticamente todas las respuestas del API.
 * </p>
 */
public abstract class BaseUseCase<Q extends UseCase.RequestValues, R extends UseCase.ResponseValue, E> extends UseCase<Q, R> {

    private MainThreadBus mainThreadBus;

    @Override
    public void executeUseCase(Q requestValues, UseCaseCallback<R> callback) throws IOException {
        try {
            // execute() runs the request on the calling thread and blocks until it answers; a
            // network failure surfaces as an exception caught below.
            Response<E> response = createCall(requestValues).execute();

            // Logs only whether a Set-Cookie header came back, never its value.
            Log.d("COOKIE", "C:" + (response.headers().get("Set-Cookie") != null));

            // For a status outside 2xx, Retrofit leaves body() null, so onError falls through to
            // the default error.
            if (!response.isSuccessful()) {
                onError(requestValues, callback, response);
            } else {

                if (response.body() instanceof BaseDTO) {
                    BaseDTO body = (BaseDTO) response.body();
                    // Only the state code "C" counts as success; a missing state goes to onError.
                    if (body.getState() != null && body.getState().getCode().equals("C")) {
                        onSuccess(response, callback);
                    } else if (body.getState() != null && body.getState().getCode().equals("OP")) {
                        // An "OP" state whose description contains "Usuario no logado" ends the
                        // session instead of reporting an error, and any other "OP" description is
                        // an ordinary error. A null description throws here and is caught below as
                        // the default error.
                        if (body.getState().getDescription().contains("Usuario no logado"))
                            onLogout(requestValues, callback, response);
                        else
                            onError(requestValues, callback, response);
                    } else {
                        onError(requestValues, callback, response);
                    }
                } else if (response.body() instanceof BaseDynamicDataDTO) {
                    // Dynamic-data bodies carry no state and go straight to onSuccess.
                    onSuccess(response, callback);
                } else if (response.body() instanceof ResponseBody) {
                    // A raw body typed as JSON is read as an error state. Any other content type,
                    // or none, counts as success.
                    if (((ResponseBody) response.body()).contentType() != null && ((ResponseBody) response.body()).contentType().toString().contains("json"))
                        onError(requestValues, callback, response);
                    else
                        onSuccess(response, callback);
                } else if (response.body() instanceof NotifyDTO) {
                    // Only status 200 counts here: a 201 passes isSuccessful but goes to onError,
                    // which gives the default error because NotifyDTO is not a BaseDTO.
                    if (response.code() == 200)
                        onSuccess(response, callback);
                    else
                        onError(requestValues, callback, response);
                } else {
                    // Any other body type, including a null body, is treated as an error.
                    onError(requestValues, callback, response);
                }
            }

        } catch (UnknownHostException e) {
            // An unresolvable host is reported as a connection error rather than the default one.
            onErrorConnection(requestValues, callback, null);
        } catch (Exception e) {
            // Any other failure, including one thrown by a subclass's createCall or onSuccess,
            // becomes the default error because no response is passed.
            onError(requestValues, callback, null);
            e.printStackTrace();
        }
    }

    /**
     * Reports through a new MainThreadBus rather than the callback, posting a CloseSessionEvent
     * that carries the state's description.
     */
    private void onLogout(Q requestValues, UseCaseCallback<R> callback, Response<E> response) {
        MainThreadBus bus = new MainThreadBus();
        UseCaseErrorDTO errorDTO = buildErrorDTO(response, null);
        bus.post(new CloseSessionEvent(errorDTO.getDescription()));
    }

    private void onErrorConnection(Q requestValues, UseCaseCallback<R> callback, Object response) {
        callback.onError(UseCaseErrorMapper.dtoToBO(UseCaseErrorDTO.buildConnectionError()));
    }

    protected void onError(Q requestValues, UseCaseCallback<R> callback, Response response) {
        // A BaseDTO body yields an error whose description comes from the state and whose code is
        // the HTTP status. For example, a 200 response with state "OP" gives code 200.
        if (response != null && response.body() != null && response.body() instanceof BaseDTO) {

            UseCaseErrorDTO error = buildErrorDTO(response, null);
            // Both branches hand the same mapped error to the callback; if the state was null,
            // error stays null and is passed on as is.
            if (error != null && error.getCode() != null && ErrorCodeEnum.fromCode(error.getCode()) != null) {
                switch (ErrorCodeEnum.fromCode(error.getCode())) {
                    default:
                        callback.onError(UseCaseErrorMapper.dtoToBO(error));
                        break;
                }
            } else {
                callback.onError(UseCaseErrorMapper.dtoToBO(error));
            }
        } else if (response != null && response.body() != null && response.body() instanceof ResponseBody) {
            try {
                // string() reads and consumes the body stream, so the body cannot be read again
                // after this.
                JSONObject json = new JSONObject(((ResponseBody) response.body()).string());
                JSONObject state = json.getJSONObject("ESTADO");
                // Expects {"ESTADO":{"DESCRIPCION":...}}; a missing key throws JSONException and
                // gives the default error.
                String description = state.getString("DESCRIPCION");
                if (description != null && !TextUtils.isEmpty(description))
                    callback.onError(UseCaseErrorMapper.dtoErrorToBO(description));
                else
                    callback.onError(UseCaseErrorMapper.dtoToBO(UseCaseErrorDTO.buildDefaultError()));
            } catch (JSONException e) {
                callback.onError(UseCaseErrorMapper.dtoToBO(UseCaseErrorDTO.buildDefaultError()));
            } catch (IOException e) {
                callback.onError(UseCaseErrorMapper.dtoToBO(UseCaseErrorDTO.buildDefaultError()));
            }
        } else {
            callback.onError(UseCaseErrorMapper.dtoToBO(UseCaseErrorDTO.buildDefaultError()));
        }
    }

    private UseCaseErrorDTO buildError2DTO(Response response, UseCaseErrorDTO error) {
        BaseStateDTO state = ((BaseDTO) response.body()).getState();
        if (state != null) {
            String description = state.getDescription();
            error = new UseCaseErrorDTO();
            error.setDescription(description);
            error.setCode(response.code());
        }
        return error;
    }

    /**
     * Casts the body to BaseDTO, so callers must have checked its type first; when the state is
     * null, the passed-in error is returned unchanged.
     */
    private UseCaseErrorDTO buildErrorDTO(Response response, UseCaseErrorDTO error) {
        BaseStateDTO state = ((BaseDTO) response.body()).getState();
        if (state != null) {
            String description = state.getDescription();
            error = new UseCaseErrorDTO();
            error.setDescription(description);
            error.setCode(response.code());
        }
        return error;
    }

    /**
     * The returned call is executed once for each executeUseCase.
     */
    public abstract Call createCall(Q requestValues);

    /**
     * Called only for responses sorted as successful; it must deliver the result through the
     * callback itself.
     */
    public abstract void onSuccess(Response<E> response, UseCaseCallback<R> callback);
}
