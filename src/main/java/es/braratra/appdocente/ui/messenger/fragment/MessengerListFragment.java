/*
 * Hosts the messenger screen as two tabs over a ViewPager2 whose pages come from a
 * MessengerTabAdapter built on the activity. onViewCreated sets the toolbar, adds the tabs and
 * sets the adapter; selecting a tab moves the pager and, on tablets, clears the right-hand detail
 * container and posts a ResetRowsStatesEvent. The add, replace and remove methods put fragments
 * into that detail container through the navigation manager, retrying on a main-thread Handler
 * while the fragment is not available, and onDestroy drops pending retries. On tablets the
 * presenter is on the app bus between onResume and onPause; the @Subscribe methods rebuild the
 * pager or forward bullet updates.
 */
package es.braratra.appdocente.ui.messenger.fragment;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.squareup.otto.Subscribe;

import es.braratra.appdocente.R;
import es.braratra.appdocente.di.DIManager;
import es.braratra.appdocente.di.components.AppComponent;
import es.braratra.appdocente.enumerators.NavigationTransitionsEnum;
import es.braratra.appdocente.events.OnRefreshEvent;
import es.braratra.appdocente.events.OnUptadeCommunicationBullet;
import es.braratra.appdocente.events.ResetRowsStatesEvent;
import es.braratra.appdocente.listeners.ParentTabPaginatorsFragmentInterface;
import es.braratra.appdocente.ui.base.BaseActivity;
import es.braratra.appdocente.ui.base.BaseFragment;
import es.braratra.appdocente.ui.base.ToolbarBuilder;
import es.braratra.appdocente.ui.messenger.adapters.MessengerTabAdapter;
import es.braratra.appdocente.ui.messenger.contract.MessengerListContract;
import es.braratra.appdocente.ui.messenger.presenter.MessengerNewMessagePresenter;
import es.braratra.appdocente.util.ScreenUtils;
import es.braratra.coremodule.ui.contract.BaseContract;

import javax.inject.Inject;

public class MessengerListFragment extends BaseFragment implements MessengerListContract.View, ParentTabPaginatorsFragmentInterface {


    @BindView(R.id.messenger__viewpager)
    ViewPager2 viewPager;
    @Inject
    MessengerListContract.Presenter presenter;
    @Inject
    ToolbarBuilder toolbarBuilder;
    @BindView(R.id.messenger__tabs)
    TabLayout tabLayout;
    @BindView(R.id.ll_toolbar_left_action_container)
    View leftToolbarContainer;
    /**
     * Replaced by a new instance each time setPagerAdapter runs, refresh events included;
     * getPagerAdapter returns the latest one.
     */
    private MessengerTabAdapter pagerAdapter;
    /**
     * Bound to the main looper so delayed retries run on the UI thread; onDestroy removes all of
     * its pending work.
     */
    private final android.os.Handler retryHandler = new android.os.Handler(Looper.getMainLooper());

    /**
     * The bundle is empty; it is set only so getArguments returns non-null.
     */
    public static MessengerListFragment newInstance() {

        Bundle bundle = new Bundle();
        MessengerListFragment messengerListFragment = new MessengerListFragment();
        messengerListFragment.setArguments(bundle);
        return messengerListFragment;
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
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setToolbar();
        setTab();
        setPagerAdapter();

    }

    private void setPagerAdapter() {
        // requireActivity throws IllegalStateException if the fragment is not attached, so this
        // must run while it is.
        pagerAdapter = new MessengerTabAdapter(requireActivity());
        viewPager.setAdapter(pagerAdapter);
    }

    @Override
    public void onDestroy() {
        // A null token removes every callback and message, ending the 100 ms retry loops once the
        // fragment is destroyed.
        retryHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected void initializeView() {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.messenger_list_fragment_layout;
    }

    private void setToolbar() {

        // Tablets get the title on the left and an unclickable left container; phones use
        // setToolbarTitle and hide both side containers, also making them unclickable.
        if (ScreenUtils.isTabletDevice()) {
            toolbarBuilder.setToolbarLeftTitle(getLifecycleActivity().getResources().getString(R.string.communications));
            leftToolbarContainer.setClickable(false);
        } else {
            toolbarBuilder.setToolbarTitle(getLifecycleActivity().getResources().getString(R.string.communications));
            super.getLlRightActionContainer().setVisibility(View.GONE);
            super.getLlRightActionContainer().setClickable(false);
            super.getLlLeftActionContainer().setVisibility(View.GONE);
            super.getLlLeftActionContainer().setClickable(false);
        }

        // The background colour is set on both branches before the builder is applied.
        toolbarBuilder.setBackgroundColor(ContextCompat.getColor(getLifecycleActivity(), R.color.peacock_blue));

        super.setToolbar(toolbarBuilder);
    }

    private void setTab() {
        // Tab positions 0 and 1 must match the pages of MessengerTabAdapter, since onTabSelected
        // passes the position straight to the pager.
        tabLayout.addTab(tabLayout.newTab().setText(R.string.messenger_tab_response));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.messenger_tab_send));
        // The listener is added after both tabs, so the selection of the first tab made while
        // adding it does not reach onTabSelected.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
                // On tablets a tab change clears the detail pane and tells rows over the bus to
                // reset their state.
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

