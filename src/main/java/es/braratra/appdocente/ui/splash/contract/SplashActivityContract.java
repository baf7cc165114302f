/*
 * Declares the splash screen's two roles: the view reports whether its animation has finished and
 * navigates, and the presenter fetches the version and reports whether setup is done.
 */
package es.braratra.appdocente.ui.splash.contract;

import es.braratra.appdocente.base.contracts.MessageView;
import es.braratra.coremodule.ui.contract.BaseContract;

public interface SplashActivityContract {

    interface View extends BaseContract.View, BaseContract.LoadingView, MessageView {
        boolean isAnimationEnded();

        void goToLoginActivity();
        void goToDashboardActivity();
    }

    interface Presenter extends BaseContract.Presenter<SplashActivityContract.View> {
        void getVersion();
        boolean isApiModuleSetUp();
    }

}
