/*
 * Fetches the user's presence control history from UserDataWs and maps each entry to a
 * PresenceControlHistoryVO. createCall returns the Retrofit call without any request data, and
 * onSuccess unwraps the body's result list and passes the mapped list to the callback.
 */
package es.braratra.appdocente.task.usecase.presence_control

import es.braratra.appdocente.base.BaseUseCase
import es.braratra.appdocente.data.dto.base.BaseDTO
import es.braratra.appdocente.data.dto.presence_control.PresenceControlHistoryDTO
import es.braratra.appdocente.data.vo.presence_control.PresenceControlHistoryVO
import es.braratra.appdocente.data.ws.UserDataWs
import es.braratra.coremodule.task.usecases.UseCase
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Response

class GetPresenceControlHistoryUsecase @Inject constructor() : BaseUseCase<GetPresenceControlHistoryUsecase.RequestValues, GetPresenceControlHistoryUsecase.ResponseValue, BaseDTO<PresenceControlHistoryDTO>>() {

    @Inject
    lateinit var userDataWs: UserDataWs

    override fun createCall(requestValues: RequestValues?): Call<*> {
        return userDataWs.registroAcceso
    }

    override fun onSuccess(response: Response<BaseDTO<PresenceControlHistoryDTO>>?, callback: UseCaseCallback<ResponseValue>?) {
        callback?.onSuccess(
            ResponseValue(
                response?.body()!!.result.map {
                    PresenceControlHistoryVO(
                        it!!.FECHA!!,
                        it.TIPO!!,
                        it.MODO!!
                    )
                }
            )
        )
    }

    companion object {
        private const val TAG = "GetPresenceControlHistoryUsecase"
    }

    /**
     * Empty because the history call takes no parameters.
     */
    class RequestValues : UseCase.RequestValues

    /**
     * Class to save response
     */
    class ResponseValue(
        val result: List<PresenceControlHistoryVO>,
    ) : UseCase.ResponseValue
}
