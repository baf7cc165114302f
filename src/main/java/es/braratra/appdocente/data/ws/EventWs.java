/*
 * Declares the Retrofit calls for agenda events: create, delete, edit, list a date range, and list
 * the users of an event's collective. Create and edit post the same nine fields, and edit adds
 * X_ACTAGE in front to select the event. N_PRIORIDAD is an int that goes out as decimal text. Date
 * and hour strings are passed through exactly as given, so the caller must supply the format the
 * server accepts.
 */
package es.braratra.appdocente.data.ws;

import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.dto.event.CollectiveDTO;
import es.braratra.appdocente.data.dto.event.EventDTO;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * For accessing a specific evento/agenda of a user
 */

public interface EventWs {

    /* ---------- POST FORM ---------- */
    @POST("crearEventoAgenda")
    @FormUrlEncoded
    Call<BaseDTO> createEvent (@Field("L_RECORDATORIO") String remender,
                               @Field("F_INICIO") String startDate,
                               @Field("F_FIN") String endDate,
                               @Field("N_HORA_INICIO") String startHour,
                               @Field("N_HORA_FIN") String endHour,
                               @Field("N_PRIORIDAD") int priority,
                               @Field("T_TITULO") String title,
                               @Field("T_DESCRIPCION") String description,
                               @Field("T_ANOTACION") String annotations);

    /**
     * eventId is sent as the X_ACTAGE of the event to remove.
     */
    @POST("borrarEventoAgenda")
    @FormUrlEncoded
    Call<BaseDTO> deleteEvent (@Field("X_ACTAGE") int eventId);

    /**
     * These keys must stay identical to createEvent's. Retrofit leaves a null String argument out
     * of the form entirely rather than sending it empty.
     */
    @POST("editarEventoAgenda")
    @FormUrlEncoded
    Call<BaseDTO> editEvent (@Field("X_ACTAGE") int eventId,
                             @Field("L_RECORDATORIO") String remender,
                             @Field("F_INICIO") String startDate,
                             @Field("F_FIN") String endDate,
                             @Field("N_HORA_INICIO") String startHour,
                             @Field("N_HORA_FIN") String endHour,
                             @Field("N_PRIORIDAD") int priority,
                             @Field("T_TITULO") String title,
                             @Field("T_DESCRIPCION") String description,
                             @Field("T_ANOTACION") String annotations);

    /**
     * The end of the range goes under F_FINAL, not the F_FIN key that createEvent and editEvent
     * use, so the two key names must not be merged.
     */
    @POST("agenda")
    @FormUrlEncoded
    Call<BaseDTO<EventDTO>> getEvents (@Field("F_INICIO") String startDate,
                                       @Field("F_FINAL") String endDate);

    /**
     * eventCode goes under the same X_ACTAGE key that deleteEvent and editEvent use. The selected
     * value is posted as the given string under L_SELECCIONADOS.
     */
    @POST("getUsuariosColectivoEventoAgenda")
    @FormUrlEncoded
    Call<BaseDTO<CollectiveDTO>> getUserDestinityCollectiveFromEvent (@Field("X_ACTAGE") int eventCode,
                                                                      @Field("L_SELECCIONADOS") String selected);
}
