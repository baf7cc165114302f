/*
 * Declares one parameterless Retrofit POST that fetches unidadesTutor data as a BaseDTO of
 * UnityTeacherDTO.
 */
package es.braratra.appdocente.data.ws;

import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.dto.tutorials.UnityTeacherDTO;

import retrofit2.Call;
import retrofit2.http.POST;

public interface TutorialsWs {

    @POST("unidadesTutor")
    Call<BaseDTO<UnityTeacherDTO>> getTutorialsUnityTeacher();

}
