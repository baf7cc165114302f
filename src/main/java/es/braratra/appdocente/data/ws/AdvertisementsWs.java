/*
 * Declares Retrofit calls for the notice board: listing sections, notice types and the notices of
 * a section, fetching attachments, and creating, editing and deleting notices. Write calls return
 * an unparameterised BaseDTO, while lookups name their payload DTO. Attachments come back as a raw
 * ResponseBody, which Retrofit buffers in full unless a method is marked @Streaming.
 */
package es.braratra.appdocente.data.ws;

import es.braratra.appdocente.data.dto.advertisement.SectionDTO;
import es.braratra.appdocente.data.dto.advertisement.SectionListDTO;
import es.braratra.appdocente.data.dto.advertisement.TypeNoticeDTO;
import es.braratra.appdocente.data.dto.base.BaseDTO;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AdvertisementsWs {

    @FormUrlEncoded
    @POST("getTablonAnuncios")
    Call<BaseDTO<SectionListDTO>> getAdvertisements(@Field("X_SECTABANUCEN") int idSection);

    @FormUrlEncoded
    @POST("getTablonAnuncios")
    Call<BaseDTO<SectionListDTO>> getAdvertisements(@Field("X_SECTABANUCEN") int idSection,
                                                    @Field("C_TIPO_NOTICIA") String idTypeNews);

    @POST("getSeccionesTablon")
    Call<BaseDTO<SectionDTO>> getTableSection();

    /**
     * Uses the same attachment endpoint as requestFile, but POSTs the id as a form field, whereas
     * requestFile sends it as a GET query parameter.
     */
    @FormUrlEncoded
    @POST("getAdjuntoTablonAnuncios")
    Call<ResponseBody> getAttachedDocument(@Field("X_NOTSECTABANUCEN") int idNews);

    @GET("getAdjuntoTablonAnuncios")
    Call<ResponseBody> requestFile(@Query("X_NOTSECTABANUCEN") int idNews);

    @POST("getTiposNoticiaTablon")
    Call<BaseDTO<TypeNoticeDTO>> getTableTypeNotice();

    /**
     * A form-encoded edit without a file; L_BORRAR travels as a string flag next to the text
     * fields.
     */
    @FormUrlEncoded
    @POST("editarNoticiaTablon")
    Call<BaseDTO> editAdvertisement(@Field("X_NOTSECTABANUCEN") int idNews,
                                    @Field("X_SECTABANUCEN") int idSection,
                                    @Field("D_TITULO") String Title,
                                    @Field("F_PUBLICACION") String FInitial,
                                    @Field("F_FIN_VIGENCIA") String FEnd,
                                    @Field("T_CUERPO") String Body,
                                    @Field("L_BORRAR") String deleteFile);


    @FormUrlEncoded
    @POST("crearNoticiaTablon")
    Call<BaseDTO> createAdvertisement(@Field("X_SECTABANUCEN") int idSection,
                                         @Field("D_TITULO") String Title,
                                         @Field("F_PUBLICACION") String FInitial,
                                         @Field("F_FIN_VIGENCIA") String FEnd,
                                         @Field("T_CUERPO") String Body);

    @FormUrlEncoded
    @POST("borrarNoticiaTablon")
    Call<BaseDTO> deleteAdvertisement(@Field("X_NOTSECTABANUCEN") int noticeId);
}
