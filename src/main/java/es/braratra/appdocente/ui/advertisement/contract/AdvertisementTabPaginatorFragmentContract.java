/*
 * Sets out the MVP contract for the tabbed advertisement screen. The Presenter fetches sections
 * and notice types, which the View turns into tabs through setTab and into categories through
 * setCategories. This View also extends ParentTabPaginatorsFragmentInterface, the type that the
 * creation and detail Views return from getParentInterface.
 */
package es.braratra.appdocente.ui.advertisement.contract;

import es.braratra.appdocente.base.contracts.MessageView;
import es.braratra.appdocente.data.dto.advertisement.TypeNoticeDTO;
import es.braratra.appdocente.data.vo.advertisement.AdvertisementVO;
import es.braratra.appdocente.data.vo.advertisement.SectionVO;
import es.braratra.appdocente.listeners.ParentTabPaginatorsFragmentInterface;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.util.ArrayList;
import java.util.List;

public interface AdvertisementTabPaginatorFragmentContract {

    interface View extends BaseContract.View, BaseContract.LoadingView, MessageView, ParentTabPaginatorsFragmentInterface {

        SectionVO getCurrentSection();

        void setPagerAdapter();

        /**
         * selectedItem is the position in the list of the category selected at first.
         */
        void setCategories(List<TypeNoticeDTO> response, int selectedItem);

        void setTab(ArrayList<SectionVO> data);

    }

    interface Presenter extends BaseContract.Presenter<View> {

        void getTabsSections();

        /**
         * Takes the section to create in together with the full section list.
         */
        void goToCreateAdvertisement(SectionVO section, ArrayList<SectionVO> list);

        void getTypeNotices();

        /**
         * Takes the same arguments as the slide View's method of the same name.
         */
        void setAdvertisementDetailOnRightSplittedFragmentOrReloadIt(AdvertisementVO advertisementVO, ArrayList<SectionVO> sectionList);
    }
}
