/*
 * Declares Retrofit calls that set the absence type of a recorded absence and that download an
 * auxiliary file by name and URL.
 */
package es.braratra.appdocente.data.ws;

import es.braratra.appdocente.data.dto.base.BaseDTO;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface CommunicationsWs {

    @FormUrlEncoded
    @POST("setTipoFalta")
    Call<BaseDTO> justifyAbsence(@Field("X_FALASIALU") String x_falasialu,
                                 @Field("C_TIPFAL") String tipfal);

    /**
     * Returns the raw ResponseBody so the caller can write the file bytes itself.
     */
    @FormUrlEncoded
    @POST("descargaFicAux")
    Call<ResponseBody> requestFile(@Field("T_NOMBRE") String t_nombre,
                                   @Field("T_URL") String t_url);
}
