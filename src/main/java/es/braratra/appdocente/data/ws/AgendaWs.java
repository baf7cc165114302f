/*
 * Declares Retrofit calls for the teacher's agenda: the schedule for a date, and the guardian
 * teachers for a date and a time slot.
 */
package es.braratra.appdocente.data.ws;

import es.braratra.appdocente.data.dto.agenda.GroupGuardianTeachersDTO;
import es.braratra.appdocente.data.dto.agenda.ScheduleDTO;
import es.braratra.appdocente.data.dto.base.BaseDTO;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface AgendaWs {

    /**
     * FECHA is a date string formatted by the caller, and X_TRAMO selects the time slot.
     */
    @FormUrlEncoded
    @POST("getProfesoresHoraGuardia")
    Call<BaseDTO<GroupGuardianTeachersDTO>> getGuardianTeachersFromIndicatedRange(@Field("FECHA") String date,
                                                                                  @Field("X_TRAMO") int xTramo);

    @FormUrlEncoded
    @POST("horario")
    Call<BaseDTO<ScheduleDTO>> getTeacherSchedule(@Field("FECHA") String date);

}
