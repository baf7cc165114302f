/*
 * Hosts the login screens. After injection it hands itself to its presenter, and once creation
 * completes it picks the first fragment based on whether the last logged-in user has a stored
 * pincode. Retry is broadcast on the app's event bus rather than handled here.
 */
package es.braratra.appdocente.ui.login.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;

import es.braratra.appdocente.R;
import es.braratra.appdocente.data.managers.SessionManager;
import es.braratra.appdocente.di.DIManager;
import es.braratra.appdocente.events.RetryEvent;
import es.braratra.appdocente.ui.base.BaseActivity;
import es.braratra.appdocente.ui.login.contract.LoginActivityContract;
import es.braratra.coremodule.data.SessionData;

import javax.inject.Inject;

public class LoginActivity extends BaseActivity implements LoginActivityContract.View {


  @Inject LoginActivityContract.Presenter presenter;
  @Inject SessionData sessionData;

  @Override public int getLayout() {
    return R.layout.login_activity_layout;
  }

  @Override public boolean injectBottomNavigationComponent() {
    return false;
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection must come before initializeView, because presenter stays null until this call
    // fills it.
    DIManager.getAppComponent().inject(this);
    presenter.initializeView(this);
    // Pans the window instead of resizing it when the soft keyboard opens.
    getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
  }

  @Override public int getFullScreenFragmentContainerLayoutId() {
    return R.id.ll_fragment_container;
  }

  @Override public int getNonFullScreenFragmentContainerLayoutId() {
    return R.id.ll_fragment_container;
  }

  @Override protected void onPostCreate(Bundle savedInstanceState) {
    super.onPostCreate(savedInstanceState);
    // TextUtils.isEmpty treats null and empty names alike, so with no remembered user the login
    // fragment is shown. A remembered user without a pincode also falls through to it.
    if(!TextUtils.isEmpty(SessionManager.getLastLoggedUsername())
        && SessionManager.hasUsernamePincode(SessionManager.getLastLoggedUsername())){
      goToPincodeFragmentToVerify();
    } else{
      goToLoginFragment();
    }
  }

  @Override public void retry() {
    DIManager.getAppComponent().getBus().post(new RetryEvent());
  }
}
