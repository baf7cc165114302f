/*
 * MVP contract for the notification detail screen; it declares nothing beyond the base view,
 * loading view and presenter.
 */
package es.braratra.appdocente.ui.comunication.contract;

import es.braratra.coremodule.ui.contract.BaseContract;

public interface NotificationDetailFragmentContract {

    interface View extends BaseContract.View, BaseContract.LoadingView {

    }

    interface Presenter extends BaseContract.Presenter<View> {

    }
}
