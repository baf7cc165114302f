/*
 * Pairs an empty calendar view, with base and loading behaviour, and its presenter.
 */
package es.braratra.appdocente.ui.base.contract;

import es.braratra.coremodule.ui.contract.BaseContract;

public interface CalendarFragmentContract {

    interface View extends BaseContract.View, BaseContract.LoadingView{
    }

    interface Presenter extends BaseContract.Presenter<View> {
    }
}
