/*
 * Declares one POST with no body that fetches the avisos list, parsed into a BaseDTO with an
 * AdviceDTO payload.
 */
package es.braratra.appdocente.data.ws;

import es.braratra.appdocente.data.dto.advice.AdviceDTO;
import es.braratra.appdocente.data.dto.base.BaseDTO;

import retrofit2.Call;
import retrofit2.http.POST;

public interface AvisoWs {

    @POST("avisos")
    Call<BaseDTO<AdviceDTO>> getAvisos();
}
