/*
 * Use case that fires a fakeAcademyYear request on HomeWs and, on success, hands its callback an
 * empty ResponseValue without reading the response body. createCall and onSuccess override
 * BaseUseCase. createCall dereferences homeWs, so injection must have run before it is called.
 */
package es.braratra.appdocente.task.usecase.home;

import es.braratra.appdocente.base.BaseUseCase;
import es.braratra.appdocente.data.dto.base.FakeYearDTO;
import es.braratra.appdocente.data.ws.HomeWs;
import es.braratra.coremodule.task.usecases.UseCase;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class FakeAcademyYearUsecase extends BaseUseCase<FakeAcademyYearUsecase.RequestValues, FakeAcademyYearUsecase.ResponseValue, FakeYearDTO> {

    private static final String TAG = "GetSquareCommunicationsUsecase";

    @Inject
    public FakeAcademyYearUsecase() {
    }

    @Inject
    HomeWs homeWs;

    @Override
    public Call createCall(RequestValues requestValues) {
        // Both arguments are constants and the RequestValues passed in are ignored, so every call
        // sends the same request.
        return homeWs.fakeAcademyYear("20/06/2017", "2016");
    }


    @Override
    public void onSuccess(Response<FakeYearDTO> response, UseCaseCallback<ResponseValue> callback) {
        callback.onSuccess(new FakeAcademyYearUsecase.ResponseValue());
    }

    public static final class RequestValues implements UseCase.RequestValues {
    }


    public static final class ResponseValue implements UseCase.ResponseValue {
    }

}
