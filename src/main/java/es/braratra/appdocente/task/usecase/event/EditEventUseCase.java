/*
 * Sends an EventVO to EventWs.editEvent: the event's id first, then the same values that
 * CreateEventUseCase sends. The id therefore decides which stored event changes. A successful
 * reply becomes an empty ResponseValues, and the response body is not read.
 */
package es.braratra.appdocente.task.usecase.event;

import es.braratra.appdocente.base.BaseUseCase;
import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.vo.event.EventVO;
import es.braratra.appdocente.data.ws.EventWs;
import es.braratra.coremodule.task.usecases.UseCase;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Caso de uso que se encarga de editar un evento
 */
public class EditEventUseCase extends BaseUseCase<EditEventUseCase.RequestValues, EditEventUseCase.ResponseValues, BaseDTO> {

    @Inject
    EventWs eventWs;

    @Inject
    public EditEventUseCase() {
    }

    @Override
    public Call createCall(EditEventUseCase.RequestValues requestValues) {

        // The event must not be null. Its getId value is passed unchanged, so an event built
        // without an id reaches the service with whatever default the getter returns.
        EventVO event = requestValues.getEvent();

        return eventWs.editEvent(event.getId(), event.getHasReminder(), event.getDateStart(), event.getDateEnd(), event.getHourStart(), event.getHourEnd(), event.getPriority(), event.getTitle(), event.getDescription(), event.getAnotation());
    }

    @Override
    public void onSuccess(Response<BaseDTO> response, UseCaseCallback<ResponseValues> callback) {
        callback.onSuccess(new ResponseValues());
    }

    public static final class RequestValues implements UseCase.RequestValues {

        private EventVO event;

        public RequestValues(EventVO event) {
            this.event = event;
        }

        public EventVO getEvent() {
            return event;
        }

        public void setEvent(EventVO event) {
            this.event = event;
        }
    }

    public static final class ResponseValues implements UseCase.ResponseValue {
    }
}
