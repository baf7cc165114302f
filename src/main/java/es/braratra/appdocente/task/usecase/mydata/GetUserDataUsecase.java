/*
 * Fetches the current user's data: createCall asks UserDataWs for it without parameters, and
 * onSuccess takes the first UserDataDTO of the response result, converts it with UserDataProcessor
 * into a UserDataVO and hands that to the callback inside a ResponseValue.
 */
package es.braratra.appdocente.task.usecase.mydata;

import es.braratra.appdocente.base.BaseUseCase;
import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.dto.mydata.UserDataDTO;
import es.braratra.appdocente.data.vo.userdata.UserDataVO;
import es.braratra.appdocente.data.ws.UserDataWs;
import es.braratra.appdocente.ui.userdata.processors.UserDataProcessor;
import es.braratra.coremodule.task.usecases.UseCase;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetUserDataUsecase extends BaseUseCase<GetUserDataUsecase.RequestValues, GetUserDataUsecase.ResponseValue, BaseDTO<UserDataDTO>> {

    private static final String TAG = "JustifyAbsenceUsecase";

    @Inject
    UserDataWs mydataWs;

    @Inject
    public GetUserDataUsecase() {

    }

    @Override
    public Call createCall(RequestValues requestValues) {
         return mydataWs.getUserData();
    }

    @Override
    public void onSuccess(Response<BaseDTO<UserDataDTO>> response, UseCaseCallback<ResponseValue> callback) {
        // Only element 0 is used and any further elements are ignored; an empty result list makes
        // get(0) throw, and a null body throws NullPointerException before the callback is
        // reached.
        callback.onSuccess(new ResponseValue(UserDataProcessor.process(response.body().getResult().get(0))));
    }

    /**
     * Takes no input; it exists to fill the use case's request type parameter.
     */
    public static final class RequestValues implements UseCase.RequestValues {
        public RequestValues() {
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        private UserDataVO userData;

        public ResponseValue(UserDataVO userData) {
            this.userData = userData;
        }

        public UserDataVO getUserData() {
            return userData;
        }
    }
}
