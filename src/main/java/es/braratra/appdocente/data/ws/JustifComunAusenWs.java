package es.braratra.appdocente.data.ws;

import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.dto.home.SquareCommunicationDTO;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * For justification of communication absense
 */

public interface JustifComunAusenWs {

    /* ---------- GET ---------- */
    @GET("getJusComAus")
    Call<BaseDTO<SquareCommunicationDTO>> getJustifComunAusen();
}
