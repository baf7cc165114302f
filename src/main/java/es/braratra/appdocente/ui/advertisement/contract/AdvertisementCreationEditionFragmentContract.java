/*
 * Sets out the MVP contract for the screen that creates or edits an advertisement. The View
 * exposes the form's advertisement, both date fields and the parent pager interface. The Presenter
 * creates or edits the advertisement, deletes or downloads its attachment, and goes back.
 */
package es.braratra.appdocente.ui.advertisement.contract;

import android.widget.TextView;

import es.braratra.appdocente.base.contracts.MessageView;
import es.braratra.appdocente.data.vo.advertisement.AdvertisementVO;
import es.braratra.appdocente.listeners.DataSaveDialogListener;
import es.braratra.appdocente.listeners.ParentTabPaginatorsFragmentInterface;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.io.File;

public interface AdvertisementCreationEditionFragmentContract {

    interface View extends BaseContract.View, MessageView, BaseContract.LoadingView, BaseContract.FileLoadingView {

        AdvertisementVO getMAdvertisement();

        AdvertisementVO getAdvertisement();

        void initListeners();

        void isEdited(boolean isEdited);

        void setAdvertisementData();

        void sendData();

        void showMsg(String msg);

        /**
         * The user's answer in this dialog comes back through the given DataSaveDialogListener.
         */
        void showDataSaveDialog(DataSaveDialogListener listener);

        void reset();

        TextView getTvNewDateStart();

        TextView getTvNewDateEnd();

        ParentTabPaginatorsFragmentInterface getParentInterface();
    }

    interface Presenter extends BaseContract.Presenter<View> {

        void init();

        void deleteFile(AdvertisementVO advertisementVO);

        void goToBack(boolean isEdited);

        /**
         * Creation and edition both take the advertisement data together with a File, so the
         * attachment travels in the same call.
         */
        void createAdvertisement(AdvertisementVO advertisementVO, File file);

        void EditAdvertisement(AdvertisementVO advertisementVO, File file);

        /**
         * Downloads the attached file of the advertisement with this id and opens it.
         */
        void requestFile(String fileName, int advertisementId);
    }
}
