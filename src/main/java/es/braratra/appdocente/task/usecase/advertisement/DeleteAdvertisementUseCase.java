/*
 * Deletes an advertisement on the server by its numeric id. createCall builds the delete request
 * from the id in RequestValues. Once the base class reports a successful response, onSuccess hands
 * an empty ResponseValues to the callback. The response body is never read, so the caller learns
 * only that the call succeeded.
 */
package es.braratra.appdocente.task.usecase.advertisement;

import es.braratra.appdocente.base.BaseUseCase;
import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.ws.AdvertisementsWs;
import es.braratra.coremodule.task.usecases.UseCase;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class DeleteAdvertisementUseCase extends BaseUseCase<DeleteAdvertisementUseCase.RequestValues, DeleteAdvertisementUseCase.ResponseValues, BaseDTO> {

    @Inject
    AdvertisementsWs advertisementsWs;

    @Inject
    public DeleteAdvertisementUseCase() {
    }

    @Override
    public Call createCall(RequestValues values) {
        // The id is passed as given, with no range check here.
        return advertisementsWs.deleteAdvertisement(values.getId());
    }

    @Override
    public void onSuccess(Response<BaseDTO> response, UseCase.UseCaseCallback<ResponseValues> callback) {
        // The BaseDTO body is ignored; reaching this callback is itself the result.
        callback.onSuccess(new ResponseValues());
    }

    /**
     * Carries no data, so receiving an instance is the whole success signal.
     */
    public static final class ResponseValues implements UseCase.ResponseValue {
        public ResponseValues() {
        }
    }

    /**
     * Holds only the id of the advertisement to delete; createCall reads it through getId.
     */
    public static final class RequestValues implements UseCase.RequestValues {

        private int id;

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
}
