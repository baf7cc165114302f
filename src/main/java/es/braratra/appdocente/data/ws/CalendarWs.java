/*
 * Declares one POST with no body that fetches the centre's festive days as a FestiveDTO payload.
 */
package es.braratra.appdocente.data.ws;

import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.dto.calendar.FestiveDTO;

import retrofit2.Call;
import retrofit2.http.POST;

public interface CalendarWs {

    @POST("calendarioCentro")
    Call<BaseDTO<FestiveDTO>> getFestiveDays();
}
