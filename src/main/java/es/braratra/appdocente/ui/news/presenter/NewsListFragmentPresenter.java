/*
 * Drives the news list screen: it loads news items from an RSS feed through an injected use case,
 * pushes them to the view, and reacts when a row is selected. On a handheld, a selected item opens
 * a detail fragment added over the list. On a tablet, the item becomes the only active row and is
 * passed to a splitting parent fragment for its right pane. An event-bus subscriber clears active
 * row highlighting on tablets. The injected fields must be set and the view attached before
 * getGetRssFeedNewsUsecase runs.
 */
package es.braratra.appdocente.ui.news.presenter;

import android.text.TextUtils;

import com.squareup.otto.Subscribe;

import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.data.vo.news.NewsItemVO;
import es.braratra.appdocente.enumerators.NavigationTransitionsEnum;
import es.braratra.appdocente.events.ResetRowsStatesEvent;
import es.braratra.appdocente.listeners.ParentSplittingFragmentInterface;
import es.braratra.appdocente.task.usecase.news.GetRssFeedNewsUsecase;
import es.braratra.appdocente.ui.base.BaseActivity;
import es.braratra.appdocente.ui.dashboard.activities.DashboardActivity;
import es.braratra.appdocente.ui.news.contract.NewsListFragmentContract;
import es.braratra.appdocente.ui.news.fragment.NewsItemDetailFragment;
import es.braratra.appdocente.util.ScreenUtils;
import es.braratra.coremodule.data.bo.UseCaseErrorBO;
import es.braratra.coremodule.task.usecases.UseCaseHandler;
import es.braratra.coremodule.task.usecases.UseCaseUiCallback;
import es.braratra.coremodule.ui.contract.BasePresenter;

import javax.inject.Inject;

public class NewsListFragmentPresenter extends BasePresenter<NewsListFragmentContract.View> implements NewsListFragmentContract.Presenter {

    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    GetRssFeedNewsUsecase getRssFeedNewsUsecase;


    public NewsListFragmentPresenter() {
    }

    @Override
    public void getGetRssFeedNewsUsecase() {
        // Loading is shown before the request; success always clears it, and the error path
        // clears it whenever the view is still alive.
        view.setLoading(true);

        // The query string caps the feed at 40 entries.
        String url = "https://www.juntadeandalucia.es/educacion/portalseneca/web/seneca/rssseneca/-/blogs/rss?max=40&type=rss&version=2.0";

        // The handler runs the use case and reports back through the UseCaseUiCallback, whose two
        // methods both update the view.
        useCaseHandler.execute(getRssFeedNewsUsecase, new GetRssFeedNewsUsecase.RequestValues(url), new UseCaseUiCallback<GetRssFeedNewsUsecase.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetRssFeedNewsUsecase.ResponseValue result) {
                // This path uses view without a null check, so it relies on the view still being
                // attached when the result arrives.
                view.setData(result.getNewsItemVOs());
                view.setLoading(false);
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBo) {
                // A dialog needs a live view, an activity and a non-empty description; otherwise
                // nothing is shown, but loading is still cleared on a live view.
                if (view != null && view.getActivity() != null && errorBo != null && !TextUtils.isEmpty(errorBo.getDescription())) {
                    ((BaseActivity) view.getActivity()).showDialogMessage(errorBo.getDescription());
                    view.setLoading(false);
                } else if (view != null) {
                    view.setLoading(false);
                }
            }
        });
    }

    @Override
    public void onNewsSelected(NewsItemVO newsItemVO) {
        // The device type decides the navigation: handhelds stack a detail fragment on the list,
        // while tablets show the detail beside the list.
        if (!ScreenUtils.isTabletDevice()) {
            // Handheld
            DashboardActivity dashboardActivity = ((DashboardActivity) view.getActivity());

            NewsItemDetailFragment frag = NewsItemDetailFragment.newInstance(newsItemVO);
            // The class name string serves as the fragment tag, so every detail fragment added
            // here shares one tag.
            String tag = NewsItemDetailFragment.class.toString();

            // The host activity must be a DashboardActivity or the cast above throws. The fragment
            // goes into that activity's non-full-screen container, entering right to left and
            // leaving left to right.
            dashboardActivity.getFragmentNavigationManagerForParentActivitiesAdapter().addFragment(frag, tag,
                    NavigationTransitionsEnum.ENTER_RIGHT_TO_LEFT, NavigationTransitionsEnum.ENTER_LEFT_TO_RIGHT,
                    dashboardActivity.getNonFullScreenFragmentContainerLayoutId());
        } else {
            // Tablet
            setCurrentNewsItemActivated(newsItemVO);
            // The detail opens only when the parent fragment implements
            // ParentSplittingFragmentInterface. Without such a parent, the row is still
            // highlighted but nothing opens.
            if (view.getParentFragmentInterface() != null && view.getParentFragmentInterface() instanceof ParentSplittingFragmentInterface) {
                ((ParentSplittingFragmentInterface) view.getParentFragmentInterface()).setNewsDetailOnRightSplittedFragmentOrReloadIt(newsItemVO);
            }
        }

    }

    /**
     * Makes newsItemVO the single highlighted row. Each other active NewsItemVO in the view's data
     * is switched off and refreshed, then the chosen item is set active and refreshed. Example:
     * with B active and A selected, B is notified once as inactive and then A once as active. If A
     * was already active, it is switched off and back on, so its row gets two refresh
     * notifications.
     */
    private void setCurrentNewsItemActivated(NewsItemVO newsItemVO) {
        if (ScreenUtils.isTabletDevice()) {
            for (PMDABaseVO currentPMDAbaseVO : view.getData()) {
                if (currentPMDAbaseVO instanceof NewsItemVO && currentPMDAbaseVO.isActive()) {
                    currentPMDAbaseVO.setActive(false);
                    view.getAdapter().notifyItemChanged(currentPMDAbaseVO);
                }
            }
            newsItemVO.setActive(true);
            view.getAdapter().notifyItemChanged(newsItemVO);
        }
    }

    /**
     * Otto calls this only while the presenter is registered on the bus and a ResetRowsStatesEvent
     * is posted. On handhelds, with a detached view, or with null or empty data, it does nothing.
     */
    @Subscribe
    public void resetRowsStatesEvent(ResetRowsStatesEvent event) {
        if (ScreenUtils.isTabletDevice() && view != null) {
            if (view.getData() != null && view.getData().size() > 0) {
                deactivateAllRowItems();
            }
        }
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    /**
     * Switches off each active NewsItemVO and refreshes only those rows, leaving other row types
     * and inactive items untouched. The adapter is told which item changed rather than its
     * position.
     */
    private void deactivateAllRowItems() {
        for (PMDABaseVO pmdaBaseVO : view.getData()) {
            if (pmdaBaseVO instanceof NewsItemVO) {
                if (pmdaBaseVO.isActive()) {
                    pmdaBaseVO.setActive(false);
                    view.getAdapter().notifyItemChanged(pmdaBaseVO);
                }
            }
        }
    }

}
