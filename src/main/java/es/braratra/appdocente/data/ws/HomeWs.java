package es.braratra.appdocente.data.ws;

import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.dto.base.FakeYearDTO;
import es.braratra.appdocente.data.dto.home.SquareCommunicationDTO;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * For Home screen
 */

public interface HomeWs {

    /* ---------- GET ---------- */
    @GET("getCuadroComunicaciones")
    Call<BaseDTO<SquareCommunicationDTO>> getSquareCommunications();


    /* ---------- POST ---------- */

    @POST("../pruebas/ContextoMovil.jsp")
    @FormUrlEncoded
    Call<FakeYearDTO> fakeAcademyYear(@Field("F_ACTUAL") String firstSchoolDay,
                                      @Field("C_ANNO") String anyCode);



}
