/*
 * Declares Retrofit calls that read a calification model and a category list, and that save a
 * model choice for one subject and course.
 */
package es.braratra.appdocente.data.ws;

import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.dto.calification_model.CalificationModelResponseDTO;
import es.braratra.appdocente.data.dto.eval_category.EvalCategoriesModelDTO;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface CalificationModelWs {

    /**
     * Every id is sent as a String, and CATEGORIAS carries the categories as one string prepared
     * by the caller.
     */
    @FormUrlEncoded
    @POST("setModeloCalificacionActEva")
    Call<BaseDTO> setModeloCalificacionActEva(@Field("X_MATERIAOMG") String subjectId,
                                              @Field("X_OFERTAMATRIG") String idCourse,
                                              @Field("X_TIPOMED") String idRadioUserType,
                                              @Field("X_MODEVAACTEVA") String categorySelId,
                                              @Field("CATEGORIAS") String categories);

    /**
     * Neither read declares a form body, so both calls take no parameters.
     */
    @POST("getModeloCalificacionActEva")
    Call<BaseDTO<CalificationModelResponseDTO>> getModeloCalificacionActEva();

    @POST("getCategoriaActEva")
    Call<BaseDTO<EvalCategoriesModelDTO>> getCategoriaActEva();


}
