/*
 * Defines the presenter and view pair for the user data screen: the presenter loads the data and
 * saves edited contact fields, and the view receives the DataVO, the question list and the success
 * notice.
 */
package es.braratra.appdocente.ui.userdata.contract;

import es.braratra.appdocente.base.contracts.MessageView;
import es.braratra.appdocente.data.vo.userdata.DataVO;
import es.braratra.appdocente.data.vo.userdata.QuestionVO;
import es.braratra.appdocente.ui.base.contract.BaseFragmentContractView;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.util.ArrayList;

public interface UserDataFragmentContract {
	interface Presenter extends BaseContract.Presenter<UserDataFragmentContract.View> {

		void getUserData();

		/**
		 * Takes no new password, unlike the password change contract.
		 */
		void updateUserData(Integer smsPhone, Integer phone, String emailReccla, String email, String currentPassword, Integer phoneReccla, Integer questionId);
	}

	interface View extends BaseContract.View, BaseContract.LoadingView, BaseFragmentContractView, MessageView {

		void setUserData(DataVO dataVO);

		void setQuestions(ArrayList<QuestionVO> questionList);

		void showUpdateSuccess();
	}
}
