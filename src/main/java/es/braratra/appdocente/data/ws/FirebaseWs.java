/*
 * Declares three GET calls whose full address the caller passes through @Url on every call.
 * Retrofit uses that URL as it stands when it is absolute and resolves it against the base URL
 * when it is relative. All three calls return a NotifyDTO, and any null query value is left out of
 * the URL.
 */
package es.braratra.appdocente.data.ws;

import es.braratra.appdocente.data.dto.firebase.NotifyDTO;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * To register the user in Firebase Cloud Messaging
 */

public interface FirebaseWs {

    /* ---------- GET ---------- */
    @GET
    Call<NotifyDTO> setRegistroCliente(@Url String url,
                                       @Query("idgcm") String idgcm,
                                       @Query("usuario") String usuario,
                                       @Query("modelo") String modelo,
                                       @Query("usuarioaplicacion") String usuariAplicacion,
                                       @Query("x1") String x1,
                                       @Query("x2") String x2,
                                       @Query("tipo") String tipo,
                                       @Query("aplicacion") String aplicacion);

    @GET
    Call<NotifyDTO> checkRegistroIdUsrApl(@Url String url,
                                          @Query("id") String id,
                                          @Query("usuarioaplicacion") String usuarioAplicacion,
                                          @Query("aplicacion") String aplicacion);

    /**
     * deleteToken takes the same id, usuarioaplicacion and aplicacion parameters as
     * checkRegistroIdUsrApl, so only the URL the caller supplies separates the two requests.
     */
    @GET
    Call<NotifyDTO> deleteToken(@Url String url,
                                @Query("id") String id,
                                @Query("usuarioaplicacion") String usuarioAplicacion,
                                @Query("aplicacion") String aplicacion);
}
