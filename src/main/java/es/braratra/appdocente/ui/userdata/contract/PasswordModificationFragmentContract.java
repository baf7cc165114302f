/*
 * Defines the presenter and view pair for the password change screen: the presenter sends the
 * contact data together with the current and new password, and the view can restore its fields or
 * go back.
 */
package es.braratra.appdocente.ui.userdata.contract;

import es.braratra.appdocente.base.contracts.MessageView;
import es.braratra.appdocente.ui.base.contract.BaseFragmentContractView;
import es.braratra.coremodule.ui.contract.BaseContract;

public interface PasswordModificationFragmentContract {
	interface Presenter extends BaseContract.Presenter<PasswordModificationFragmentContract.View> {

		void updateUserData(Integer smsPhone, Integer phone, String emailReccla, String email, String currentPassword, Integer phoneReccla, Integer questionId, String newPassword);

	}

	interface View extends BaseContract.View, BaseContract.LoadingView, BaseFragmentContractView, MessageView {

		void resetData();

		void back();
	}
}
