/*
 * Sets out the MVP contract for the advertisement list of one section, filtered by notice type.
 * The View holds the adapter, the list data, the filters and the section id. The Presenter loads
 * and selects advertisements and keeps the list in step with row and advertisement events for
 * deletion, editing and refresh. AdvertisementBuilder calls onAdvertisementSelected when a row is
 * tapped, and the View can then show that advertisement in the right split fragment or reload it
 * there.
 */
package es.braratra.appdocente.ui.advertisement.contract;

import es.braratra.appdocente.base.contracts.MessageView;
import es.braratra.appdocente.data.dto.advertisement.TypeNoticeDTO;
import es.braratra.appdocente.data.vo.advertisement.AdvertisementVO;
import es.braratra.appdocente.data.vo.advertisement.SectionVO;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.events.OnAdvertisementDeleted;
import es.braratra.appdocente.events.OnAdvertisementEdited;
import es.braratra.appdocente.events.OnRefreshEvent;
import es.braratra.appdocente.events.OnRowDeleted;
import es.braratra.appdocente.events.OnRowEditedEvent;
import es.braratra.appdocente.listeners.ParentFragmentInterface;
import es.braratra.appdocente.ui.base.adapters.PMDAdapter;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.util.ArrayList;
import java.util.List;

public interface AdvertisementSlideFragmentContract {

    interface View extends BaseContract.View, BaseContract.LoadingView, MessageView {

        void init();

        PMDAdapter<PMDABaseVO, Presenter> getAdapter();

        List<AdvertisementVO> getData();

        List<TypeNoticeDTO> getFilters();

        int getIdSection();

        void setData(List<? extends PMDABaseVO> response);

        /**
         * These two methods are redeclared from a parent interface, so they show up in this
         * contract as well.
         */
        @Override
        void showEmptyListView(String message);

        @Override
        void hideEmptyView();

        void setAdvertisementDetailOnRightSplittedFragmentOrReloadIt(AdvertisementVO advertisementVO, ArrayList<SectionVO> sections);

        ArrayList<SectionVO> getSectionList();

        ParentFragmentInterface getParentFragmentInterface();
    }

    interface Presenter extends BaseContract.Presenter<View> {

        /**
         * The filter arrives as an int index, while getFilters on the View returns TypeNoticeDTO
         * entries.
         */
        void getAdvertisements(int idSection, int filterIndex);

        void deleteRow(OnRowDeleted event);

        void getAdvertisement(int id);

        void createRow(OnRefreshEvent event);

        void refreshDeletedAdvertisementObject(OnAdvertisementDeleted event);

        void editedRow(OnRowEditedEvent event);

        int getUpdatedObject(List<AdvertisementVO> data, int id);

        void refreshModifiedAdvertisementObject(OnAdvertisementEdited event);

        void onAdvertisementSelected(AdvertisementVO advertisementVO);
    }
}
