/*
 * Presenter for the main menu fragment view. Each override is empty, so initializing, resuming or
 * pausing does nothing in this class, and the view handed to initializeView is not kept.
 */
package es.braratra.appdocente.ui.main.presenter;

import es.braratra.appdocente.ui.main.contract.MainMenuFragmentContract;
import es.braratra.coremodule.ui.contract.BasePresenter;

public class MainMenuFragmentPresenter extends BasePresenter<MainMenuFragmentContract.View>
    implements MainMenuFragmentContract.Presenter {

  @Override public void initializeView(MainMenuFragmentContract.View view) {

  }

  @Override public void onResume() {

  }

  @Override public void onPause() {

  }


}
