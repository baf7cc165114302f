/*
 * Declares the Retrofit calls for evaluable activities: downloading an auxiliary file as a raw
 * body, listing and deleting activities, reading the linked combas records, and saving an
 * activity. All saves go to the single setActividadEvaluable endpoint through four methods: two
 * URL-encoded form overloads and two multipart overloads that also carry an attachment part. In
 * each pair, the longer overload adds X_INSEVACOMBAS right after X_ACTEVA and COMESPLOMLOE at the
 * end, so Java picks the variant by argument count. Each method only builds a Call, which the
 * caller must execute or enqueue. A ResponseBody returned by getFile must be read and closed by
 * the caller.
 */
package es.braratra.appdocente.data.ws;

import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.dto.eval_activity.CombasDTO;
import es.braratra.appdocente.data.dto.eval_activity.EvalActivityModelDTO;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * To obtain data of your evaluation activities
 */

public interface EvalActivitiesWS {

    /* ---------- GET ---------- */
    @GET("descargaFicAux")
    Call<ResponseBody> getFile(@Query("T_NOMBRE") String fileName,
                               @Query("T_URL") String url);


    /* ---------- POST ---------- */
    @POST("delActividadEvaluable")
    @FormUrlEncoded
    Call<BaseDTO> delActividadEvaluable (@Field("X_ACTEVA") String actevaId);

    /**
     * Both ints are converted with String.valueOf and sent without any check, so 0 goes out as "0"
     * and -5 as "-5". The response is parsed into a BaseDTO bound to EvalActivityModelDTO. The
     * same two keys, X_GRUALUPROMAT and X_CONVCENTRO, open every setActividadEvaluable overload
     * below, so renaming a key here means changing it there too.
     */
    @POST("getActividadesEvaluables")
    @FormUrlEncoded
    Call<BaseDTO<EvalActivityModelDTO>> getActividadesEvaluables (@Field("X_GRUALUPROMAT") int xGrupAluProMat,
                                                                  @Field("X_CONVCENTRO") int xConvCentro);

    /**
     * Unlike getActividadesEvaluables, this call filters only by X_GRUALUPROMAT and does not send
     * X_CONVCENTRO. The result is bound to CombasDTO inside the BaseDTO envelope.
     */
    @POST("getVinculacionCombasActEva")
    @FormUrlEncoded
    Call<BaseDTO<CombasDTO>> getVinculacionCombasActEva (@Field("X_GRUALUPROMAT") int xGrupAluProMat);

    /* ---------- POST FORM ---------- */
    @FormUrlEncoded
    @POST("setActividadEvaluable")
    Call<BaseDTO> setActividadEvaluable(@Field("X_GRUALUPROMAT") int xGrupAluProMat,
                                        @Field("X_CONVCENTRO") int xConvCentro,
                                        @Field("X_CATACTEVA") String xCatActEva,
                                        @Field("D_ACTEVA") String dActEva,
                                        @Field("S_ACTEVA") String sActEva,
                                        @Field("C_TIPAGE") String cTipage,
                                        @Field("X_SISTCAL") String xSistCal,
                                        @Field("L_CHECK") String lCheck,
                                        @Field("F_INICIO") String fInicio,
                                        @Field("F_FIN") String fFin,
                                        @Field("N_HORA_INICIO") String nHoraInicio,
                                        @Field("N_HORA_FIN") String nHoraFin,
                                        @Field("L_AGENDA") String lAgenda,
                                        @Field("T_DETALLE") String tDetalle,
                                        @Field("T_INFORMACION") String tInformacion,
                                        @Field("L_MOSTRAR") String lMostrar,
                                        @Field("L_PUBLICAR_NOTA") String lPublicarNota,
                                        @Field("L_COMUNICA") String lComunica,
                                        @Field("L_ASIGNACION_PARCIAL") String lAsignacionParcial,
                                        @Field("MATRICULAS") String matriculas,
                                        @Field("L_ADJUNTO") String lAdjunto,
                                        @Field("X_ACTEVA") String xActEva,
                                        @Field("IND_CRI") String INDCRI,
                                        @Field("X_SUBTIPCALFP") String xSubTipCalfp,
                                        @Field("X_INSEVAFP") String xInsEvaFp);

    /**
     * This 27-field overload writes its fields in parameter order. Retrofit leaves out any field
     * whose value is null, so a null optional String drops that key, while an empty string still
     * sends the key with no value. For example, xInsEvaCombas = null with cOmEspLomLoe = "1" sends
     * COMESPLOMLOE=1 and no X_INSEVACOMBAS key at all. The 25-field overload above never writes
     * either of these two keys. Every key here must stay identical to the matching part name in
     * the multipart overloads, because all four methods target the same endpoint.
     */
    @FormUrlEncoded
    @POST("setActividadEvaluable")
    Call<BaseDTO> setActividadEvaluable(@Field("X_GRUALUPROMAT") int xGrupAluProMat,
                                        @Field("X_CONVCENTRO") int xConvCentro,
                                        @Field("X_CATACTEVA") String xCatActEva,
                                        @Field("D_ACTEVA") String dActEva,
                                        @Field("S_ACTEVA") String sActEva,
                                        @Field("C_TIPAGE") String cTipage,
                                        @Field("X_SISTCAL") String xSistCal,
                                        @Field("L_CHECK") String lCheck,
                                        @Field("F_INICIO") String fInicio,
                                        @Field("F_FIN") String fFin,
                                        @Field("N_HORA_INICIO") String nHoraInicio,
                                        @Field("N_HORA_FIN") String nHoraFin,
                                        @Field("L_AGENDA") String lAgenda,
                                        @Field("T_DETALLE") String tDetalle,
                                        @Field("T_INFORMACION") String tInformacion,
                                        @Field("L_MOSTRAR") String lMostrar,
                                        @Field("L_PUBLICAR_NOTA") String lPublicarNota,
                                        @Field("L_COMUNICA") String lComunica,
                                        @Field("L_ASIGNACION_PARCIAL") String lAsignacionParcial,
                                        @Field("MATRICULAS") String matriculas,
                                        @Field("L_ADJUNTO") String lAdjunto,
                                        @Field("X_ACTEVA") String xActEva,
                                        @Field("X_INSEVACOMBAS") String xInsEvaCombas,
                                        @Field("IND_CRI") String INDCRI,
                                        @Field("X_SUBTIPCALFP") String xSubTipCalfp,
                                        @Field("X_INSEVAFP") String xInsEvaFp,
                                        @Field("COMESPLOMLOE") String cOmEspLomLoe);

