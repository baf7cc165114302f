/*
 * Declares one POST with no body that fetches COVID information as a BaseDynamicDataDTO.
 */
package es.braratra.appdocente.data.ws;

import es.braratra.appdocente.data.dto.base.BaseDynamicDataDTO;

import retrofit2.Call;
import retrofit2.http.POST;

public interface CovidWs {

    @POST("InformacionCovid")
    Call<BaseDynamicDataDTO> getCovidDetail();
}
