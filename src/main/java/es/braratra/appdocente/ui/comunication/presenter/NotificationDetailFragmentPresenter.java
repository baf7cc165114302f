/*
 * Presenter for the notification detail screen; it only attaches the view through BasePresenter,
 * and its pause and resume hooks do nothing.
 */
package es.braratra.appdocente.ui.comunication.presenter;

import es.braratra.appdocente.ui.comunication.contract.NotificationDetailFragmentContract;
import es.braratra.coremodule.ui.contract.BasePresenter;

public class NotificationDetailFragmentPresenter extends BasePresenter<NotificationDetailFragmentContract.View>
        implements NotificationDetailFragmentContract.Presenter {

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void initializeView(NotificationDetailFragmentContract.View view) {
        super.initializeView(view);
    }
}
