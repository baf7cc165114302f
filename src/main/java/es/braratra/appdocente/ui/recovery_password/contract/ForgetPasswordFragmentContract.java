/*
 * Pairs the view and presenter roles of the password recovery screen. The view starts the
 * presenter with init, the presenter switches the view between its two styles, and the view
 * reports the entered user through getUser.
 */
package es.braratra.appdocente.ui.recovery_password.contract;

import es.braratra.appdocente.base.contracts.MessageView;
import es.braratra.appdocente.data.dto.recovery_password.QuestionSecurityDTO;
import es.braratra.coremodule.ui.contract.BaseContract;

public interface ForgetPasswordFragmentContract {

    interface View extends BaseContract.View, MessageView, BaseContract.LoadingView {

        void loadRepeatUserStyle();

        void loadAnswerStyle();

        void send();

        String getUser();
    }

    interface Presenter extends BaseContract.Presenter<View> {
        /**
         * ForgetPasswordFragment passes true when its arguments lack a question or a user, and
         * false when both keys are present.
         */
        void init(boolean mIsRepeatUser);

        void getAnswer(String user);

        void goToAnswer(QuestionSecurityDTO questionModel, String user);

        /**
         * The token comes from the QuestionSecurityDTO being answered, so answers go back with the
         * question they belong to.
         */
        void sendAnswer(String token, String answer, String user);

        void resetClave(String token);
    }
}
