/*
 * Fetches version info either from the version path under the base URL or from a full URL the
 * caller passes in.
 */
package es.braratra.appdocente.data.ws;

import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.dto.base.VersionResponseDTO;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface VersionWs {

    @GET("version")
    Call<BaseDTO<VersionResponseDTO>> getVersion();

    @GET
    Call<BaseDTO<VersionResponseDTO>> getVersionURL(@Url String currentApiUrl);
}
