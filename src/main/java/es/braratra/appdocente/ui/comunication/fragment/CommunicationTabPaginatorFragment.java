/*
 * Hosts a pager with two tabs, labelled by the justifications_tab and notifications_tab strings,
 * whose pages come from ComunicationViewPagerAdapter. On tablets it also owns a right-hand detail
 * container that child screens fill through the replace, add and remove methods. onViewCreated
 * binds the presenter, then sets up the toolbar, the tabs and the adapter. The tabs and the pager
 * follow each other both ways: a TabLayoutOnPageChangeListener moves the tabs, and the
 * tab-selected listener moves the pager. A delivered OnRefreshEvent rebuilds the adapter, and
 * split-screen calls made too early are reposted on a main-thread Handler until onDestroy clears
 * them.
 */
package es.braratra.appdocente.ui.comunication.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.squareup.otto.Subscribe;

import es.braratra.appdocente.R;
import es.braratra.appdocente.di.DIManager;
import es.braratra.appdocente.di.components.AppComponent;
import es.braratra.appdocente.enumerators.NavigationTransitionsEnum;
import es.braratra.appdocente.events.OnRefreshEvent;
import es.braratra.appdocente.events.ResetRowsStatesEvent;
import es.braratra.appdocente.events.RetryEvent;
import es.braratra.appdocente.listeners.ParentTabPaginatorsFragmentInterface;
import es.braratra.appdocente.ui.base.BaseFragment;
import es.braratra.appdocente.ui.base.ToolbarBuilder;
import es.braratra.appdocente.ui.comunication.adapters.ComunicationViewPagerAdapter;
import es.braratra.appdocente.ui.comunication.contract.ComunicationTabPaginatorFragmentContract;
import es.braratra.appdocente.util.ScreenUtils;
import es.braratra.coremodule.ui.contract.BaseContract;

import javax.inject.Inject;

public class CommunicationTabPaginatorFragment extends BaseFragment implements ComunicationTabPaginatorFragmentContract.View, ParentTabPaginatorsFragmentInterface {

    private static final String STUDENT = "student";
    private static final String GROUP_CODE = "group_code";

