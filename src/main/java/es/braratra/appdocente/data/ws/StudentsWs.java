/*
 * Declares Retrofit calls for student data: dynamic profile information, group and unit rosters,
 * photos, absence history, and observations that can be read, created, edited or deleted. Most
 * methods send form-encoded POST fields. The photo upload is multipart, and two methods post with
 * no fields at all. Every method returns an unsent Call.
 */
package es.braratra.appdocente.data.ws;

import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.dto.base.BaseDynamicDataDTO;
import es.braratra.appdocente.data.dto.students.StudentDataResponseDTO;
import es.braratra.appdocente.data.dto.students.StudentGroupResponseDTO;
import es.braratra.appdocente.data.dto.students.StudentHistoricalAbsenceDTO;
import es.braratra.appdocente.data.dto.students.StudentObservationDTO;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface StudentsWs {
    /**
     * A second getStudentDynamicInformation overload further down also sends X_HORARIORE. Both hit
     * datosAlumnoV2 and return BaseDynamicDataDTO rather than a BaseDTO wrapper.
     */
    @FormUrlEncoded
    @POST("datosAlumnoV2")
    Call<BaseDynamicDataDTO> getStudentDynamicInformation(@Field("X_ALUMNO") String X_ALUMNO);

    /**
     * Uses the same getGrupos path as NotebookWs.getStudentGroups, but here the reply is mapped to
     * StudentGroupResponseDTO.
     */
    @POST("getGrupos")
    Call<BaseDTO<StudentGroupResponseDTO>> getStudentGroups();

    @FormUrlEncoded
    @POST("alumnosUnidad")
    Call<BaseDTO<StudentDataResponseDTO>> getStudentsByUnityTutorial(@Field("X_UNIDAD") int X_UNIDAD);

    /**
     * X_GRUALUPROMAT is a String here, while NotebookWs takes it as an int. Either way it is
     * written as text in the form body.
     */
    @FormUrlEncoded
    @POST("getAlumnosGrupo")
    Call<BaseDTO<StudentDataResponseDTO>> getStudentsByGroup(@Field("X_GRUALUPROMAT") String X_GRUALUPROMAT);

    @FormUrlEncoded
    @POST("imageAlumno")
    Call<BaseDTO<StudentDataResponseDTO>> getStudentImage(@Field("X_ALUMNO") String X_ALUMNO, @Field("ANCHO") int ANCHO, @Field("ALTO") int ALTO);

    /**
     * The X_ALUMNO part is named in its annotation. The image part has no name because a
     * MultipartBody.Part carries its own headers, and Retrofit requires such a part to stay
     * unnamed.
     */
    @Multipart
    @POST("subirFotoAlumno")
    Call<BaseDTO> updateStudentImage(@Part("X_ALUMNO") RequestBody X_ALUMNO, @Part MultipartBody.Part IMAGE_ALUMNO);

    @FormUrlEncoded
    @POST("alumnosAusenciasFecha")
    Call<BaseDTO<StudentHistoricalAbsenceDTO>> getStudentAbsencesByDate(@Field("X_ALUMNO") String X_ALUMNO, @Field("F_FECHA") String F_FECHA);

    @FormUrlEncoded
    @POST("alumnosAusenciasMateria")
    Call<BaseDTO<StudentHistoricalAbsenceDTO>> getAllStudentAbsences(@Field("X_ALUMNO") String X_ALUMNO);

    @FormUrlEncoded
    @POST("misObservaciones")
    Call<BaseDTO<StudentObservationDTO>> getMyObservations(@Field("X_GRUALUPROMAT") String X_GRUALUPROMAT, @Field("X_ALUMNO") String X_ALUMNO);

    @FormUrlEncoded
    @POST("otrasObservaciones")
    Call<BaseDTO<StudentObservationDTO>> getSharedObservations(@Field("X_GRUALUPROMAT") String X_GRUALUPROMAT, @Field("X_ALUMNO") String X_ALUMNO);

    @FormUrlEncoded
    @POST("borrarObservacion")
    Call<BaseDTO> deleteObservation(@Field("X_DATALUGRU") int X_DATALUGRU);

    @FormUrlEncoded
    @POST("setObservacion")
    Call<BaseDTO> editObservation(@Field("L_COMPARTIDA") String L_COMPARTIDA, @Field("OBS") String OBS, @Field("L_PADRES") String L_PADRES, @Field("X_DATALUGRU") int X_DATALUGRU);

    @FormUrlEncoded
    @POST("datosAlumnoV2")
    Call<BaseDynamicDataDTO> getStudentDynamicInformation(@Field("X_ALUMNO") String X_ALUMNO, @Field("X_HORARIORE") int X_HORARIORE);

    /**
     * Creating posts to setObservaciones with MATRICULAS, while editing posts to setObservacion
     * with X_DATALUGRU. The two paths differ by one letter.
     */
    @FormUrlEncoded
    @POST("setObservaciones")
    Call<BaseDTO> createObservation(@Field("L_COMPARTIDA") String L_COMPARTIDA, @Field("OBS") String OBS, @Field("X_GRUALUPROMAT") String X_GRUALUPROMAT, @Field("L_PADRES") String L_PADRES, @Field("MATRICULAS") String MATRICULAS);

    @POST("crearGrupos")
    Call<BaseDTO> createGroup();

}
