/*
 * Declares Retrofit calls for grading: the course list, the units of a course, the subjects of a
 * course and unit, the calls of a course, the students to mark for a given call, unit, period,
 * course and subject, and the submission of marks. Each lookup sends the ids that narrow it as
 * form fields.
 */
package es.braratra.appdocente.data.ws;

import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.dto.calification.CalificationSystemDTO;
import es.braratra.appdocente.data.dto.calification.CallsResponseDTO;
import es.braratra.appdocente.data.dto.calification.CourseResponseDTO;
import es.braratra.appdocente.data.dto.calification.StudentsMarksResponseDTO;
import es.braratra.appdocente.data.dto.calification.UnitsResponseDTO;
import es.braratra.appdocente.data.dto.calification.UserSubjectsResponseDTO;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface CalificationWs {

    @POST("getCursos")
    Call<BaseDTO<CourseResponseDTO>> getCourse();

    @FormUrlEncoded
    @POST("getUnidades")
    Call<BaseDTO<UnitsResponseDTO>> getUnits(@Field("X_OFERTAMATRIC") int idCurrentCourse);

    @FormUrlEncoded
    @POST("getMaterias")
    Call<BaseDTO<UserSubjectsResponseDTO>> getUserSubjects(@Field("X_OFERTAMATRIC") int idCurrentCourse,
                                                           @Field("X_UNIDAD") int idCurrentUnit);

    @FormUrlEncoded
    @POST("convocatorias")
    Call<BaseDTO<CallsResponseDTO>> getCalls(@Field("X_OFERTAMATRIC") int currentIdCourse);

    /**
     * N_PERIODO is the only String filter; the other four are integer ids.
     */
    @FormUrlEncoded
    @POST("getAlumnosEvaluar")
    Call<BaseDTO<StudentsMarksResponseDTO>> getStudentsMarks(@Field("X_CONVCENTROOMC") int idCall,
                                                             @Field("X_UNIDAD") int idUnit,
                                                             @Field("N_PERIODO") String period,
                                                             @Field("X_OFERTAMATRIC") int idCourse,
                                                             @Field("X_MATERIAOMG") int idMateria);

    /**
     * NOTAS carries all the marks as one serialised string, sent together with the call and
     * subject ids; the reply has no typed payload.
     */
    @FormUrlEncoded
    @POST("evaluacion")
    Call<BaseDTO> updateMarksStudents(@Field("X_CONVCENTROOMC") int idCall, @Field("NOTAS") String marksObject,
                                      @Field("X_MATERIAOMG") int idSubject);

    /**
     * Takes one subject id and returns its CalificationSystemDTO data.
     */
    @FormUrlEncoded
    @POST("datosMateria")
    Call<BaseDTO<CalificationSystemDTO>> getSubjects(@Field("X_MATERIAOMG") int idSubject);

}
