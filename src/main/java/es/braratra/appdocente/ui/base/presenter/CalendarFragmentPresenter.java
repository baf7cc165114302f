/*
 * Presenter for the calendar fragment's view contract; both lifecycle hooks are empty, so any
 * other behaviour is what BasePresenter provides.
 */
package es.braratra.appdocente.ui.base.presenter;

import es.braratra.appdocente.ui.base.contract.CalendarFragmentContract;
import es.braratra.coremodule.ui.contract.BasePresenter;

public class CalendarFragmentPresenter extends BasePresenter<CalendarFragmentContract.View> implements CalendarFragmentContract
                .Presenter {

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }
}
