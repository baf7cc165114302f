/*
 * MVP contract for a message conversation screen. Through the View, the presenter fills and
 * updates the list and drives paging in two directions, top and bottom, each with its own progress
 * bar, page number and last-call flag. The View also handles right-side fragments and the
 * write-permission request. The Presenter loads messages by message and user id, tracks read
 * state, opens attachments and images, and handles archive, delete, reply and resend for a
 * MessageConversationVO.
 */
package es.braratra.appdocente.ui.messenger.contract;

import android.app.Activity;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import es.braratra.appdocente.base.contracts.MessageView;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.data.vo.messenger.AdjuntVO;
import es.braratra.appdocente.data.vo.messenger.MessageConversationVO;
import es.braratra.appdocente.events.OnUptadeCommunicationBullet;
import es.braratra.appdocente.ui.base.adapters.PMDAdapter;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.util.List;

public interface MessengerDetailContract {

    interface View extends BaseContract.View, BaseContract.LoadingView, MessageView {

        //FUNCTIONS
        void addDataToFirstPositions(List<MessageConversationVO> result);

        /**
         * The list is set together with the id of the message it belongs to.
         */
        void setData(List<? extends PMDABaseVO> listChilds,String idMessage);

        /**
         * The top and bottom progress bars are separate, so loads in each direction can be shown
         * on their own.
         */
        void showBottomScrollProgressBar(boolean show);

        void showTopcrollProgressBar(boolean show);

        /**
         * One end-of-data flag each for the bottom and the top, set apart from the page numbers
         * below.
         */
        void setLastCall(boolean islastCallBottom);

        void setLastCallTop(boolean islastCallTop);

        void setTopPage(int page);

        void setBottomPage(int page);

        /**
         * The same signature is declared on the Presenter, so both sides take the message number
         * and a not-read flag.
         */
        void updateXNotMensalPagerFragment(String xNotMensal,boolean isNotRead);

        void closeRightFragment();

        void addRightFragmentParent(Fragment fragment, String tag);

        /**
         * The View asks for the write permission, and the Presenter has onWritePermissionGranted
         * for the granted case.
         */
        void requestWritePermission();

        PMDAdapter getAdapter();
        String getUser();

        /**
         * Registers the listener of type OnUptadeCommunicationBullet with the view.
         */
        void setOnBulletCommunication(OnUptadeCommunicationBullet onUptadeCommunicationBullet);

        void reloadItem(MessageConversationVO messageConversationVO);

        void onRefreshListMessenger();
    }

    interface Presenter extends BaseContract.Presenter<MessengerDetailContract.View> {

        //FUNCTIONS
        void getSquareCommunicationsUsecase();

        Activity getActivity();

        void setMessageReadOrNot(MessageConversationVO messageTab,boolean isNotReaded);

        void onWritePermissionGranted();

        /**
         * The ProgressBar is passed in so the open operation for that attachment can show progress
         * on the given widget.
         */
        void onOpenAttachedFileClicked(MessageConversationVO messageTab, AdjuntVO adjuntVO, ProgressBar progressBar);

        void reloadImages(MessageConversationVO item);

        void showGallery(MessageConversationVO item);

        /**
         * Archive and delete each have a request form and a direct form, taking the same
         * conversation item.
         */
        void requestArchiveMessage(MessageConversationVO item);

        void requestRemoveMessage(MessageConversationVO item);

        void archiveMessage(MessageConversationVO item);

        void deleteMessage(MessageConversationVO item);

        void updateXNotMensalPagerFragment(String xNotMensal, boolean isNotRead);

        void getImages(MessageConversationVO item);

        void getFirstImage(MessageConversationVO item);

        /**
         * Receives the loaded list, the message id and the layout manager, so visibility can be
         * checked against the list's current positions.
         */
        void checkWhenItemIsVisible(List<MessageConversationVO> list, String idMessage, LinearLayoutManager layoutManager);

        /**
         * The top and bottom checks take the same arguments, including the current page and the
         * message and user ids, and return a boolean.
         */
        boolean checkFirstItemVisible(RecyclerView rv, PMDAdapter adapter, LinearLayoutManager layoutManager, int page, String idMessage, String idUser);

        boolean checkLastItemIsVisible(RecyclerView rv, PMDAdapter adapter, LinearLayoutManager layoutManager, int page, String idMessage, String idUser);

        void getMessagesList(String idMessage, String idUser);

        void goToResponseMessage(MessageConversationVO messageTab);

        void goToResendMessage(MessageConversationVO messageTab);
    }

}
