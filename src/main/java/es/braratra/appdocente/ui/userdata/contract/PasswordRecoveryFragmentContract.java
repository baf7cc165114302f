/*
 * Defines the presenter and view pair for password recovery. The presenter submits contact data
 * with a question id and its answer, and builds the SMS-or-email choices from a DataVO. The view
 * reports success with a message.
 */
package es.braratra.appdocente.ui.userdata.contract;

import es.braratra.appdocente.base.contracts.MessageView;
import es.braratra.appdocente.data.vo.userdata.DataVO;
import es.braratra.appdocente.data.vo.userdata.QuestionVO;
import es.braratra.appdocente.ui.base.contract.BaseFragmentContractView;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.util.ArrayList;

public interface PasswordRecoveryFragmentContract {
	interface Presenter extends BaseContract.Presenter<PasswordRecoveryFragmentContract.View> {

		void recoverPassword(int smsPhone, int phone, String emailReccla, String email, String currentPassword, Integer phoneReccla, int questionId, String answer);

        ArrayList<QuestionVO> getSmsOrEmailQuestionsList(DataVO dataVO);

        /**
         * Returns the id of the choice currently selected in that list.
         */
        Integer getSmsOrEmailQuestionsListSelectedId();
    }

	interface View extends BaseContract.View, BaseContract.LoadingView, BaseFragmentContractView, MessageView {

		void resetData();

		void back();

		void onUpdatedSuccess(String message);
	}
}
