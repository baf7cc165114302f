/*
 * MVP contract for the detail of a sent message. The Presenter opens the recipient header,
 * archives or deletes a sent message, and loads the message's send data.
 * MessageSendConversationBuilder's options menu calls archiveMessage and deleteMessage. The View
 * shows the list and closes the right-side fragment, and it receives the archived or deleted item
 * through onArchiveItem and onDeleteItem.
 */
package es.braratra.appdocente.ui.messenger.contract;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import es.braratra.appdocente.base.contracts.MessageView;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.data.vo.messenger.MessengerSendVO;
import es.braratra.appdocente.ui.base.adapters.PMDAdapter;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.util.List;

public interface MessengerSendDetailContract {

    interface View extends BaseContract.View, BaseContract.LoadingView, MessageView {

        //FUNCTIONS
        void setData(List<? extends PMDABaseVO> listChilds);

        PMDAdapter getAdapter();

        FragmentManager getFragmentManagerNew();

        void closeRightFragment();

        /**
         * Both take the affected MessengerSendVO, so the View knows which item was archived or
         * deleted.
         */
        void onArchiveItem(MessengerSendVO messengerSendVO);

        void onDeleteItem(MessengerSendVO messengerSendVO);
    }

    interface Presenter extends BaseContract.Presenter<MessengerSendDetailContract.View> {

        //FUNCTIONS
        void showMessengerHeaderSendDestinated(MessengerSendVO messengerVO);

        /**
         * The row builder uses this Activity for dialog context, strings and drawables.
         */
        Activity getActivity();

        void requestArchiveMessage(MessengerSendVO item);

        void requestRemoveMessage(MessengerSendVO item);

        void archiveMessage(MessengerSendVO item);

        void deleteMessage(MessengerSendVO item);

        String getMessageDestined();

        /**
         * Declares CloneNotSupportedException, so callers must handle it.
         */
        void getMessagesSend(MessengerSendVO messengerSendVO) throws CloneNotSupportedException;
    }

}
