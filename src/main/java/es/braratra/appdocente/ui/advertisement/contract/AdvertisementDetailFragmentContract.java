/*
 * Sets out the MVP contract for the advertisement detail screen. The View shows one advertisement,
 * toggles the form's visibility and asks for write permission. The Presenter deletes the
 * advertisement, opens it for editing, applies edit events and handles taps on the attached file.
 */
package es.braratra.appdocente.ui.advertisement.contract;

import es.braratra.appdocente.base.contracts.MessageView;
import es.braratra.appdocente.data.vo.advertisement.AdvertisementVO;
import es.braratra.appdocente.data.vo.advertisement.SectionVO;
import es.braratra.appdocente.events.OnAdvertisementEdited;
import es.braratra.appdocente.listeners.ParentTabPaginatorsFragmentInterface;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.util.ArrayList;

public interface AdvertisementDetailFragmentContract {

    interface View extends BaseContract.View, BaseContract.LoadingView, MessageView, BaseContract.FileLoadingView {

        void setInformation(AdvertisementVO advertisementVO);

        void setAdvertisementObject(AdvertisementVO advertisementVO);

        ArrayList<SectionVO> getSectionList();

        void setFormVisible(boolean visible);

        void requestWritePermission();

        ParentTabPaginatorsFragmentInterface getParentInterface();
    }

    interface Presenter extends BaseContract.Presenter<View> {

        void deleteAdvertisement(int id);

        void getEditedAdvertisement(OnAdvertisementEdited event);

        /**
         * Carries the advertisement to act on once read and write permission has been granted,
         * after the View's requestWritePermission.
         */
        void onReadWritePermissionsGranted(final AdvertisementVO advertisementVO);

        void goToEditAdvertisement(AdvertisementVO advertisementVO);

        void onAttachedFileClicked();
    }
}
