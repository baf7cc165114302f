/*
 * Declares Retrofit calls that read and save the attitude configuration and that list calls.
 * getAttitudeConfiguration comes in two forms, with or without an X_CONVCENTRO call id, and both
 * reach the same endpoint.
 */
package es.braratra.appdocente.data.ws;

import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.dto.configuration_attitude.ConfigurationAttitudeResponseDTO;
import es.braratra.appdocente.data.dto.configuration_attitude.EvalResponseDTO;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ConfigurationAttitudeWs {

    @POST("getConfiguracionActitud")
    Call<BaseDTO<ConfigurationAttitudeResponseDTO>> getAttitudeConfiguration();

    @FormUrlEncoded
    @POST("getConfiguracionActitud")
    Call<BaseDTO<ConfigurationAttitudeResponseDTO>> getAttitudeConfiguration(@Field("X_CONVCENTRO") int call);

    /**
     * L_HACEUSO is a string flag and MATERIAS is a serialised subject list; the caller prepares
     * both.
     */
    @FormUrlEncoded
    @POST("setConfiguracionActitud")
    Call<BaseDTO> setAttitudeConfiguration(@Field("X_CONVCENTRO") int call, @Field("L_HACEUSO") String useActitude, @Field("MATERIAS") String jsonSubjectObj);


    @POST("convocatorias")
    Call<BaseDTO<EvalResponseDTO>> getCalls();

}
