/*
 * Presenter for the main activity view. All three overrides have empty bodies, so the view passed
 * to initializeView is not stored here, and resume or pause triggers no work in this class.
 */
package es.braratra.appdocente.ui.main.presenter;

import es.braratra.appdocente.ui.main.contract.MainActivityContract;
import es.braratra.coremodule.ui.contract.BasePresenter;

public class MainActivityPresenter extends BasePresenter<MainActivityContract.View> implements MainActivityContract.Presenter {

	@Override
	public void initializeView(MainActivityContract.View view) {
	}

	@Override
	public void onResume() {
	}

	@Override
	public void onPause() {
	}
}
