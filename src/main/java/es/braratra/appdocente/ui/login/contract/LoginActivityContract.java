/*
 * Login activity view and presenter types; neither adds methods beyond the base and message
 * contracts they extend.
 */
package es.braratra.appdocente.ui.login.contract;

import es.braratra.appdocente.base.contracts.MessageView;
import es.braratra.coremodule.ui.contract.BaseContract;

public interface LoginActivityContract {
  interface View extends BaseContract.View, MessageView {
  }

  interface Presenter extends BaseContract.Presenter<LoginActivityContract.View> {
  }

}
