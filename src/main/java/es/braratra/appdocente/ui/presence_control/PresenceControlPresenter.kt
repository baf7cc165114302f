/*
 * Drives a presence-control screen: it loads access points, turns on GPS or QR check-in depending
 * on the modes those points offer, posts a check-in, and shows the check-in history.
 * getAccessPoints has to succeed first, because its success callback is what builds elpControl and
 * eqReader. Until then, initEQReader, initELPControl and stopELPControl do nothing, since they use
 * safe calls. Each request shows the loading indicator when it starts and hides it in both its
 * success and error callbacks. A check-in post reloads the history whether it succeeds or fails.
 */
package es.braratra.appdocente.ui.presence_control

import com.quadevio.modules.eLocationPresenceControl.ELPAccessPoint
import com.quadevio.modules.eLocationPresenceControl.ELPControl
import com.quadevio.modules.eqreader.EQReader

import es.braratra.appdocente.data.vo.presence_control.AccessPointVO
import es.braratra.appdocente.data.vo.presence_control.PresenceControlHistoryVO
import es.braratra.appdocente.task.usecase.presence_control.GetAccessPointsUsecase
import es.braratra.appdocente.task.usecase.presence_control.GetPresenceControlHistoryUsecase
import es.braratra.appdocente.task.usecase.presence_control.PostAccessPointUsecase
import es.braratra.coremodule.data.bo.UseCaseErrorBO
import es.braratra.coremodule.task.usecases.UseCaseHandler
import es.braratra.coremodule.task.usecases.UseCaseUiCallback
import es.braratra.coremodule.ui.contract.BasePresenter

import javax.inject.Inject

