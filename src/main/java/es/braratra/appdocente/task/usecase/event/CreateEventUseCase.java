/*
 * Sends a new event to EventWs.createEvent by unpacking an EventVO into separate fields: reminder
 * flag, start and end dates, start and end hours, priority, title, description and annotation. The
 * request wraps only that EventVO. A successful reply produces an empty ResponseValues, so callers
 * learn only that the call succeeded; nothing from the response body is passed on.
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

public class CreateEventUseCase extends BaseUseCase<CreateEventUseCase.RequestValues, CreateEventUseCase.ResponseValues, BaseDTO> {

    @Inject
    EventWs eventWs;

    String X_USUARIOS = "[{\"C_COLECTIVO\": \"\",\"X_USUARIO\": [\"\"]}, {\"C_COLECTIVO\": \"\",\"X_USUARIO\": [\"\"]}]";

    @Inject
    public CreateEventUseCase() {
    }

    @Override
    public Call createCall(RequestValues requestValues) {

        // No id is sent, unlike in EditEventUseCase. The event must not be null, since its getters
        // are called directly on the next line.
        EventVO event = requestValues.getEvent();

        return eventWs.createEvent(event.getHasReminder(), event.getDateStart(), event.getDateEnd(), event.getHourStart(), event.getHourEnd(), event.getPriority(), event.getTitle(), event.getDescription(), event.getAnotation());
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
