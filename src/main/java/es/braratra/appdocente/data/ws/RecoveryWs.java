/*
 * Declares three stateless Retrofit form-POST calls for password recovery. getQuestionSecurity
 * sends C_IDEA, getCanalQuery sends T_RESPUESTA with TOKEN and C_IDEA, and resetClave sends only
 * TOKEN. Because the interface keeps nothing between calls, the caller supplies whatever TOKEN
 * each call needs.
 */
package es.braratra.appdocente.data.ws;

import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.dto.recovery_password.AnswerDTO;
import es.braratra.appdocente.data.dto.recovery_password.FinalAnswerDTO;
import es.braratra.appdocente.data.dto.recovery_password.QuestionSecurityDTO;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface RecoveryWs {

    @FormUrlEncoded
    @POST("getPreguntaSeguridad")
    Call<BaseDTO<QuestionSecurityDTO>> getQuestionSecurity(@Field("C_IDEA") String C_IDEA);

    @FormUrlEncoded
    @POST("getCanalRecuperacionClave")
    Call<BaseDTO<AnswerDTO>> getCanalQuery(@Field("T_RESPUESTA") String T_RESPUESTA, @Field("TOKEN") String TOKEN, @Field("C_IDEA") String C_IDEA);

    @FormUrlEncoded
    @POST("resetClave")
    Call<BaseDTO<FinalAnswerDTO>> resetClave(@Field("TOKEN") String TOKEN);
}