    /* ---------- MULTIPART FORM ---------- */

    @POST("setActividadEvaluable")
    @Multipart
    Call<BaseDTO> setActividadEvaluableMultipart(@Part("X_GRUALUPROMAT") RequestBody xGrupAluProMat,
                                                 @Part("X_CONVCENTRO") RequestBody xConvCentro,
                                                 @Part("X_CATACTEVA") RequestBody xCatActEva,
                                                 @Part("D_ACTEVA") RequestBody dActEva,
                                                 @Part("S_ACTEVA") RequestBody sActEva,
                                                 @Part("C_TIPAGE") RequestBody cTipage,
                                                 @Part("X_SISTCAL") RequestBody xSistCal,
                                                 @Part("L_CHECK") RequestBody lCheck,
                                                 @Part("F_INICIO") RequestBody fInicio,
                                                 @Part("F_FIN") RequestBody fFin,
                                                 @Part("N_HORA_INICIO") RequestBody nHoraInicio,
                                                 @Part("N_HORA_FIN") RequestBody nHoraFin,
                                                 @Part("L_AGENDA") RequestBody lAgenda,
                                                 @Part("T_DETALLE") RequestBody tDetalle,
                                                 @Part("T_INFORMACION") RequestBody tInformacion,
                                                 @Part("L_MOSTRAR") RequestBody lMostrar,
                                                 @Part("L_PUBLICAR_NOTA") RequestBody lPublicarNota,
                                                 @Part("L_COMUNICA") RequestBody lComunica,
                                                 @Part("L_ASIGNACION_PARCIAL") RequestBody lAsignacionParcial,
                                                 @Part("MATRICULAS") RequestBody matriculas,
                                                 @Part MultipartBody.Part attachment,
                                                 @Part("L_ADJUNTO") RequestBody lAdjunto,
                                                 @Part("X_ACTEVA") RequestBody xActEva,
                                                 @Part("IND_CRI") RequestBody INDCRI,
                                                 @Part("X_SUBTIPCALFP") RequestBody xSubTipCalfp,
                                                 @Part("X_INSEVAFP") RequestBody xInsEvaFp);

    /**
     * This 28-part multipart overload sends each RequestBody as it stands, under its own part name
     * and with the media type the caller gave it, so the caller must wrap every text value before
     * the call. The attachment has no name in its annotation because a MultipartBody.Part carries
     * its own Content-Disposition name and filename. Retrofit skips null parts, so a null
     * attachment sends only the text parts. Like the form overload, this variant adds
     * X_INSEVACOMBAS after X_ACTEVA and COMESPLOMLOE at the end, compared with the shorter
     * multipart method.
     */
    @POST("setActividadEvaluable")
    @Multipart
    Call<BaseDTO> setActividadEvaluableMultipart(@Part("X_GRUALUPROMAT") RequestBody xGrupAluProMat,
                                                 @Part("X_CONVCENTRO") RequestBody xConvCentro,
                                                 @Part("X_CATACTEVA") RequestBody xCatActEva,
                                                 @Part("D_ACTEVA") RequestBody dActEva,
                                                 @Part("S_ACTEVA") RequestBody sActEva,
                                                 @Part("C_TIPAGE") RequestBody cTipage,
                                                 @Part("X_SISTCAL") RequestBody xSistCal,
                                                 @Part("L_CHECK") RequestBody lCheck,
                                                 @Part("F_INICIO") RequestBody fInicio,
                                                 @Part("F_FIN") RequestBody fFin,
                                                 @Part("N_HORA_INICIO") RequestBody nHoraInicio,
                                                 @Part("N_HORA_FIN") RequestBody nHoraFin,
                                                 @Part("L_AGENDA") RequestBody lAgenda,
                                                 @Part("T_DETALLE") RequestBody tDetalle,
                                                 @Part("T_INFORMACION") RequestBody tInformacion,
                                                 @Part("L_MOSTRAR") RequestBody lMostrar,
                                                 @Part("L_PUBLICAR_NOTA") RequestBody lPublicarNota,
                                                 @Part("L_COMUNICA") RequestBody lComunica,
                                                 @Part("L_ASIGNACION_PARCIAL") RequestBody lAsignacionParcial,
                                                 @Part("MATRICULAS") RequestBody matriculas,
                                                 @Part MultipartBody.Part attachment,
                                                 @Part("L_ADJUNTO") RequestBody lAdjunto,
                                                 @Part("X_ACTEVA") RequestBody xActEva,
                                                 @Part("X_INSEVACOMBAS") RequestBody xInsEvaCombas,
                                                 @Part("IND_CRI") RequestBody INDCRI,
                                                 @Part("X_SUBTIPCALFP") RequestBody xSubTipCalfp,
                                                 @Part("X_INSEVAFP") RequestBody xInsEvaFp,
                                                 @Part("COMESPLOMLOE") RequestBody cOmEspLomLoe);
}
