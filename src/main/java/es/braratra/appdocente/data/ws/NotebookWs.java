/*
 * Declares Retrofit form-POST calls for a teacher's notebook: reading and saving notebook entries
 * and daily activities, listing groups, subjects, courses, calls and units, and reading or saving
 * an activity summary. Each method only builds a Call, and nothing is sent until the caller
 * executes or enqueues it. Paths resolve against the base URL of the Retrofit instance that
 * creates the interface. Some endpoints are reached by two methods that differ only in which form
 * fields they send.
 */
package es.braratra.appdocente.data.ws;

import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.dto.calification.CourseResponseDTO;
import es.braratra.appdocente.data.dto.calification.EvaluationResponseDTO;
import es.braratra.appdocente.data.dto.calification.UnitsResponseDTO;
import es.braratra.appdocente.data.dto.calification.UserSubjectsResponseDTO;
import es.braratra.appdocente.data.dto.notebook.DiaryActevasResponseDTO;
import es.braratra.appdocente.data.dto.notebook.NotebookResponseDTO;
import es.braratra.appdocente.data.dto.notebook.NotebookSummaryResponseDTO;
import es.braratra.appdocente.data.dto.notebook.StudentGroupQuestionResponseDTO;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface NotebookWs {

    /**
     * F_ENTREGA goes into the form body exactly as the caller passes it, because no date
     * formatting happens here.
     */
    @FormUrlEncoded
    @POST("getCuadernoProfesor")
    Call<BaseDTO<NotebookResponseDTO>> getTeacherNotebook(@Field("X_GRUALUPROMAT") int X_GRUALUPROMAT, @Field("X_CONVCENTRO") int X_CONVCENTRO, @Field("F_ENTREGA") String F_ENTREGA);

    @FormUrlEncoded
    @POST("getActividadesDiarias")
    Call<BaseDTO<DiaryActevasResponseDTO>> getActividadesDiarias(@Field("X_GRUALUPROMAT") int X_GRUALUPROMAT, @Field("X_CONVCENTRO") int X_CONVCENTRO, @Field("X_MATRICULA") int X_MATRICULA);

    /**
     * Posts to the same setCuadernoProfesor endpoint as setTeacherNotebook but sends no
     * INFORMACION field, so the body carries only these four fields.
     */
    @FormUrlEncoded
    @POST("setCuadernoProfesor")
    Call<BaseDTO<NotebookResponseDTO>> setTeacherNotebookNoInfo(@Field("F_ENTREGA") String F_ENTREGA, @Field("X_GRUALUPROMAT") int X_GRUALUPROMAT, @Field("ACTEVA") String ACTEVA, @Field("X_CONVCENTRO") int X_CONVCENTRO);

    @FormUrlEncoded
    @POST("setCuadernoProfesor")
    Call<BaseDTO<NotebookResponseDTO>> setTeacherNotebook(@Field("F_ENTREGA") String F_ENTREGA, @Field("X_GRUALUPROMAT") int X_GRUALUPROMAT, @Field("ACTEVA") String ACTEVA, @Field("X_CONVCENTRO") int X_CONVCENTRO, @Field("INFORMACION") String INFORMACION);

    /**
     * The NoInfo variant below posts to the same endpoint and differs only by leaving INFORMACION
     * out of the form body.
     */
    @FormUrlEncoded
    @POST("setActividadesDiarias")
    Call<BaseDTO> setActividadesDiarias(@Field("X_GRUALUPROMAT") int X_GRUALUPROMAT, @Field("ACTEVA") String ACTEVA, @Field("INFORMACION") String INFORMACION, @Field("X_CONVCENTRO") int X_CONVCENTRO, @Field("X_MATRICULA") int X_MATRICULA);

    @FormUrlEncoded
    @POST("setActividadesDiarias")
    Call<BaseDTO> setActividadesDiariasNoInfo(@Field("X_GRUALUPROMAT") int X_GRUALUPROMAT, @Field("ACTEVA") String ACTEVA, @Field("X_CONVCENTRO") int X_CONVCENTRO, @Field("X_MATRICULA") int X_MATRICULA);

    @POST("getGrupos")
    Call<BaseDTO<StudentGroupQuestionResponseDTO>> getStudentGroups();

    @FormUrlEncoded
    @POST("getMaterias")
    Call<BaseDTO<UserSubjectsResponseDTO>> getMaterias(@Field("X_GRUALUPROMAT") int X_GRUALUPROMAT);

    @FormUrlEncoded
    @POST("getCursos")
    Call<BaseDTO<CourseResponseDTO>> getCursos(@Field("X_GRUALUPROMAT") int X_GRUALUPROMAT);

    /**
     * getEvalCourse and getCallsGroup both post to convocatorias and both map the reply to
     * EvaluationResponseDTO. They differ only in the single key sent: X_OFERTAMATRIC here,
     * X_GRUALUPROMAT below.
     */
    @FormUrlEncoded
    @POST("convocatorias")
    Call<BaseDTO<EvaluationResponseDTO>> getEvalCourse(@Field("X_OFERTAMATRIC") int X_OFERTAMATRIC);

    @FormUrlEncoded
    @POST("convocatorias")
    Call<BaseDTO<EvaluationResponseDTO>> getCallsGroup(@Field("X_GRUALUPROMAT") int X_GRUALUPROMAT);

    @FormUrlEncoded
    @POST("getUnidades")
    Call<BaseDTO<UnitsResponseDTO>> getUnidades(@Field("X_GRUALUPROMAT") int X_GRUALUPROMAT);

    /**
     * Five integer keys select the summary. setResumenActEva sends the same five keys plus the
     * AJUSTE and EVALUACION strings.
     */
    @FormUrlEncoded
    @POST("getResumenActEva")
    Call<BaseDTO<NotebookSummaryResponseDTO>> getResumenActEva(@Field("X_GRUALUPROMAT") int X_GRUALUPROMAT, @Field("X_CONVCENTRO") int X_CONVCENTRO, @Field("X_OFERTAMATRIC") int X_OFERTAMATRIC, @Field("X_MATERIAOMG") int X_MATERIAOMG, @Field("X_UNIDAD") int X_UNIDAD);

    /**
     * The reply is typed as raw BaseDTO, so this save gives callers no typed payload.
     */
    @FormUrlEncoded
    @POST("setResumenActEva")
    Call<BaseDTO> setResumenActEva(@Field("X_GRUALUPROMAT") int X_GRUALUPROMAT, @Field("X_CONVCENTRO") int X_CONVCENTRO, @Field("X_MATERIAOMG") int X_MATERIAOMG, @Field("X_OFERTAMATRIC") int X_OFERTAMATRIC, @Field("X_UNIDAD") int X_UNIDAD, @Field("AJUSTE") String AJUSTE, @Field("EVALUACION") String EVALUACION);
}
