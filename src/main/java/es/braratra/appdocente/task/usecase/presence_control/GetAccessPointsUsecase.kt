/*
 * Fetches the access points from UserDataWs and hands them to the caller as AccessPointVO objects.
 * createCall supplies the Retrofit call without request data, and onSuccess converts each DTO
 * field to text and each mode into an AccessPointModeVO.
 */
package es.braratra.appdocente.task.usecase.presence_control

import es.braratra.appdocente.base.BaseUseCase
import es.braratra.appdocente.data.dto.base.BaseDTO
import es.braratra.appdocente.data.dto.presence_control.AccessPointDTO
import es.braratra.appdocente.data.vo.presence_control.AccessPointModeVO
import es.braratra.appdocente.data.vo.presence_control.AccessPointVO
import es.braratra.appdocente.data.ws.UserDataWs
import es.braratra.coremodule.task.usecases.UseCase
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Response

class GetAccessPointsUsecase @Inject constructor() : BaseUseCase<GetAccessPointsUsecase.RequestValues, GetAccessPointsUsecase.ResponseValue, BaseDTO<AccessPointDTO>>() {

    /**
     * Set by injection after construction, so createCall must not run before injection has
     * happened.
     */
    @Inject
    lateinit var userDataWs: UserDataWs

    override fun createCall(requestValues: RequestValues?): Call<*> {
        return userDataWs.puntosAcceso
    }

    override fun onSuccess(response: Response<BaseDTO<AccessPointDTO>>?, callback: UseCaseCallback<ResponseValue>?) {
        callback?.onSuccess(
            ResponseValue(
                response?.body()!!.result.map {
                    AccessPointVO(
                        it!!.CENTRO.toString(),
                        it.D_PUNACCCONTPRE.toString(),
                        it.D_EDIFICIO.toString(),
                        it.D_DEPENDENCIA.toString(),
                        it.N_LATITUD.toString(),
                        it.N_LONGITUD.toString(),
                        it.N_RADIO_TOLERANCIA.toString(),
                        it.X_PUNACCCONTPRE.toString(),
                        it.MODOS.map { mode ->
                            AccessPointModeVO(mode.MODO.toString())
                        }
                    )
                }
            )
        )
    }

    companion object {
        private const val TAG = "GetPresenceControlHistoryUsecase"
    }

    /**
     * Carries nothing, since the access point call takes no parameters.
     */
    class RequestValues : UseCase.RequestValues

    /**
     * Class to save response
     */
    class ResponseValue(
        val result: List<AccessPointVO>,
    ) : UseCase.ResponseValue
}
