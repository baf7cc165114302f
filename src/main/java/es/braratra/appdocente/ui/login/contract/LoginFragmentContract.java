/*
 * Declares what the login fragment's view and presenter offer each other. The presenter takes
 * credentials, and the view exposes its context, loading state, and navigation to pincode setup or
 * the dashboard.
 */
package es.braratra.appdocente.ui.login.contract;

import android.content.Context;

import es.braratra.coremodule.ui.contract.BaseContract;

public interface LoginFragmentContract {

  interface View extends BaseContract.View, BaseContract.LoadingView {

    Context getContext();

    void goToPincodeFragmentToSetANewOne();

    void goToDashboardActivity();

  }

  interface Presenter extends BaseContract.Presenter<LoginFragmentContract.View>{

    void logIn(String username, String password);

    void getInfoSession(String username, String password);
  }

}
