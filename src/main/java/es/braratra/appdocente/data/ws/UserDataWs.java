/*
 * Declares Retrofit calls for the user's profile and presence control: reading and updating user
 * data, listing access points, registering a presence entry and reading the access log. The
 * access-point and access-log reads use GET, and the rest use POST. Each method returns a Call
 * that the caller must execute or enqueue.
 */
package es.braratra.appdocente.data.ws;

import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.dto.base.BaseStateV2DTO;
import es.braratra.appdocente.data.dto.mydata.UserDataDTO;
import es.braratra.appdocente.data.dto.presence_control.AccessPointDTO;
import es.braratra.appdocente.data.dto.presence_control.PresenceControlHistoryDTO;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface UserDataWs {

    @POST("getDatosUsuario")
    Call<BaseDTO<UserDataDTO>> getUserData();

    /**
     * This overload takes primitive ints, so all seven fields are always sent. It never sends
     * C_CLAVE_NUEVA or T_RESPUESTA.
     */
    @FormUrlEncoded
    @POST("setDatosUsuario")
    Call<BaseDTO<UserDataDTO>> updateUserData(@Field("T_MOVIL_SMS") int T_MOVIL_SMS,
                                              @Field("T_TELEFONO") int T_TELEFONO,
                                              @Field("T_CORREOE_RECCLA") String T_CORREOE_RECCLA,
                                              @Field("T_CORREOE") String T_CORREOE,
                                              @Field("C_CLAVE_ACTUAL") String C_CLAVE_ACTUAL,
                                              @Field("T_MOVIL_RECCLA") int T_MOVIL_RECCLA,
                                              @Field("X_PREGUNTA") int X_PREGUNTA);

    /**
     * The boxed parameters let a caller pass null, and Retrofit leaves a null field out of the
     * form body. This overload also adds C_CLAVE_NUEVA and T_RESPUESTA. Its nine parameters
     * against the other overload's seven keep calls unambiguous.
     */
    @FormUrlEncoded
    @POST("setDatosUsuario")
    Call<BaseDTO<UserDataDTO>> updateUserData(@Field("T_MOVIL_SMS") Integer T_MOVIL_SMS,
                                              @Field("T_TELEFONO") Integer T_TELEFONO,
                                              @Field("T_CORREOE_RECCLA") String T_CORREOE_RECCLA,
                                              @Field("T_CORREOE") String T_CORREOE,
                                              @Field("C_CLAVE_ACTUAL") String C_CLAVE_ACTUAL,
                                              @Field("T_MOVIL_RECCLA") Integer T_MOVIL_RECCLA,
                                              @Field("X_PREGUNTA") Integer X_PREGUNTA,
                                              @Field("C_CLAVE_NUEVA") String C_CLAVE_NUEVA,
                                              @Field("T_RESPUESTA") String T_RESPUESTA);

    @GET("getPuntosAcceso")
    Call<BaseDTO<AccessPointDTO>> getPuntosAcceso();

    /**
     * All four fields are strings passed through unchecked, and Retrofit omits any that are null,
     * such as a null TOKEN_QR.
     */
    @FormUrlEncoded
    @POST("registrarControlPresencia")
    Call<BaseDTO<BaseStateV2DTO>> registrarControlPresencia(@Field("X_PUNACCCONTPRE") String X_PUNACCCONTPRE,
                                                             @Field("C_TIPO") String C_TIPO,
                                                             @Field("MODO") String MODO,
                                                             @Field("TOKEN_QR") String TOKEN_QR);

    @GET("getRegistroAcceso")
    Call<BaseDTO<PresenceControlHistoryDTO>> getRegistroAcceso();

}
