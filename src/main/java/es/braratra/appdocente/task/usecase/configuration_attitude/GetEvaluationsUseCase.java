/*
 * Loads the list of evaluations from ConfigurationAttitudeWs.getCalls and returns it unchanged.
 * createCall ignores its empty RequestValues. onSuccess wraps the whole BaseDTO result list in
 * ResponseValues, so an empty list reaches the caller as an empty list.
 */
package es.braratra.appdocente.task.usecase.configuration_attitude;

import es.braratra.appdocente.base.BaseUseCase;
import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.dto.configuration_attitude.EvalResponseDTO;
import es.braratra.appdocente.data.ws.ConfigurationAttitudeWs;
import es.braratra.coremodule.task.usecases.UseCase;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetEvaluationsUseCase extends BaseUseCase<GetEvaluationsUseCase.RequestValues, GetEvaluationsUseCase.ResponseValues, BaseDTO<EvalResponseDTO>> {
    @Inject
    ConfigurationAttitudeWs configurationAttitudeWs;

    @Inject
    public GetEvaluationsUseCase(){

    }

    @Override
    public Call createCall(RequestValues requestValues) {
        return configurationAttitudeWs.getCalls();
    }

    @Override
    public void onSuccess(Response<BaseDTO<EvalResponseDTO>> response, UseCaseCallback<ResponseValues> useCaseCallback) {
        // Passes the list reference as returned, with no copy or filtering. A null body throws a
        // NullPointerException here, and a null result list is passed on as null.
        useCaseCallback.onSuccess(new ResponseValues(response.body().getResult()));
    }

    public static final class ResponseValues implements UseCase.ResponseValue{
        private List<EvalResponseDTO> list;

        public ResponseValues(List<EvalResponseDTO> list){
            this.list = list;
        }

        public List<EvalResponseDTO> getList() {
            return list;
        }

        public void setList(List<EvalResponseDTO> list) {
            this.list = list;
        }
    }

    public static final class RequestValues implements UseCase.RequestValues {

    }
}