class PresenceControlPresenter : BasePresenter<PresenceControlContract.View>(),
    PresenceControlContract.Presenter {

    @Inject
    lateinit var getAccessPointsUsecase: GetAccessPointsUsecase
    @Inject
    lateinit var getPresenceControlHistoryUsecase: GetPresenceControlHistoryUsecase
    @Inject
    lateinit var postAccessPointUsecase: PostAccessPointUsecase
    @Inject
    lateinit var useCaseHandler: UseCaseHandler

    /**
     * Replaced only when a fetch returns a first entry with a non-empty modes list, so a failed or
     * empty fetch leaves the previous list in place.
     */
    var accessPoints: List<AccessPointVO> = emptyList()
    /**
     * Stays null until a fetched access point offers the "QR" mode.
     */
    var eqReader : EQReader? = null

    /**
     * Stays null until a fetched access point offers the "GEO" mode; it is rebuilt each time that
     * happens.
     */
    var elpControl: ELPControl? = null

    override fun setEQReader() {
        eqReader = EQReader(view)
    }
    /**
     * Every given point is passed on in list order, not only the GEO ones.
     */
    private fun setELPControl(accessPointVOList : List<AccessPointVO>) {
        var elpAccessPoints = ArrayList<ELPAccessPoint>()
        for(accessPointVO : AccessPointVO in accessPointVOList ) {
            // Unparseable coordinates or range fall back to zero
            elpAccessPoints.add(ELPAccessPoint(
                accessPointVO.x_puna,
                try {
                    // For example, lat "40.4" gives 40.4, while "" or "abc" throws and falls back
                    // to 0.0.
                    accessPointVO.lat.toDouble()
                } catch (exception : Exception) {
                    0.0
                },
                try {
                    accessPointVO.lng.toDouble()
                } catch (exception : Exception) {
                    0.0
                },
                try {
                    // toInt accepts only whole numbers, so a range of "12.5" throws
                    // NumberFormatException and becomes 0.
                    accessPointVO.range.toInt()
                } catch (exception : Exception) {
                    0
                }
            ))
        }
        elpControl = ELPControl(view, elpAccessPoints)
    }
    override fun initEQReader() {
        eqReader?.open()
    }
    override fun initELPControl() {
        // Buttons stay disabled while the location control starts; this presenter re-enables them
        // only in the callbacks of getAccessPoints and postAccessPoint.
        view.disableButtons()
        view.showLoading()
        elpControl?.init()
    }
    override fun stopELPControl() {
        elpControl?.stop()
    }
    override fun getPresenceControlHistory() {
        view.showLoading()
        useCaseHandler.execute(getPresenceControlHistoryUsecase,
            GetPresenceControlHistoryUsecase.RequestValues(),
            object : UseCaseUiCallback<GetPresenceControlHistoryUsecase.ResponseValue>() {
                override fun onUiSuccess(response: GetPresenceControlHistoryUsecase.ResponseValue?) {
                    // Records are placed between marker rows whose second field is "title" and
                    // "last". Three records render as five rows, and a null response still renders
                    // the two markers.
                    var presenceControlHistory = ArrayList<PresenceControlHistoryVO>()
                    presenceControlHistory.add(PresenceControlHistoryVO("","title",""))
                    if (response != null) {
                        presenceControlHistory.addAll(response.result)
                    }
                    presenceControlHistory.add(PresenceControlHistoryVO("","last",""))
                    view.renderPresenceHistory(presenceControlHistory)
                    view.hideLoading()
                }
                override fun onUiError(error: UseCaseErrorBO?) {
                    // A missing error or description is shown as an empty message.
                    view.showError(error?.description ?: "")
                    view.hideLoading()
                }
            }
        )
    }
    override fun getAccessPoints() {
        view.showLoading()
        useCaseHandler.execute(getAccessPointsUsecase,
            GetAccessPointsUsecase.RequestValues(),
            object : UseCaseUiCallback<GetAccessPointsUsecase.ResponseValue>() {
                override fun onUiSuccess(response: GetAccessPointsUsecase.ResponseValue?) {
                    // All buttons are enabled first, then each mode check narrows them; the else
                    // branch disables them again.
                    view.enabledButtons()
                    // Only the first entry's modes decide this branch. A null response, an empty
                    // list, or a first point with an empty modes list all lead to the error.
                    if (response?.result?.firstOrNull()?.modes?.isEmpty() == false) {
                        accessPoints = response.result
                        // Mode checks look at every point. If the first point offers only QR and
                        // the second offers GEO, both buttons end up enabled.
                        if(accessPoints.any { it.modes.any { it.mode == "GEO" } }){
                            setELPControl(accessPoints)
                            view.enableGpsButton()
                        } else {
                            view.disableGpsButton()
                        }
                        if(accessPoints.any { it.modes.any { it.mode == "QR" } }){
                            setEQReader()
                            view.enableQrButton()
                        } else {
                            view.disableQrButton()
                        }
                    } else {
                        view.disableButtons()
                        view.showError("Puntos de acceso no disponibles")
                    }
                    view.hideLoading()
                }
                override fun onUiError(error: UseCaseErrorBO?) {
                    view.disableButtons()
                    view.showError(error?.description ?: "")
                    view.hideLoading()
                }
            })
    }
    override fun postAccessPoint(pointId: String, type: String, mode: String, token : String) {
        // Buttons are disabled while the post is in flight. Both callbacks re-enable them and then
        // reload the history.
        view.disableButtons()
        view.showLoading()
        useCaseHandler.execute(postAccessPointUsecase,
            PostAccessPointUsecase.RequestValues(pointId, type, mode, token),
            object : UseCaseUiCallback<PostAccessPointUsecase.ResponseValue>() {
                override fun onUiSuccess(response: PostAccessPointUsecase.ResponseValue?) {
                    // The success message is the description of the first result, or empty if
                    // there is none.
                    view.showSuccess(response?.result?.firstOrNull()?.description ?: "")
                    view.hideLoading()
                    view.enabledButtons()
                    getPresenceControlHistory()
                }
                override fun onUiError(error: UseCaseErrorBO?) {
                    view.showError(error?.description ?: "")
                    view.hideLoading()
                    view.enabledButtons()
                    getPresenceControlHistory()
                }
            })
    }
}
