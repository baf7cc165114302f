/*
 * Declares the calls for downloading a message attachment as a raw body, listing collectives and
 * their users, paging received and sent messages, marking messages or notifications read, and
 * reading and managing conversations. Conversation management goes through the single
 * gestionMensajeria endpoint. Each of its methods sends a different flag field alongside
 * X_NOTMENSAL and IDENTIFICADOR. Retrofit leaves null fields out of a form body, so the caller
 * decides exactly which keys reach the server.
 */
package es.braratra.appdocente.data.ws;

import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.dto.messenger.ColectiveReceptorDTO;
import es.braratra.appdocente.data.dto.messenger.ConversationResponseDTO;
import es.braratra.appdocente.data.dto.messenger.DestinatedFlowDTO;
import es.braratra.appdocente.data.dto.messenger.MessengerDTO;
import es.braratra.appdocente.data.dto.messenger.MessengerSendDTO;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * To do requests to manage notifucations of user
 */

public interface MessengerWs {


    /* ---------- GET ---------- */
    @GET("descargaAdjMen")
    Call<ResponseBody> getAdjunt(@Query("X_ADJMENSAL") String tCod);


    /* ---------- POST FORM ---------- */
    @FormUrlEncoded
    @POST("getColectivos")
    Call<BaseDTO<ColectiveReceptorDTO>> getColectives(@Field("L_AGENDA") String byCalendar,
                                                      @Field("L_COMUNICACIONES") String byCommunication);

    /**
     * The page number is sent as N_PAGINA in decimal text, with no bounds check here, so 0 or a
     * negative value is sent as it is.
     */
    @FormUrlEncoded
    @POST("getComunicaciones")
    Call<BaseDTO<MessengerDTO>> getMessenger(@Field("N_PAGINA") int page);

    /**
     * This call uses the same N_PAGINA paging field as getMessenger on a different endpoint, and
     * binds the result to MessengerSendDTO.
     */
    @FormUrlEncoded
    @POST("getMensajesSalida")
    Call<BaseDTO<MessengerSendDTO>> getMessengerSend(@Field("N_PAGINA") int page);

    @POST("marcarMensajeLeido")
    @FormUrlEncoded
    Call<BaseDTO> setReadMessage (@Field("X_NOTMENSAL") String commId);

    /**
     * Here commId goes under X_NOTIFICACION, not the X_NOTMENSAL key that setReadMessage uses.
     */
    @POST("setNotificacionLeida")
    @FormUrlEncoded
    Call<BaseDTO> setNotificationRead(@Field("X_NOTIFICACION") String commId,
                                      @Field("C_NOTIFICACION") String notificationCode);

    /* ---------- CONVERSATION ---------- */
    @POST("getConversaciones")
    @FormUrlEncoded
    Call<BaseDTO<ConversationResponseDTO>> getConversations(@Field("IDENTIFICADOR") String identifier,
                                                            @Field("X_USUARIO_DESTINATARIO") String destinatarioUser);

    /**
     * This is getConversations with N_PAGINA added between the two fields. The shorter method
     * sends no page key at all.
     */
    @POST("getConversaciones")
    @FormUrlEncoded
    Call<BaseDTO<ConversationResponseDTO>> getConversationsPage(@Field("IDENTIFICADOR") String identifier,
                                                                @Field("N_PAGINA") int page,
                                                                @Field("X_USUARIO_DESTINATARIO") String destinatarioUser);

    /**
     * Both L_MARCAR_LEIDO and L_MARCAR_NO_LEIDO are written whenever they are non-null. Passing
     * null for one of them drops that key from the body.
     */
    @POST("gestionMensajeria")
    @FormUrlEncoded
    Call<BaseDTO> setReadMessageConv(@Field("X_NOTMENSAL") String commId,
                                     @Field("L_MARCAR_LEIDO") String read,
                                     @Field("L_MARCAR_NO_LEIDO") String noRead,
                                     @Field("IDENTIFICADOR") String identifier);

    @POST("gestionMensajeria")
    @FormUrlEncoded
    Call<BaseDTO> removeMessageConv(@Field("X_NOTMENSAL") String commId,
                                    @Field("L_BORRAR") String delete,
                                    @Field("IDENTIFICADOR") String identifier);

    /**
     * archiveMessageConv differs from removeMessageConv only in its flag key, L_ARCHIVAR instead
     * of L_BORRAR.
     */
    @POST("gestionMensajeria")
    @FormUrlEncoded
    Call<BaseDTO> archiveMessageConv(@Field("X_NOTMENSAL") String commId,
                                     @Field("L_ARCHIVAR") String archive,
                                     @Field("IDENTIFICADOR") String identifier);

    /* ---------- RECEIVERS ---------- */

    @POST("getUsuariosColectivo")
    @FormUrlEncoded
    Call<BaseDTO<DestinatedFlowDTO>> getMessengerDestinated(@Field("L_AGENDA") String byCalendar,
                                                            @Field("L_COMUNICACIONES") String byCommunication,
                                                            @Field("C_COLECTIVO") String code,
                                                            @Field("X_GRUALUPROMAT") String group,
                                                            @Field("X_UNIDAD") String unit,
                                                            @Field("X_OFERTAMATRIC") String course);

}
