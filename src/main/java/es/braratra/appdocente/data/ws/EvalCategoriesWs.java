/*
 * Declares the Retrofit calls that list evaluable-activity categories and calculation systems,
 * delete a category by X_CATACTEVA, and save a category through setCategoriaActEva with or without
 * an X_CATACTEVA value.
 */
package es.braratra.appdocente.data.ws;

import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.dto.eval_activity.SistcalActEvaDTO;
import es.braratra.appdocente.data.dto.eval_category.EvalCategoriesModelDTO;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * To manage the categories of the evaluable activities
 */

public interface EvalCategoriesWs {

    /* ---------- POST ---------- */
    @POST("getCategoriaActEva")
    Call<BaseDTO<EvalCategoriesModelDTO>> getCategoriaActEva ();

    @POST("getSistemasActEva")
    Call<BaseDTO<SistcalActEvaDTO>> getSistemasActEva ();


    @FormUrlEncoded
    @POST("delCategoriaActEva")
    Call<BaseDTO> delCategoriaActEva (@Field("X_CATACTEVA") String xCatActEva);

    /**
     * This variant sends the five fields without X_CATACTEVA. N_ORDENPRE is an int that is written
     * as decimal text.
     */
    @FormUrlEncoded
    @POST("setCategoriaActEva")
    Call<BaseDTO> setCategoriaActEvaC(@Field("D_CATACTEVA") String dCatActEva,
                                      @Field("C_CATACTEVA") String cCatActEva,
                                      @Field("N_ORDENPRE") int nOrdenPre,
                                      @Field("L_DIARIA") String lDiaria,
                                      @Field("L_VIGENTE") String lVigente);

    /**
     * This variant posts to the same endpoint with X_CATACTEVA first. Retrofit drops a null
     * xCatActEva, which makes the request identical to one from setCategoriaActEvaC.
     */
    @FormUrlEncoded
    @POST("setCategoriaActEva")
    Call<BaseDTO> setCategoriaActEvaE(@Field("X_CATACTEVA") String xCatActEva,
                                      @Field("D_CATACTEVA") String dCatActEva,
                                      @Field("C_CATACTEVA") String cCatActEva,
                                      @Field("N_ORDENPRE") int nOrdenPre,
                                      @Field("L_DIARIA") String lDiaria,
                                      @Field("L_VIGENTE") String lVigente);
}
