/*
 * Builds the tabbed tray from a list of states fetched by the presenter. onViewCreated shows the
 * right-hand detail container only on tablets, sets the toolbar, shows loading and requests the
 * states. setData then rebuilds the tabs and a FragmentStatePagerAdapter with one page per state,
 * linking tabs and pager in both directions. As ParentTabPaginatorsFragmentInterface, it lets
 * child pages replace, add or remove the fragment in the detail container. While the fragment is
 * unavailable, each such call is re-posted every 100 ms on the main thread, and onDestroy drops
 * any pending retries.
 */
package es.braratra.appdocente.ui.documents.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;

import es.braratra.appdocente.R;
import es.braratra.appdocente.data.vo.document.DocumentStateVO;
import es.braratra.appdocente.di.DIManager;
import es.braratra.appdocente.di.components.AppComponent;
import es.braratra.appdocente.enumerators.NavigationTransitionsEnum;
import es.braratra.appdocente.events.ResetRowsStatesEvent;
import es.braratra.appdocente.listeners.ParentTabPaginatorsFragmentInterface;
import es.braratra.appdocente.ui.base.BaseFragment;
import es.braratra.appdocente.ui.base.ToolbarBuilder;
import es.braratra.appdocente.ui.documents.contract.DocumentTabPaginatorFragmentContract;
import es.braratra.appdocente.util.ScreenUtils;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The signature tray: one tab per document state, each a DocumentListSlideFragment. On tablets the
 * right-hand container holds the detail of the selected document.
 */
public class DocumentsTabPaginatorFragment extends BaseFragment implements DocumentTabPaginatorFragmentContract.View, ParentTabPaginatorsFragmentInterface {

    @Inject
    DocumentTabPaginatorFragmentContract.Presenter presenter;
    @Inject
    ToolbarBuilder toolbarBuilder;

    @BindView(R.id.tab)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.ll_detail_fragment_container)
    View llDetailFragmentContainer;

    /**
     * Main-looper handler that holds the pending 100 ms retries of the right-pane calls. It is
     * emptied in onDestroy.
     */
    private final Handler retryHandler = new Handler(Looper.getMainLooper());

    public static DocumentsTabPaginatorFragment newInstance() {
        Bundle args = new Bundle();
        DocumentsTabPaginatorFragment fragment = new DocumentsTabPaginatorFragment();
        fragment.setArguments(args);
        return fragment;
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
    protected int getLayoutResource() {
        return R.layout.documents_tab_paginator_fragment_layout;
    }

    @Override
    protected void initializeView() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.initializeView(this);
        // On phones the container is GONE, so no space is given to a right-pane fragment.
        llDetailFragmentContainer.setVisibility(ScreenUtils.isTabletDevice() ? View.VISIBLE : View.GONE);
        setToolbar();
        setLoading(true);
        // Tabs and pages are built only when the presenter delivers the states through setData.
        presenter.getDocumentsStateListToCreateTabs();
    }

    private void setToolbar() {
        toolbarBuilder.setToolbarTitle(getString(R.string.tray_signs));
        toolbarBuilder.setBackgroundColor(ContextCompat.getColor(getLifecycleActivity(), R.color.peacock_blue));
        super.setToolbar(toolbarBuilder);
    }

    /**
     * One tab per state, in the order received; the pages follow the same order.
     */
    @Override
    public void setData(List<DocumentStateVO> states) {
        // Clearing the listeners and tabs first makes a repeated setData replace the tabs instead
        // of appending to them and stacking listeners.
        tabLayout.clearOnTabSelectedListeners();
        tabLayout.removeAllTabs();
        for (DocumentStateVO state : states) {
            tabLayout.addTab(tabLayout.newTab().setText(state.getStateName()));
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selecting a tab moves the pager. The reverse link, from page swipes to tabs, is
                // the page listener added below.
                viewPager.setCurrentItem(tab.getPosition());
                if (ScreenUtils.isTabletDevice()) {
                    // On tablets a tab change closes the open detail and posts
                    // ResetRowsStatesEvent on the app bus for any registered subscriber.
                    removeRightSplittedFragment();
                    DIManager.getAppComponent().getBus().post(new ResetRowsStatesEvent());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // A new adapter is built on each call, holding its own copy of the list, so page order
        // matches tab order. getChildFragmentManager nests the pages under this fragment, which is
        // how DocumentListSlideFragment finds this parent in onAttach.
        viewPager.setAdapter(new DocumentsViewPagerAdapter(getChildFragmentManager(), states));
        // Old page listeners are removed first, so repeated setData calls do not leave several
        // TabLayoutOnPageChangeListener instances attached.
        viewPager.clearOnPageChangeListeners();
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
    }

    @Override
    public void retry() {
        presenter.getDocumentsStateListToCreateTabs();
    }

    @Override
    public void onDestroy() {
        // Passing null removes every pending callback and message, so no queued retry runs after
        // destruction.
        retryHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public View.OnClickListener onToolLeftActionIconClickListener() {
        return null;
    }

    @Override
    public int getRightSplittedFragmentContainerId() {
        return R.id.ll_detail_fragment_container;
    }

    @Override
    public void replaceRightSplittedFragment(BaseFragment baseFragment) {
        if (super.isFragmentAvailable()) {
            // The fragment's class name is used as its tag, so every detail of the same class
            // shares one tag.
            getFragmentNavigationManagerForParentFragmentsAdapter().replaceFragment(baseFragment, baseFragment.getClass().toString(), getRightSplittedFragmentContainerId());
        } else {
            // While isFragmentAvailable is false, each attempt posts another one 100 ms later with
            // the same fragment. No attempt count is kept.
            retryHandler.postDelayed(() -> replaceRightSplittedFragment(baseFragment), 100);
        }
    }

    @Override
    public void addRightSplittedFragment(BaseFragment baseFragment) {
        if (super.isFragmentAvailable()) {
            getFragmentNavigationManagerForParentFragmentsAdapter().addFragment(baseFragment, baseFragment.getClass().toString(), NavigationTransitionsEnum.ENTER_RIGHT_TO_LEFT, NavigationTransitionsEnum.ENTER_LEFT_TO_RIGHT, getRightSplittedFragmentContainerId());
        } else {
            retryHandler.postDelayed(() -> addRightSplittedFragment(baseFragment), 100);
        }
    }

    @Override
    public void removeRightSplittedFragment() {
        if (super.isFragmentAvailable()) {
            getFragmentNavigationManagerForParentFragmentsAdapter().removeFragmentFromContainer(getRightSplittedFragmentContainerId());
        } else {
            // Same re-post scheme as the other two right-pane calls, with nothing to carry but the
            // container id.
            retryHandler.postDelayed(() -> removeRightSplittedFragment(), 100);
        }
    }

    /**
     * One DocumentListSlideFragment per document state.
     */
    static class DocumentsViewPagerAdapter extends FragmentStatePagerAdapter {

        /**
         * A copy taken in the constructor, so later changes to the caller's list do not affect
         * getCount or getItem.
         */
        private final List<DocumentStateVO> states;

        DocumentsViewPagerAdapter(FragmentManager fm, List<DocumentStateVO> states) {
            super(fm);
            this.states = new ArrayList<>(states);
        }

        @Override
        public Fragment getItem(int position) {
            // Builds a new page for the state at that position. For a two-state list, position 1
            // gives the page for the second state's id.
            return DocumentListSlideFragment.newInstance(states.get(position).getStateId());
        }

        @Override
        public int getCount() {
            return states.size();
        }
    }
}
