/*
 * MVP contract for the paged message list. It covers two kinds of item: received messages
 * (MessengerVO) and sent messages (MessengerSendVO). Each kind has its own setData method, page
 * loader, detail opener and reload of the selected item. The View reports its messenger type and
 * current data. Infinite scroll uses a progress bar, a last-call flag and a last-item visibility
 * check that takes the current page.
 */
package es.braratra.appdocente.ui.messenger.contract;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import es.braratra.appdocente.base.contracts.MessageView;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.data.vo.messenger.MessengerSendVO;
import es.braratra.appdocente.data.vo.messenger.MessengerVO;
import es.braratra.appdocente.ui.base.adapters.PMDAdapter;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.util.List;

public interface MessengerPagerContract {

    interface View extends BaseContract.View, BaseContract.LoadingView, MessageView {

        //FUNCTIONS
        void showInfiniteScrollProgressBar(boolean show);

        /**
         * There are separate setters for received and sent lists.
         */
        void setData(List<? extends PMDABaseVO> listChilds);

        void setDataSend(List<? extends PMDABaseVO> listChilds);

        PMDAdapter getAdapter();

        List<? extends PMDABaseVO> getData();

        void setLastCall(boolean value);

        /**
         * Tells the presenter which list kind the View is showing.
         */
        String getMessengerType();

        void setMessengerCollectSelectedOnRightPlace(MessengerVO messengerVO);

        void setMessengerSendSelectedOnRightPlace(MessengerSendVO messengerSendVO);

        void removeMessageSend(MessengerSendVO message);
    }

    interface Presenter extends BaseContract.Presenter<MessengerPagerContract.View> {

        //FUNCTIONS
        void showMessengerCollectDetail(MessengerVO message);

        void showMessengerSendDetail(MessengerSendVO message);

        /**
         * Each loader takes a page number for one list kind: communications for received, and the
         * sent list for sent.
         */
        void getCommunicationsList(int page);

        void getMessageSendList(int page);

        /**
         * Returns a boolean that is computed from the RecyclerView, the adapter, the layout
         * manager and the current page.
         */
        boolean checkLastItemIsVisible(RecyclerView rv, PMDAdapter adapter, LinearLayoutManager layoutManager, int page);

        /**
         * Works only on received messages and uses the layout manager to find the visible items.
         */
        void checkItemVisibleIsNotification(List<MessengerVO> listData, LinearLayoutManager layoutManager);

        void getTypeMessengerUsecase();

        void reloadSelectedItem(MessengerVO messageItem);

        void reloadSelectedItemSend(MessengerSendVO messengerItem);

        /**
         * Looks up a received message in the given list by its id.
         */
        MessengerVO getMessage(String idMessage, List<MessengerVO> data);

        /**
         * Looks up a received message by message number and read flag in the given list.
         */
        MessengerVO getMessageByXNotMensalAndFlagRead(String numMessage, List<MessengerVO> data, boolean isNotRead);

        void setMessageRead(MessengerVO messengerItem);
    }

}
