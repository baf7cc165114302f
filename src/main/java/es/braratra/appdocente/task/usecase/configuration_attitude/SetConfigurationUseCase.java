/*
 * Sends an attitude configuration to ConfigurationAttitudeWs.setAttitudeConfiguration and reports
 * only that the call succeeded. createCall forwards the three RequestValues fields in order:
 * idConv, lHaceUso and json. onSuccess ignores the response body and emits an empty
 * ResponseValues.
 */
package es.braratra.appdocente.task.usecase.configuration_attitude;

import es.braratra.appdocente.base.BaseUseCase;
import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.ws.ConfigurationAttitudeWs;
import es.braratra.coremodule.task.usecases.UseCase;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The raw BaseDTO response type is never read, so its contents do not affect the result.
 */
public class SetConfigurationUseCase extends BaseUseCase<SetConfigurationUseCase.RequestValues, SetConfigurationUseCase.ResponseValues, BaseDTO> {
    @Inject
    ConfigurationAttitudeWs configurationAttitudeWs;

    @Inject
    public SetConfigurationUseCase(){

    }

    @Override
    public Call createCall(RequestValues requestValues) {
        // The argument order must match the service method's parameters. idConv goes as an int,
        // while lHaceUso and json pass as strings exactly as set, with no checks or encoding here.
        return configurationAttitudeWs.setAttitudeConfiguration(requestValues.getIdConv(), requestValues.getlHaceUso(), requestValues.getJson());
    }

    @Override
    public void onSuccess(Response<BaseDTO> response, UseCaseCallback<ResponseValues> useCaseCallback) {
        useCaseCallback.onSuccess(new ResponseValues());
    }

    public static final class ResponseValues implements UseCase.ResponseValue{
    }

    /**
     * Mutable through its setters, so the values sent are whatever is set when createCall runs.
     */
    public static final class RequestValues implements UseCase.RequestValues{

        private int idConv;
        private String lHaceUso;
        private String json;

        public RequestValues(int idConv, String lHaceUso, String json){
            this.idConv = idConv;
            this.lHaceUso = lHaceUso;
            this.json = json;
        }

        public int getIdConv() {
            return idConv;
        }

        public void setIdConv(int idConv) {
            this.idConv = idConv;
        }

        public String getlHaceUso() {
            return lHaceUso;
        }

        public void setlHaceUso(String lHaceUso) {
            this.lHaceUso = lHaceUso;
        }

        public String getJson() {
            return json;
        }

        public void setJson(String json) {
            this.json = json;
        }
    }
}
