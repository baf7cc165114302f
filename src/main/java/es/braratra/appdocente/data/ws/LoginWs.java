/*
 * Declares two POST calls: infoSession, which is posted with an empty body and bound to
 * InfoSessionResponseDTO, and logIn.
 */
package es.braratra.appdocente.data.ws;

import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.dto.login.InfoSessionResponseDTO;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * For authentification
 */

public interface LoginWs {

    /* ---------- POST ---------- */
    @POST("infoSesion")
    Call<BaseDTO<InfoSessionResponseDTO>> infoSession();

    /**
     * logIn posts USUARIO, CLAVE and p as form fields, and Retrofit omits p if it is null.
     */
    @POST("login")
    @FormUrlEncoded
    Call<BaseDTO> logIn(@Field("USUARIO") String username,
                        @Field("CLAVE") String password,
                        @Field("p") String p);

}
