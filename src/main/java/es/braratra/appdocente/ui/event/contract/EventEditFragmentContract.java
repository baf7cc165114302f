/*
 * Defines the MVP pairing for the screen that creates or edits an event. The View exposes the form
 * as an EventVO, sets start and end dates from year, month and day parts, and can show a save-data
 * dialog. The Presenter, typed on this View, creates or edits that EventVO and handles leaving the
 * screen.
 */
package es.braratra.appdocente.ui.event.contract;

import com.google.android.material.snackbar.Snackbar;

import es.braratra.appdocente.base.contracts.MessageView;
import es.braratra.appdocente.data.vo.event.EventVO;
import es.braratra.appdocente.listeners.DataSaveDialogListener;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.util.ArrayList;

public interface EventEditFragmentContract extends BaseContract {

    interface View extends BaseContract.View, MessageView, BaseContract.LoadingView, BaseContract.FileLoadingView {
        void setEventData();
        void setInitialStartDate(int year, int month, int day);
        void setInitialEndDate(int year, int month, int day);
        EventVO getEvent();
        void initListeners();
        void sendData();
        void showDataSaveDialog(DataSaveDialogListener listener);
        void showMsg(String message);
    }

    interface Presenter extends BaseContract.Presenter<View>{
        void init();
        void createEvent(EventVO event);
        void EditEvent(EventVO event);
        /**
         * Returns whether the event may be saved; it also receives the error Snackbar list and the
         * callback that the implementing view uses to show queued errors one after another.
         */
        boolean validate(EventVO mEvent, ArrayList<Snackbar> errors, Snackbar.Callback mCallback);

        void goToBack(boolean hasChanged);
    }

}
