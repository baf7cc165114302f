package es.braratra.appdocente.ui.messenger.contract;

import es.braratra.coremodule.ui.contract.BaseContract;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.List;

/**
 * Contract for replying to a message.
 */
public interface MessengerResponseMessageContract {

    interface View extends BaseContract.View, BaseContract.LoadingView, BaseContract.FileLoadingView {

        //FUNCTIONS
        void showErrorMessage(String error);

        void closeWindow();

        void onRefreshConversationMessenger();

    }

    /**
     * responseMessage takes the number of the message replied to; onRefreshConversationMessenger is
     * the view's hook to reload the conversation.
     */
    interface Presenter extends BaseContract.Presenter<MessengerResponseMessageContract.View> {

        //FUNCTIONS
        void responseMessage(String numMessage, String body, String acuseRecibo, String permiteRespuestas, List<File> filesToUpload) throws UnsupportedEncodingException;

    }

}
