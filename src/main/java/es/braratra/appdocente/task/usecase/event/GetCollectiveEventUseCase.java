/*
 * Asks EventWs for the collective of users an event is addressed to. It passes the event id from
 * the request together with a fixed mode flag. On success, only the first CollectiveDTO in the
 * response's result is wrapped in ResponseValues, so any further entries are dropped.
 */
package es.braratra.appdocente.task.usecase.event;

import es.braratra.appdocente.base.BaseUseCase;
import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.dto.event.CollectiveDTO;
import es.braratra.appdocente.data.ws.EventWs;
import es.braratra.coremodule.task.usecases.UseCase;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Caso de uso que se encarga de obtener el colectivo de destino de un evento
 */
public class GetCollectiveEventUseCase extends BaseUseCase<GetCollectiveEventUseCase.RequestValues, GetCollectiveEventUseCase.ResponseValues, BaseDTO<CollectiveDTO>> {
    /**
     * The mode flag sent with every request; this use case never changes it.
     */
    private static final String SELECTED_MODE = "S";

    @Inject
    EventWs eventWs;

    @Inject
    public GetCollectiveEventUseCase() {
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        return eventWs.getUserDestinityCollectiveFromEvent(requestValues.getId(),SELECTED_MODE);
    }

    @Override
    public void onSuccess(Response<BaseDTO<CollectiveDTO>> response, UseCaseCallback<ResponseValues> callback) {
        // Reads body() and the first result without checks, so it relies on a successful reply
        // having a body with at least one entry.
        callback.onSuccess(new ResponseValues(response.body().getResult().get(0)));
    }

    public static final class RequestValues implements UseCase.RequestValues {
        int id;

        public RequestValues(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }

    public static final class ResponseValues implements UseCase.ResponseValue {

        CollectiveDTO result;

        public ResponseValues(CollectiveDTO result) {
            this.result = result;
        }

        public CollectiveDTO getResult() {
            return result;
        }

        public void setResult(CollectiveDTO result) {
            this.result = result;
        }
    }
}
