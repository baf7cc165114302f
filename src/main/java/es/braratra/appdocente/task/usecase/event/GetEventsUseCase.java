/*
 * Fetches the events for a range through EventWs.getEvents. It passes the start and end strings
 * exactly as they appear in the request. On success, the whole result list from the response body
 * goes to the caller inside ResponseValues. Errors go through BaseUseCase's own onError, which the
 * override here only forwards to.
 */
package es.braratra.appdocente.task.usecase.event;

import es.braratra.appdocente.base.BaseUseCase;
import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.dto.event.EventDTO;
import es.braratra.appdocente.data.ws.EventWs;
import es.braratra.coremodule.task.usecases.UseCase;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Caso de uso que se encarga de obtener la lista de eventos que tiene un usuario
 */
public class GetEventsUseCase extends BaseUseCase<GetEventsUseCase.RequestValues, GetEventsUseCase.ResponseValues, BaseDTO<EventDTO>> {

    @Inject
    EventWs eventWs;

    @Inject
    public GetEventsUseCase() {
    }

    @Override
    public Call createCall(GetEventsUseCase.RequestValues requestValues) {
        // Reads the private fields directly rather than through the getters. The strings are
        // passed unchanged, so their format must already match what the service expects.
        return eventWs.getEvents(requestValues.F_START,requestValues.F_END);
    }

    @Override
    public void onSuccess(Response<BaseDTO<EventDTO>> response, UseCaseCallback<ResponseValues> callback) {
        // The list is handed over as is, with no filtering and no null check; body() must not be
        // null for a successful reply.
        callback.onSuccess(new ResponseValues(response.body().getResult()));
    }

    @Override
    protected void onError(GetEventsUseCase.RequestValues requestValues, final UseCaseCallback<ResponseValues> callback, Response response) {
        // Adds nothing to the base implementation, so the callback receives whatever
        // BaseUseCase.onError reports.
        super.onError(requestValues, callback, response);
    }

    /**
     * Holds the start and end of the range as raw strings. The constructor and setters store them
     * without validation, so the order and format are up to the caller.
     */
    public static final class RequestValues implements UseCase.RequestValues {
        private String F_START;
        private String F_END;

        public RequestValues(String fStart, String fEnd) {
            F_START = fStart;
            F_END = fEnd;
        }

        public String getF_START() {
            return F_START;
        }

        public void setF_START(String fStart) {
            F_START = fStart;
        }

        public String getF_END() {
            return F_END;
        }

        public void setF_END(String fEnd) {
            F_END = fEnd;
        }
    }

    public static final class ResponseValues implements UseCase.ResponseValue {

        private List<EventDTO> eventDTO;

        public ResponseValues(List<EventDTO> eventDTO) {
            this.eventDTO = eventDTO;
        }

        public List<EventDTO> getEventDTO() {
            return eventDTO;
        }

        public void setEventDTO(List<EventDTO> eventDTO) {
            this.eventDTO = eventDTO;
        }
    }
}
