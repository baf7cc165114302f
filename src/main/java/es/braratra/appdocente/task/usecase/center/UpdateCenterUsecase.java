/*
 * Passes a center code and a center profile to updateUserCenter on the web service, and reports an
 * empty ResponseValue when the call succeeds. BaseUseCase obtains the call from createCall and
 * passes a successful Void response to onSuccess. Both sessionData and centerWs are set by
 * injection after construction.
 */
package es.braratra.appdocente.task.usecase.center;

import es.braratra.appdocente.base.BaseUseCase;
import es.braratra.appdocente.data.ws.CenterWs;
import es.braratra.coremodule.data.SessionData;
import es.braratra.coremodule.task.usecases.UseCase;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class UpdateCenterUsecase
        extends BaseUseCase<UpdateCenterUsecase.RequestValues, UpdateCenterUsecase.ResponseValue, Void> {

    private final static String TAG = UpdateCenterUsecase.class.getSimpleName();

    @Inject
    SessionData sessionData;

    @Inject
    CenterWs centerWs;

    @Inject
    public UpdateCenterUsecase() {

    }

    /**
     * Holds the two values sent to the service. createCall reads these private fields directly,
     * which the enclosing class is allowed to do.
     */
    public static final class RequestValues implements UseCase.RequestValues {

        private String centerCode;
        private String centerProfile;

        public RequestValues(String centerCode, String centerProfile) {
            this.centerCode = centerCode;
            this.centerProfile = centerProfile;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

    }

    @Override
    public Call createCall(RequestValues values) {
        // When either value is null, no call is built and null is returned. For example,
        // RequestValues("A1", null) yields null, and BaseUseCase deals with that result.
        Call<?> call = null;
        if (values.centerCode != null && values.centerProfile != null) {
            call = centerWs.updateUserCenter(values.centerCode, values.centerProfile);
        }

        return call;
    }

    @Override
    public void onSuccess(Response<Void> response, UseCaseCallback<ResponseValue> callback) {
        // The Void body carries no data, so success is signalled with an empty ResponseValue.
        callback.onSuccess(new ResponseValue());
    }
}
