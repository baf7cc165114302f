/*
 * Declares multipart Retrofit calls that edit or create a notice-board item together with an
 * attached file; they are the multipart counterparts of the form-encoded edit and create calls.
 */
package es.braratra.appdocente.data.ws;

import es.braratra.appdocente.data.dto.base.BaseDTO;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface AdvertisementsMultipartWs {

    /**
     * Text values are sent as RequestBody parts. The file's MultipartBody.Part has no name in its
     * annotation because Retrofit takes the part name from the part itself.
     */
    @Multipart
    @POST("editarNoticiaTablon")
    Call<BaseDTO> editAdvertisement (@Part("X_NOTSECTABANUCEN") int idNews,
                     @Part("X_SECTABANUCEN") int idSection,
                     @Part("D_TITULO") RequestBody title,
                     @Part("F_PUBLICACION") RequestBody initialData,
                     @Part("F_FIN_VIGENCIA") RequestBody endDate,
                     @Part("T_CUERPO") RequestBody body,
                     @Part MultipartBody.Part part,
                     @Part("L_BORRAR") RequestBody deleteFile);

    /**
     * Unlike edit, title and body are plain Strings here, so Retrofit turns them into parts
     * through its configured converter.
     */
    @Multipart
    @POST("crearNoticiaTablon")
    Call<BaseDTO> createAdvertisement (@Part("X_SECTABANUCEN") int idSection,
                                         @Part("D_TITULO") String title,
                                         @Part("F_PUBLICACION")RequestBody initialData,
                                         @Part("F_FIN_VIGENCIA") RequestBody endDate,
                                         @Part("T_CUERPO") String body,
                                         @Part MultipartBody.Part part);
}
