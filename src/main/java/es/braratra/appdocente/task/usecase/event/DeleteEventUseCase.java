/*
 * Deletes one event on the server. createCall builds the EventWs delete request from the event id
 * in RequestValues, and onSuccess reports an empty ResponseValues, so callers learn only that the
 * call succeeded.
 */
package es.braratra.appdocente.task.usecase.event;

import es.braratra.appdocente.base.BaseUseCase;
import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.ws.EventWs;
import es.braratra.coremodule.task.usecases.UseCase;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Caso de uso que se encarga de borrar un evento
 */
public class DeleteEventUseCase extends BaseUseCase<DeleteEventUseCase.RequestValues, DeleteEventUseCase.ResponseValues, BaseDTO> {

    @Inject
    EventWs eventWs;

    @Inject
    public DeleteEventUseCase() {
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        // The event id is sent as X_ACTAGE; it must not be null.
        return eventWs.deleteEvent(requestValues.getEventId());
    }

    @Override
    public void onSuccess(Response<BaseDTO> response, UseCaseCallback<ResponseValues> callback) {
        // The response body is not read; any successful response maps to the same empty result.
        callback.onSuccess(new ResponseValues());
    }

    public static final class RequestValues implements UseCase.RequestValues {

        /**
         * Boxed, so it can hold null; createCall passes it to EventWs as it is.
         */
        private Integer eventId;

        public RequestValues(Integer eventId) {
            this.eventId = eventId;
        }

        public Integer getEventId() {
            return eventId;
        }
    }

    public static final class ResponseValues implements UseCase.ResponseValue {
    }
}
