/*
 * Fetches the attitude configuration from ConfigurationAttitudeWs and returns a single
 * configuration object. The request takes no parameters, so createCall ignores its argument.
 * onSuccess unwraps the BaseDTO result list and keeps only its first entry.
 */
package es.braratra.appdocente.task.usecase.configuration_attitude;

import es.braratra.appdocente.base.BaseUseCase;
import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.dto.configuration_attitude.ConfigurationAttitudeResponseDTO;
import es.braratra.appdocente.data.ws.ConfigurationAttitudeWs;
import es.braratra.coremodule.task.usecases.UseCase;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetConfigurationUseCase extends BaseUseCase<GetConfigurationUseCase.RequestValues, GetConfigurationUseCase.ResponseValues, BaseDTO<ConfigurationAttitudeResponseDTO>> {
    @Inject
    ConfigurationAttitudeWs configurationAttitudeWs;

    @Inject
    public GetConfigurationUseCase(){

    }

    @Override
    public Call createCall(RequestValues requestValues) {
        return configurationAttitudeWs.getAttitudeConfiguration();
    }

    @Override
    public void onSuccess(Response<BaseDTO<ConfigurationAttitudeResponseDTO>> response, UseCaseCallback<ResponseValues> useCaseCallback) {
        // Requires a non-null body whose result list has at least one element; an empty list makes
        // get(0) throw. Any entries after index 0 are dropped.
        useCaseCallback.onSuccess(new ResponseValues(response.body().getResult().get(0)));
    }

    public static final class ResponseValues implements UseCase.ResponseValue{
        private ConfigurationAttitudeResponseDTO configuration;

        public ResponseValues(ConfigurationAttitudeResponseDTO configuration){
            this.configuration = configuration;
        }

        public ConfigurationAttitudeResponseDTO getConfiguration() {
            return configuration;
        }

        public void setConfiguration(ConfigurationAttitudeResponseDTO configuration) {
            this.configuration = configuration;
        }
    }

    /**
     * Empty because the configuration request takes no inputs.
     */
    public static final class RequestValues implements UseCase.RequestValues {

    }
}
