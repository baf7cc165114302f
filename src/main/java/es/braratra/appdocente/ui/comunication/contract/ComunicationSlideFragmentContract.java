/*
 * MVP contract for one communication list page. The presenter loads justifications or
 * notifications, and the view lists them and opens the chosen item's detail in the right pane. The
 * view exposes its adapter, data and communication type so the presenter can read what to load and
 * push results back.
 */
package es.braratra.appdocente.ui.comunication.contract;

import es.braratra.appdocente.base.contracts.MessageView;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.data.vo.communication.JustificationVO;
import es.braratra.appdocente.data.vo.communication.NotificationVO;
import es.braratra.appdocente.listeners.ParentFragmentInterface;
import es.braratra.appdocente.ui.base.adapters.PMDAdapter;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.util.List;

public interface ComunicationSlideFragmentContract {

    interface View extends BaseContract.View, BaseContract.LoadingView, MessageView {
        PMDAdapter getAdapter();
        String getCommunicationType();
        void setData(List<? extends PMDABaseVO> data);
        List<? extends PMDABaseVO> getData();
        /**
         * Opens the detail fragment for the tapped element beside the list.
         */
        void setNotificationSelectedOnRightPlace(NotificationVO element);
        void setJustificationSelectedOnRightPlace(JustificationVO element);
        ParentFragmentInterface getParentFragmentInterface();
        void showEmptyListView(String message);
        void hideEmptyView();
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void getSquareCommunicationsUsecase();
        void onNotificationSelected(NotificationVO element);
        void onJustificationSelected(JustificationVO element);
    }
}
