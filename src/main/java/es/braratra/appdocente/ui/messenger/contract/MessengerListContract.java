/*
 * MVP contract for the messenger list screen. The View exposes its root view, its tab pager
 * adapter and the parent fragment interface, and can place a new message. The Presenter reloads
 * the list and opens the new-message screen.
 */
package es.braratra.appdocente.ui.messenger.contract;

import es.braratra.appdocente.base.contracts.MessageView;
import es.braratra.appdocente.listeners.ParentFragmentInterface;
import es.braratra.appdocente.ui.messenger.adapters.MessengerTabAdapter;
import es.braratra.coremodule.ui.contract.BaseContract;

public interface MessengerListContract {

    interface View extends BaseContract.View, BaseContract.LoadingView, MessageView {

        //FUNCTIONS
        android.view.View getView();

        MessengerTabAdapter getPagerAdapter();

        ParentFragmentInterface getParentFragmentInterface();

        /**
         * Declared with no arguments, so where the new message goes is decided by the View.
         */
        void addNewMessageOnRightPlace();
    }

    interface Presenter extends BaseContract.Presenter<MessengerListContract.View> {

        //FUNCTIONS
        void reloadList();

        void showMessengerNewMessage();
    }

}
