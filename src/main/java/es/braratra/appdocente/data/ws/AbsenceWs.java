/*
 * Declares Retrofit calls that save and load student absences, all sent as form-encoded POSTs.
 * Saving uses one endpoint in three variants: by time slot, by time slot plus hour id, or by group
 * unit instead of slot. Loading mirrors these three variants, and the unit form returns a
 * different response DTO.
 */
package es.braratra.appdocente.data.ws;

import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.dto.students.AbsenceStudentResponseDTO;
import es.braratra.appdocente.data.dto.students.AbsenceStudentResponseFromUnityDTO;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface AbsenceWs {

    /**
     * AUSENCIAS carries all the absences as one string prepared by the caller, alongside the slot
     * id and the date string.
     */
    @FormUrlEncoded
    @POST("gestionAusencias")
    Call<BaseDTO> updateStudentAbsences(@Field("AUSENCIAS") String text, @Field("X_TRAMO") int schedulingId,
                                        @Field("FECHA") String date);

    @FormUrlEncoded
    @POST("gestionAusencias")
    Call<BaseDTO> updateStudentFromUnity(@Field("AUSENCIAS") String text, @Field("X_UNIDAD") int groupId,
                                         @Field("FECHA") String date);

    /**
     * The same save as the slot-based call, with X_HORARIORE added as a third key.
     */
    @FormUrlEncoded
    @POST("gestionAusencias")
    Call<BaseDTO> updateStudentGuardianAbsences(@Field("AUSENCIAS") String text, @Field("X_TRAMO") int schedulingId,
                                                @Field("FECHA") String date, @Field("X_HORARIORE") int hourId);

    @FormUrlEncoded
    @POST("alumnosAusencias")
    Call<BaseDTO<AbsenceStudentResponseDTO>> getStudentAbsencesForGuardianGroup(@Field("X_TRAMO") int schedulingId,
                                                                                @Field("FECHA") String date, @Field("X_HORARIORE") int hourId);

    @FormUrlEncoded
    @POST("alumnosAusencias")
    Call<BaseDTO<AbsenceStudentResponseDTO>> getStudentAbsencesForNonGuardianGroup(@Field("X_TRAMO") int schedulingId,
                                                                                   @Field("FECHA") String date);

    /**
     * Keyed by X_UNIDAD instead of X_TRAMO, and parsed into AbsenceStudentResponseFromUnityDTO.
     */
    @FormUrlEncoded
    @POST("alumnosAusencias")
    Call<BaseDTO<AbsenceStudentResponseFromUnityDTO>> getStudentAbsencesFromTutorials(@Field("X_UNIDAD") int groupId,
                                                                                      @Field("FECHA") String date);

}