    @Inject
    ComunicationTabPaginatorFragmentContract.Presenter presenter;
    @Inject
    ToolbarBuilder toolbarBuilder;

    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.tab)
    TabLayout tabLayout;
    @BindView(R.id.ll_toolbar_left_action_container)
    View leftToolbarContainer;

    private ComunicationViewPagerAdapter pagerAdapter;
    private TabLayout.TabLayoutOnPageChangeListener pageChangeListener;
    /**
     * Bound to the main looper, so reposted split-screen calls run on the UI thread. All three
     * split-screen methods share it, which lets onDestroy cancel every pending retry with one
     * call.
     */
    private final Handler retryHandler = new Handler(Looper.getMainLooper());
    private final int CALL_PHONE_REQUEST_CODE = 1;

    public CommunicationTabPaginatorFragment() {
        // NO OP
    }

    /**
     * The arguments bundle is left empty, and this fragment reads no keys back from it.
     */
    public static CommunicationTabPaginatorFragment newInstance() {
        Bundle args = new Bundle();
        CommunicationTabPaginatorFragment fragment = new CommunicationTabPaginatorFragment();
        fragment.setArguments(args);
        return fragment;
    }

    // BASE METHODS
    // ///////////////////////////////////////////////////////////////////////////////////////////////////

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
        return R.layout.comunication_tab_paginator_fragment_layout;
    }

    @Override
    public int getRightSplittedFragmentContainerId() {
        return R.id.ll_detail_fragment_container;
    }

    @Override
    protected void initializeView() {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        presenter.initializeView(this);

        // The tabs are added before the adapter is set, so the page-change listener created in
        // setPagerAdapter already has both tabs to select when the pager moves.
        setToolbar();

        setTab();

        setPagerAdapter();
    }

    /**
     * Runs at view creation and again on every OnRefreshEvent. Each call builds a new adapter over
     * the child fragment manager and swaps the old page listener for a new one, so repeated
     * refreshes never stack listeners on the pager.
     */
    private void setPagerAdapter() {
        pagerAdapter = new ComunicationViewPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        // Null only on the first call, before any listener has been added.
        if (pageChangeListener != null) {
            viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        pageChangeListener = new TabLayout.TabLayoutOnPageChangeListener(tabLayout);
        viewPager.addOnPageChangeListener(pageChangeListener);
    }

    private void setTab() {
        // The tab index is passed straight to setCurrentItem, so tab 0 shows adapter page 0 and
        // tab 1 shows page 1.
        tabLayout.addTab(tabLayout.newTab().setText(R.string.justifications_tab));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.notifications_tab));

        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                CommunicationTabPaginatorFragment.this.viewPager.setCurrentItem(tab.getPosition());

                // On tablets, switching tab empties the right detail container and posts
                // ResetRowsStatesEvent on the app bus, so no detail from the previous tab stays
                // open.
                if (ScreenUtils.isTabletDevice()) {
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
    }

    private void setToolbar() {
        // Phones get the normal title. Tablets put the title in the left slot and make that
        // container non-clickable, so tapping it does nothing. Both use the peacock_blue
        // background.
        if (!ScreenUtils.isTabletDevice()) {
            toolbarBuilder.setToolbarTitle(getLifecycleActivity().getResources().getString(R.string.communications_and_justifications));
        } else {
            toolbarBuilder.setToolbarLeftTitle(getLifecycleActivity().getResources().getString(R.string.communications_and_justifications));
            leftToolbarContainer.setClickable(false);
        }

        toolbarBuilder.setBackgroundColor(ContextCompat.getColor(getLifecycleActivity(), R.color.peacock_blue));
        super.setToolbar(toolbarBuilder);
    }

    /**
     * JustificationDetailFragment posts this event after a justification, and the fresh adapter
     * recreates the pager's pages.
     */
    @Subscribe
    public void onRefreshEvent(OnRefreshEvent onRefreshEvent) {
        setPagerAdapter();
    }

    @Subscribe
    public void onRetryEvent(RetryEvent retryEvent) {

    }

    @Override
    public void retry() {

    }


    // ///////////////////////////////////////////////////////////////////////////////////////////////////
    // BASE METHODS
    // SPLIT SCREEN
    // ///////////////////////////////////////////////////////////////////////////////////////////////////

    @Override
    public View.OnClickListener onToolLeftActionIconClickListener() {
        return null;
    }

    @Override
    public void replaceRightSplittedFragment(BaseFragment baseFragment) {
        // Until the fragment is available, this retries every 100 ms on the main looper, until it
        // is or this fragment is destroyed.
        if (super.isFragmentAvailable()) {
            // The tag is the detail fragment's class name, so two detail fragments of the same
            // class carry the same tag.
            getFragmentNavigationManagerForParentFragmentsAdapter().replaceFragment(baseFragment, baseFragment.getClass().toString(), getRightSplittedFragmentContainerId());
        } else {
            retryHandler.postDelayed(() -> replaceRightSplittedFragment(baseFragment), 100);
        }
    }

    /**
     * Follows the same retry rule as replace: while the fragment is unavailable, the call is
     * reposted after 100 ms. Unlike replace, it adds the fragment and passes ENTER_RIGHT_TO_LEFT
     * and ENTER_LEFT_TO_RIGHT as the transitions.
     */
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
        // Retries every 100 ms until the fragment is available or this fragment is destroyed.
        if (super.isFragmentAvailable()) {
            // Empties the container whatever it holds. The tab listener above calls this, and
            // JustificationDetailFragment.close calls the same method on its parent interface on
            // tablets.
            getFragmentNavigationManagerForParentFragmentsAdapter().removeFragmentFromContainer(getRightSplittedFragmentContainerId());
        } else {
            retryHandler.postDelayed(() -> removeRightSplittedFragment(), 100);
        }
    }

    @Override
    public void onDestroy() {
        // A null token removes every pending callback, so queued split-screen retries stop here
        // instead of reposting every 100 ms after destruction.
        retryHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Bound to the ll_toolbar_close view; this tab host takes no action when it is tapped.
     */
    @OnClick(R.id.ll_toolbar_close)
    public void close() {
        // NO OP
    }
}
