/*
 * Wraps one web-service call that marks an absence as justified. createCall passes the two strings
 * from RequestValues to CommunicationsWs.justifyAbsence. onSuccess ignores the empty Void body and
 * reports a ResponseValue that has no fields.
 */
package es.braratra.appdocente.task.usecase.communication;

import es.braratra.appdocente.base.BaseUseCase;
import es.braratra.appdocente.data.ws.CommunicationsWs;
import es.braratra.coremodule.task.usecases.UseCase;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class JustifyAbsenceUsecase extends BaseUseCase<JustifyAbsenceUsecase.RequestValues, JustifyAbsenceUsecase.ResponseValue, Void> {

    private static final String TAG = "JustifyAbsenceUsecase";

    /**
     * Package-private so the members injector in this package can assign it. It is null until
     * injected, so createCall throws on an instance built with the bare constructor.
     */
    @Inject
    CommunicationsWs           communicationsWs;

    @Inject
    public JustifyAbsenceUsecase() {

    }

    @Override
    public Call createCall(RequestValues requestValues) {
        return this.communicationsWs.justifyAbsence(requestValues.absenceId, requestValues.absenceType);
    }

    @Override
    public void onSuccess(Response<Void> response, UseCaseCallback<ResponseValue> useCaseCallback) {
        useCaseCallback.onSuccess(new ResponseValue());
    }

    public static final class RequestValues implements UseCase.RequestValues {
        public String absenceId;
        public String absenceType;

        public RequestValues(String absenceId, String absenceType) {
            this.absenceId = absenceId;
            this.absenceType = absenceType;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

    }
}
