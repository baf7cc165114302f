/*
 * Presenter for the login activity's view contract; it adds nothing beyond BasePresenter, because
 * its resume and pause hooks are empty.
 */
package es.braratra.appdocente.ui.login.presenter;

import es.braratra.appdocente.ui.login.contract.LoginActivityContract;
import es.braratra.coremodule.ui.contract.BasePresenter;

public class LoginActivityPresenter extends BasePresenter<LoginActivityContract.View> implements LoginActivityContract.Presenter {

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }
}