    @Override
    public View.OnClickListener onToolLeftActionIconClickListener() {
        return null;
    }

    @Override
    public void retry() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Same tablet-only bus registration as the gallery screen; exceptions are printed and
        // ignored.
        if (ScreenUtils.isTabletDevice()) {
            if (presenter != null) {
                try {
                    DIManager.getAppComponent().getBus().register(presenter);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Keeps the same tablet check as onResume so each registration is undone.
        if (ScreenUtils.isTabletDevice()) {
            if (presenter != null) {
                try {
                    DIManager.getAppComponent().getBus().unregister(presenter);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * Rebuilds the tab pages when a refresh event is posted.
     *
     * @param onRefreshEvent posted refresh event
     */
    @Subscribe
    public void onRefreshEvent(OnRefreshEvent onRefreshEvent) {
        setPagerAdapter();
    }

    @Override
    public int getRightSplittedFragmentContainerId() {
        return R.id.ll_detail_fragment_container;
    }

    @Override
    public void removeRightSplittedFragment() {
        // While the fragment is unavailable, the call is retried every 100 ms on the main looper
        // until it succeeds or this fragment is destroyed.
        if (isFragmentAvailable()) {
            getFragmentNavigationManagerForParentFragmentsAdapter().removeFragmentFromContainer(getRightSplittedFragmentContainerId());
        } else {
            retryHandler.postDelayed(
                    () -> {
                        removeRightSplittedFragment();
                    }, 100);
        }

    }


    @OnClick(R.id.ll_send_message)
    public void goToNewMessage() {

        // After asking the presenter to show the new-message screen, a listener is set so that a
        // send calls notifyDataSetChanged on the pager's adapter.
        presenter.showMessengerNewMessage();
        MessengerNewMessagePresenter.setOnClickListener(new MessengerNewMessagePresenter.ListenerSendNewMessage() {
            @Override
            public void onClickSendNewMessage() {
                // The null checks cover a send arriving when the pager or its adapter is null.
                if (viewPager != null && viewPager.getAdapter() != null) {
                    viewPager.getAdapter().notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void addNewMessageOnRightPlace() {
        // Replaces whatever is in the detail container with a fresh MessengerNewMessageFragment.
        replaceRightSplittedFragment(MessengerNewMessageFragment.newInstance());
    }

    @Override
    public MessengerTabAdapter getPagerAdapter() {
        return this.pagerAdapter;
    }

    @Override
    public void replaceRightSplittedFragment(BaseFragment fragmentInstance) {
        // The fragment's class string is the tag, so all fragments of one class share a tag; while
        // unavailable, the same instance is retried every 100 ms.
        if (isFragmentAvailable()) {
            getFragmentNavigationManagerForParentFragmentsAdapter()
                    .replaceFragment(fragmentInstance, fragmentInstance.getClass().toString(), getRightSplittedFragmentContainerId());
        } else {
            retryHandler.postDelayed(
                    () -> {
                        replaceRightSplittedFragment(fragmentInstance);
                    }, 100);
        }
    }

    @Override
    public void addRightSplittedFragment(BaseFragment fragmentInstance) {
        // Adds on top of the detail container, passing ENTER_RIGHT_TO_LEFT and ENTER_LEFT_TO_RIGHT
        // as transitions; retries like replace while unavailable.
        if (isFragmentAvailable()) {
            getFragmentNavigationManagerForParentFragmentsAdapter()
                    .addFragment(fragmentInstance, fragmentInstance.getClass().toString(), NavigationTransitionsEnum.ENTER_RIGHT_TO_LEFT, NavigationTransitionsEnum.ENTER_LEFT_TO_RIGHT, getRightSplittedFragmentContainerId());
        } else {
            retryHandler.postDelayed(
                    () -> {
                        addRightSplittedFragment(fragmentInstance);
                    }, 100);
        }
    }

    @Subscribe
    public void onBulletUpdate(OnUptadeCommunicationBullet onUptadeCommunicationBullet) {
        ((BaseActivity) getLifecycleActivity()).onBulletCommunication(onUptadeCommunicationBullet);
    }

}
