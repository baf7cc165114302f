package es.braratra.appdocente.ui.advices.presenter;

import es.braratra.appdocente.di.DIManager;
import es.braratra.appdocente.events.ResetRowsStatesEvent;
import es.braratra.appdocente.ui.advices.contract.AdviceDetailFragmentContract;
import es.braratra.appdocente.util.ScreenUtils;
import es.braratra.coremodule.ui.contract.BasePresenter;

import javax.inject.Inject;

/**
 * Presenter for the advice detail screen. Back navigation depends on whether the device is a
 * tablet.
 */
public class AdviceDetailFragmentPresenter extends BasePresenter<AdviceDetailFragmentContract.View> implements AdviceDetailFragmentContract.Presenter {

    @Inject
    public AdviceDetailFragmentPresenter() {
    }

    @Override
    public void initializeView(AdviceDetailFragmentContract.View view) {
        super.initializeView(view);
    }

    @Override
    public void goToBack() {
        // On phones the detail is a screen of its own, so the activity's back handling pops it. On
        // tablets it sits in the right pane, so the pane is removed and ResetRowsStatesEvent
        // clears the list's highlighted row.
        if (!ScreenUtils.isTabletDevice()) {
            this.view.getActivity().onBackPressed();
        } else {
            this.view.getParentFragmentInterface().removeRightSplittedFragment();
            DIManager.getAppComponent().getBus().post(new ResetRowsStatesEvent());
        }
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }
}
