/*
 * Declares the Retrofit calls for the signature tray: fetching a document's file as a raw body,
 * listing documents by state, listing the states, fetching signing coordinates, and signing,
 * rejecting or deleting a document. Documents are addressed by X_BANFIR and the acting user by
 * X_USUFIR; both are ints that Retrofit writes as decimal text. Each method only builds a Call,
 * and nothing is sent until the caller executes or enqueues it. The ResponseBody returned by
 * getDocumentFile must be read and then closed by the caller.
 */
package es.braratra.appdocente.data.ws;

import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.dto.document.DocumentCoordinatesResponseDTO;
import es.braratra.appdocente.data.dto.document.DocumentDTO;
import es.braratra.appdocente.data.dto.document.DocumentStateDTO;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * To obtain data of your signature tray documents
 */

public interface DocumentWs {

    /* ---------- GET ---------- */
    @GET("getFicheroDocumentoBandejaFirma")
    Call<ResponseBody> getDocumentFile(@Query("X_BANFIR") int documentId,
                                       @Query("X_USUFIR") int userCode);

    /* ---------- POST ---------- */
    @POST("getDocumentosBandejaFirma")
    @FormUrlEncoded
    Call<BaseDTO<DocumentDTO>> getDocumentsByState(@Field("C_ESTADO_DOCUMENTO") String stateCode);

    @POST("getCoordenadasFirmaDocumentoBandejaFirma")
    @FormUrlEncoded
    Call<BaseDTO<DocumentCoordinatesResponseDTO>> getDocumentCoordsToSignUp(@Field("X_USUFIR") int userCode);

    @POST("getEstadosDocumentosBandejaFirma")
    Call<BaseDTO<DocumentStateDTO>> getDocumentStates();

    /* ---------- POST FORM ---------- */
    @POST("firmarDocumentoBandejaFirma")
    @FormUrlEncoded
    Call<BaseDTO> signUpDocument(@Field("X_USUFIR") int userCode,
                                 @Field("COORDENADA1") String coord1,
                                 @Field("COORDENADA2") String coord2,
                                 @Field("ID_TOKEN") String idToken);

    @POST("rechazarDocumentoBandejaFirma")
    @FormUrlEncoded
    Call<BaseDTO> rejectDocument(@Field("X_BANFIR") int documentId,
                                 @Field("X_USUFIR") int userCode);

    /**
     * rejectDocument and deleteDocument send the same two fields, so only the endpoint path tells
     * the two actions apart.
     */
    @POST("borrarDocumentoBandejaFirma")
    @FormUrlEncoded
    Call<BaseDTO> deleteDocument(@Field("X_BANFIR") int documentId,
                                 @Field("X_USUFIR") int userCode);
}
