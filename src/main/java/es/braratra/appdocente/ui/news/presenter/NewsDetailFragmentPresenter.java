/*
 * Presenter for the news detail screen that keeps no state and does nothing on construction,
 * resume or pause; it only ties the detail view contract to the base presenter.
 */
package es.braratra.appdocente.ui.news.presenter;

import es.braratra.appdocente.ui.news.contract.NewsDetailFragmentContract;
import es.braratra.coremodule.ui.contract.BasePresenter;

public class NewsDetailFragmentPresenter extends BasePresenter<NewsDetailFragmentContract.View> implements NewsDetailFragmentContract.Presenter {

    public NewsDetailFragmentPresenter() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }
}
