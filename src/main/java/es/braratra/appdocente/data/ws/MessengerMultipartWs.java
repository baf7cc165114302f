/*
 * Declares the multipart POST calls for sending, resending and replying to messages. Every
 * enviarNuevoMensaje variant shares the subject, text, L_CONACUREC, L_IMPRESDES and DESTINATARIOS
 * parts. The variants differ only in whether they add X_MENSALORI, ADJUNTOS_REENVIADOS and a list
 * of new file parts, so the caller picks the method that matches what it has. Subject and text are
 * plain Strings that go through the Retrofit converter. The other text values are RequestBody
 * parts, sent as given with their own media type.
 */
package es.braratra.appdocente.data.ws;

import es.braratra.appdocente.data.dto.base.BaseDTO;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * To do requests to manage notifucations of user
 */

public interface MessengerMultipartWs {

    /* ---------- MULTIPART FORM ---------- */
    @POST("enviarNuevoMensaje")
    @Multipart
    Call<BaseDTO> createNewMessage(@Part("T_ASUNTO") String subject,
                                   @Part("T_MENSAJE") String message,
                                   @Part("L_CONACUREC") RequestBody showing,
                                   @Part("L_IMPRESDES") RequestBody print,
                                   @Part("DESTINATARIOS") RequestBody receiver);

    /**
     * Each element of files is added as its own part, using the name and filename it was built
     * with. An empty list adds no parts, which makes the request equal to one from
     * createNewMessage.
     */
    @POST("enviarNuevoMensaje")
    @Multipart
    Call<BaseDTO> createNewMessageWithFiles(@Part("T_ASUNTO") String subject,
                                            @Part("T_MENSAJE") String message,
                                            @Part("L_CONACUREC") RequestBody showing,
                                            @Part("L_IMPRESDES") RequestBody print,
                                            @Part("DESTINATARIOS") RequestBody receiver,
                                            @Part List<MultipartBody.Part> files);

    /**
     * This variant adds X_MENSALORI from messageOriginal but carries no attachment parts of either
     * kind.
     */
    @POST("enviarNuevoMensaje")
    @Multipart
    Call<BaseDTO> resendMessage(@Part("T_ASUNTO") String subject,
                                @Part("T_MENSAJE") String message,
                                @Part("L_CONACUREC") RequestBody showing,
                                @Part("L_IMPRESDES") RequestBody print,
                                @Part("DESTINATARIOS") RequestBody receiver,
                                @Part("X_MENSALORI") RequestBody messageOriginal);

    /**
     * This variant carries both ADJUNTOS_REENVIADOS, with the oldFiles body passed as given, and
     * the new file parts. Parts are written in parameter order, so the file parts always come
     * last.
     */
    @POST("enviarNuevoMensaje")
    @Multipart
    Call<BaseDTO> resendMessageWithNewAndOldFiles(@Part("T_ASUNTO") String subject,
                                                  @Part("T_MENSAJE") String message,
                                                  @Part("L_CONACUREC") RequestBody showing,
                                                  @Part("L_IMPRESDES") RequestBody print,
                                                  @Part("DESTINATARIOS") RequestBody receiver,
                                                  @Part("X_MENSALORI") RequestBody messageOriginal,
                                                  @Part("ADJUNTOS_REENVIADOS") RequestBody oldFiles,
                                                  @Part List<MultipartBody.Part> files);

    /**
     * This is the same request as resendMessageWithNewAndOldFiles, minus the ADJUNTOS_REENVIADOS
     * part.
     */
    @POST("enviarNuevoMensaje")
    @Multipart
    Call<BaseDTO> resendMessageWithNewFiles(@Part("T_ASUNTO") String subject,
                                            @Part("T_MENSAJE") String message,
                                            @Part("L_CONACUREC") RequestBody showing,
                                            @Part("L_IMPRESDES") RequestBody print,
                                            @Part("DESTINATARIOS") RequestBody receiver,
                                            @Part("X_MENSALORI") RequestBody messageOriginal,
                                            @Part List<MultipartBody.Part> files);

    /**
     * This is the same request as resendMessageWithNewAndOldFiles, minus the new file parts.
     */
    @POST("enviarNuevoMensaje")
    @Multipart
    Call<BaseDTO> resendMessageWithOldFiles(@Part("T_ASUNTO") String subject,
                                            @Part("T_MENSAJE") String message,
                                            @Part("L_CONACUREC") RequestBody showing,
                                            @Part("L_IMPRESDES") RequestBody print,
                                            @Part("DESTINATARIOS") RequestBody receiver,
                                            @Part("X_MENSALORI") RequestBody messageOriginal,
                                            @Part("ADJUNTOS_REENVIADOS") RequestBody oldFiles);

    /**
     * The reply goes to responderMensaje and carries the message reference under X_NOTMENSAL
     * instead of X_MENSALORI. It has no subject or DESTINATARIOS part.
     */
    @POST("responderMensaje")
    @Multipart
    Call<BaseDTO> responseMessage(@Part("X_NOTMENSAL") RequestBody messageOriginal,
                                  @Part("T_MENSAJE") String message,
                                  @Part("L_CONACUREC") RequestBody showing,
                                  @Part("L_IMPRESDES") RequestBody print);

    /**
     * The file parts are added after the two flag parts, one part per list element, as in
     * createNewMessageWithFiles.
     */
    @POST("responderMensaje")
    @Multipart
    Call<BaseDTO> responseMessageWithFiles(@Part("X_NOTMENSAL") RequestBody messageOriginal,
                                           @Part("T_MENSAJE") String message,
                                           @Part("L_CONACUREC") RequestBody showing,
                                           @Part("L_IMPRESDES") RequestBody print,
                                           @Part List<MultipartBody.Part> files);

}
