/*
 * Lists the news feed in a vertical recycler. onViewCreated attaches the presenter, builds an
 * empty adapter that shares the presenter, sets the toolbar and asks the presenter for the feed,
 * which comes back through setData; retry repeats that request. On tablets the fragment sits
 * inside a split parent, so the title goes to the parent. There the presenter is registered on the
 * bus only between onResume and onPause.
 */
package es.braratra.appdocente.ui.news.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import es.braratra.appdocente.R;
import es.braratra.appdocente.data.vo.news.NewsItemVO;
import es.braratra.appdocente.di.DIManager;
import es.braratra.appdocente.di.components.AppComponent;
import es.braratra.appdocente.listeners.ParentSplittingFragmentInterface;
import es.braratra.appdocente.ui.base.BaseFragment;
import es.braratra.appdocente.ui.base.ToolbarBuilder;
import es.braratra.appdocente.ui.base.adapters.PMDAdapter;
import es.braratra.appdocente.ui.news.contract.NewsListFragmentContract;
import es.braratra.appdocente.util.ScreenUtils;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * News of the feed. Phones open an item over the list; tablets show it in the right pane of the
 * split.
 */
public class NewsListFragment extends BaseFragment implements NewsListFragmentContract.View {

    @Inject
    NewsListFragmentContract.Presenter presenter;
    @Inject
    ToolbarBuilder toolbarBuilder;

    @BindView(R.id.recycler)
    RecyclerView recyclerView;

    /**
     * Exists only after onViewCreated; setData, getData and getAdapter all rely on it.
     */
    private PMDAdapter<NewsItemVO, NewsListFragmentContract.Presenter> adapter;

    public static NewsListFragment newInstance() {
        NewsListFragment fragment = new NewsListFragment();
        // An empty bundle keeps getArguments non-null for this fragment.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.news_list_fragment_layout;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void initializeView() {
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.initializeView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getLifecycleActivity()));
        // The adapter starts empty and receives the presenter, so row builders can report taps to
        // onNewsSelected.
        adapter = new PMDAdapter<>(new ArrayList<NewsItemVO>(), presenter);
        recyclerView.setAdapter(adapter);
        setToolbar();
        // The request is made only after the adapter is attached, because its result arrives in
        // setData, which swaps the adapter's items.
        presenter.getGetRssFeedNewsUsecase();
    }

    /**
     * On phones this fragment owns the toolbar. On tablets the splitting parent shows the title
     * and hides both side actions; if the parent is not a splitting one, no toolbar is set at all.
     */
    private void setToolbar() {
        if (!ScreenUtils.isTabletDevice()) {
            toolbarBuilder.setToolbarTitle(getString(R.string.news));
            toolbarBuilder.setLeftActionIcon(ContextCompat.getDrawable(getLifecycleActivity(), R.drawable.navbar_back));
            toolbarBuilder.setBackgroundColor(ContextCompat.getColor(getLifecycleActivity(), R.color.peacock_blue));
            super.setToolbar(toolbarBuilder);
        } else if (getParentFragmentInterface() instanceof ParentSplittingFragmentInterface) {
            ((ParentSplittingFragmentInterface) getParentFragmentInterface()).setToolbarTitle(getString(R.string.news));
            ((ParentSplittingFragmentInterface) getParentFragmentInterface()).hideLeftAndRightClicks();
        }
    }

    /**
     * The presenter listens on the bus for the right pane closing, which clears the highlighted row.
     */
    @Override
    public void onResume() {
        super.onResume();
        // On phones the presenter is never registered, so onPause has nothing to unregister
        // either.
        if (ScreenUtils.isTabletDevice() && presenter != null) {
            // The bus can throw, for example when the presenter is already registered or was never
            // registered. The error is only printed, and the lifecycle goes on.
            try {
                DIManager.getAppComponent().getBus().register(presenter);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (ScreenUtils.isTabletDevice() && presenter != null) {
            try {
                DIManager.getAppComponent().getBus().unregister(presenter);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void setData(List<NewsItemVO> news) {
        // A null or empty list shows the empty view. The adapter still gets an empty list, so rows
        // from an earlier load are removed.
        if (news == null || news.isEmpty()) {
            showEmptyListView(null);
        } else {
            hideEmptyView();
            recyclerView.setVisibility(View.VISIBLE);
        }
        // The adapter gets its own copy, so later changes to the caller's list do not alter the
        // rows shown.
        adapter.swapItems(news != null ? new ArrayList<>(news) : new ArrayList<NewsItemVO>());
    }

    @Override
    public List<NewsItemVO> getData() {
        return adapter.getData();
    }

    @Override
    public PMDAdapter<NewsItemVO, NewsListFragmentContract.Presenter> getAdapter() {
        return adapter;
    }

    @Override
    public View.OnClickListener onToolLeftActionIconClickListener() {
        // Back arrow set in setToolbar; it appears only on phones.
        return v -> getLifecycleActivity().onBackPressed();
    }

    @Override
    public void retry() {
        presenter.getGetRssFeedNewsUsecase();
    }
}
