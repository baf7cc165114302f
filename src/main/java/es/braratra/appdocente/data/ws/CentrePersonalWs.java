/*
 * Declares one POST with no body that fetches the centre's employees as a PersonalDTO payload.
 */
package es.braratra.appdocente.data.ws;

import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.dto.centre_personal.PersonalDTO;

import retrofit2.Call;
import retrofit2.http.POST;

public interface CentrePersonalWs {

    @POST("getEmpleados")
    Call<BaseDTO<PersonalDTO>> getPersonal();

}
