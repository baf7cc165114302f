/*
 * Declares Retrofit calls that read the current centre's details, returned as a BaseDynamicDataDTO
 * rather than a BaseDTO, and that set the user's centre together with a profile string.
 */
package es.braratra.appdocente.data.ws;

import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.dto.base.BaseDynamicDataDTO;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface CenterWs {

    @POST("datosCentro")
    Call<BaseDynamicDataDTO> getCenterDetail();

    @FormUrlEncoded
    @POST("setCentro")
    Call<BaseDTO> updateUserCenter(@Field("X_CENTRO") String idCentro, @Field("C_PERFIL") String objectProfile);
}
