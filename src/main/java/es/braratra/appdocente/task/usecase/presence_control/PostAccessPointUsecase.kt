/*
 * Registers a presence control entry through UserDataWs and returns the server's state list.
 * createCall builds the call from the four RequestValues fields, and onSuccess passes the body's
 * result to the callback without any mapping.
 */
package es.braratra.appdocente.task.usecase.presence_control

import es.braratra.appdocente.base.BaseUseCase
import es.braratra.appdocente.data.dto.base.BaseDTO
import es.braratra.appdocente.data.dto.base.BaseStateV2DTO
import es.braratra.appdocente.data.ws.UserDataWs
import es.braratra.coremodule.task.usecases.UseCase
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Response

class PostAccessPointUsecase @Inject constructor() : BaseUseCase<PostAccessPointUsecase.RequestValues, PostAccessPointUsecase.ResponseValue, BaseDTO<BaseStateV2DTO>>() {

    @Inject
    lateinit var userDataWs: UserDataWs

    override fun createCall(requestValues: RequestValues?): Call<*> {
        // A null requestValues sends null for all four arguments rather than failing here.
        return userDataWs.registrarControlPresencia(
            requestValues?.puna,
            requestValues?.type,
            requestValues?.mode,
            requestValues?.token
        )
    }

    override fun onSuccess(response: Response<BaseDTO<BaseStateV2DTO>>?, callback: UseCaseCallback<ResponseValue>?) {
        callback?.onSuccess(
            ResponseValue(
                response?.body()!!.result
            )
        )
    }

    companion object {
        private const val TAG = "GetPresenceControlHistoryUsecase"
    }

    /**
     * Every field is nullable and is forwarded to registrarControlPresencia in this order.
     */
    class RequestValues(
        val puna: String?,
        val type: String?,
        val mode: String?,
        val token: String?
    ) : UseCase.RequestValues

    /**
     * Class to save response
     */
    class ResponseValue(
        val result: List<BaseStateV2DTO>,
    ) : UseCase.ResponseValue
}
