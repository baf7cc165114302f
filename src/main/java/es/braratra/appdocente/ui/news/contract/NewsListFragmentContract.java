/*
 * Contract between the news list view and its presenter. The presenter loads the feed and pushes
 * it through setData, and is told of a tapped item through onNewsSelected. The view exposes its
 * adapter, current data and hosting parent fragment.
 */
package es.braratra.appdocente.ui.news.contract;

import es.braratra.appdocente.data.vo.news.NewsItemVO;
import es.braratra.appdocente.listeners.ParentFragmentInterface;
import es.braratra.appdocente.ui.base.adapters.PMDAdapter;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.util.List;

/**
 * News of the education portal's feed.
 */
public interface NewsListFragmentContract {

    interface View extends BaseContract.View, BaseContract.LoadingView {

        void setData(List<NewsItemVO> news);

        List<NewsItemVO> getData();

        PMDAdapter<NewsItemVO, Presenter> getAdapter();

        ParentFragmentInterface getParentFragmentInterface();
    }

    interface Presenter extends BaseContract.Presenter<View> {

        /**
         * Loads the feed into the view.
         */
        void getGetRssFeedNewsUsecase();

        void onNewsSelected(NewsItemVO newsItemVO);
    }
}
