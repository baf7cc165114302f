package es.braratra.appdocente.ui.presence_control

import es.braratra.appdocente.data.vo.presence_control.PresenceControlHistoryVO
import es.braratra.coremodule.ui.contract.BaseContract

/**
 * Pairs the presence-control screen's presenter with its view. The Presenter, bound to this View
 * through BaseContract, loads access points and history, starts and stops the ELP and EQ controls
 * and posts an access point. The View exposes button, loading, message and history callbacks for
 * the presenter to drive.
 */
interface PresenceControlContract {
    interface Presenter : BaseContract.Presenter<View> {
        fun getAccessPoints()
        fun getPresenceControlHistory()
        fun initEQReader()
        fun initELPControl()
        fun stopELPControl()
        fun setEQReader()
        fun postAccessPoint(pointId: String, type: String, mode: String, token: String)
    }

    interface View : BaseContract.View {
        fun disableGpsButton()
        fun enableGpsButton()
        fun disableQrButton()
        fun enableQrButton()
        fun showSuccess(message: String)
        fun showError(description: String)
        fun showLoading()
        fun hideLoading()
        fun disableButtons()
        fun enabledButtons()
        fun renderPresenceHistory(resultToView: List<PresenceControlHistoryVO>)
    }
}
