/*
 * Hosts the advertisement screen: a tab bar with one tab per section, a pager whose pages list
 * advertisements, a toolbar showing the chosen category, and a create button. Loading runs in
 * steps driven by the presenter. onViewCreated requests the sections, setTab builds the tabs and
 * may request the categories, and setCategories calls setPagerAdapter, which builds the pager once
 * the needed lists exist. Directors need both lists, other users only sections. selectedFiltred is
 * the category position shared by the pages, the filter dialog and the toolbar. On tablets the
 * fragment also manages a right-hand detail pane, retrying changes on the main thread until the
 * fragment is available.
 */
package es.braratra.appdocente.ui.advertisement.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.squareup.otto.Subscribe;

import es.braratra.appdocente.R;
import es.braratra.appdocente.base.dialog.QuestionDialog;
import es.braratra.appdocente.data.dto.advertisement.TypeNoticeDTO;
import es.braratra.appdocente.data.managers.SessionManager;
import es.braratra.appdocente.data.mappers.userdata.QuestionMapper;
import es.braratra.appdocente.data.vo.advertisement.SectionVO;
import es.braratra.appdocente.data.vo.userdata.QuestionVO;
import es.braratra.appdocente.di.DIManager;
import es.braratra.appdocente.di.components.AppComponent;
import es.braratra.appdocente.enumerators.NavigationTransitionsEnum;
import es.braratra.appdocente.enumerators.RoleProfileTypeEnum;
import es.braratra.appdocente.events.OnProfileChangedEvent;
import es.braratra.appdocente.events.OnRefreshEvent;
import es.braratra.appdocente.events.ResetRowsStatesEvent;
import es.braratra.appdocente.listeners.OnFilterChange;
import es.braratra.appdocente.listeners.OnQuestionSelectedListener;
import es.braratra.appdocente.listeners.ParentSplittingFragmentInterface;
import es.braratra.appdocente.listeners.ParentTabPaginatorsFragmentInterface;
import es.braratra.appdocente.ui.advertisement.adapters.AdvertisementViewPagerAdapter;
import es.braratra.appdocente.ui.advertisement.contract.AdvertisementTabPaginatorFragmentContract;
import es.braratra.appdocente.ui.base.BaseFragment;
import es.braratra.appdocente.ui.base.ToolbarBuilder;
import es.braratra.appdocente.util.ScreenUtils;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AdvertisementTabPaginatorFragment extends BaseFragment implements AdvertisementTabPaginatorFragmentContract.View, ParentTabPaginatorsFragmentInterface {

    @Inject
    AdvertisementTabPaginatorFragmentContract.Presenter presenter;
    @Inject
    ToolbarBuilder toolbarBuilder;


    /**
     * Null until initializeSlide first builds the pager, and rebuilt on each setup.
     */
    private AdvertisementViewPagerAdapter pagerAdapter;

    @BindView(R.id.tab)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.fab)
    FloatingActionButton fab;
    @BindView(R.id.tab_loader)
    View loader;

    private List<TypeNoticeDTO> categoriesList;
    private List<SectionVO> sectionList;
    private QuestionDialog questionDialog;
    /**
     * Position in categoriesList of the chosen category, read lazily by the pages through the
     * OnFilterChange callback.
     */
    private int selectedFiltred;
    /**
     * Both listeners are kept so a rebuild can remove the earlier one before adding a new one.
     */
    private TabLayout.TabLayoutOnPageChangeListener pageChangeListener;
    private TabLayout.OnTabSelectedListener tabSelectedListener;
    /**
     * Runs the retries of the pane methods on the main thread; its queue is cleared in onDestroy.
     */
    private final Handler retryHandler = new Handler(Looper.getMainLooper());



    public static AdvertisementTabPaginatorFragment newInstance() {
        Bundle args = new Bundle();
        AdvertisementTabPaginatorFragment fragment = new AdvertisementTabPaginatorFragment();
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
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.initializeView(this);
        presenter.getTabsSections();
        setViews();
    }

    private void setViews(){
        // Uses only the session role, not loaded data, so it can run before the sections arrive.
        if (!SessionManager.isUserDirector()) {
            fab.setVisibility(View.INVISIBLE);
        } else {

            fab.setVisibility(View.VISIBLE);
        }
        setToolbar();

    }

    @Override
    public void setPagerAdapter(){
        // Directors filter by category, so their pages need the category list too. For users where
        // isUserProfesor or isUserTutor holds, setTab never requests categories, so only sections
        // are awaited.
        if (SessionManager.isUserDirector()){
            if (sectionList != null && categoriesList != null){
                initializeSlide();
            }
        }else{
            if (sectionList != null) {
                initializeSlide();
            }
        }
    }

    private void initializeSlide(){
        // The callback returns selectedFiltred when called, not when built, so pages see later
        // filter changes.
        pagerAdapter= new AdvertisementViewPagerAdapter(getChildFragmentManager(), sectionList, categoriesList, new OnFilterChange() {
            @Override
            public int indexFilter() {
                return selectedFiltred;
            }
        });
        viewPager.setAdapter(pagerAdapter);
        // Removing the old listener keeps rebuilds from stacking listeners on the pager; the new
        // one moves the tab indicator as the user swipes.
        if (pageChangeListener != null) {
            viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        pageChangeListener = new TabLayout.TabLayoutOnPageChangeListener(tabLayout);
        viewPager.addOnPageChangeListener(pageChangeListener);
    }




    private void setToolbar() {
        // The filter icon and its container show only when the last profile code equals the
        // director type.
        if (SessionManager.getLastCPerfil().equals(RoleProfileTypeEnum.TYPE_DIRECTOR.getType())) {
            super.getIvActionRightToolbarIcon().setVisibility(View.VISIBLE);
            super.getLlRightActionContainer().setVisibility(View.VISIBLE);
            super.getLlRightActionContainer().setClickable(true);
            toolbarBuilder.setRightActionIcon(getResources().getDrawable(R.drawable.filtro_director));
        }else{
            super.getLlRightActionContainer().setVisibility(View.GONE);
            super.getLlRightActionContainer().setClickable(false);
        }
        if (!ScreenUtils.isTabletDevice()) {
            toolbarBuilder.setToolbarTitle(getString(R.string.advertisement_table));
        }else{
            toolbarBuilder.setToolbarLeftTitle(getString(R.string.advertisement_table));
        }
        toolbarBuilder.setBackgroundColor(ContextCompat.getColor(getLifecycleActivity(), R.color.peacock_blue));
        super.setToolbar(toolbarBuilder);
    }

    @OnClick(R.id.ll_filtro)
    @Optional
    public void showDialog() {

        // @Optional lets the binding skip this click when the layout has no ll_filtro view. The
        // dialog opens only for directors and preselects the current category.
        if (SessionManager.getLastCPerfil().equals(RoleProfileTypeEnum.TYPE_DIRECTOR.getType())) {
            questionDialog = new QuestionDialog(getContext(), QuestionMapper.filterListToListVo(categoriesList), selectedFiltred, getString(R.string.select_category_advertisement), new OnQuestionSelectedListener() {
                @Override
                public void onQuestionSelected(QuestionVO questionVO) {
                    // The chosen question id goes to the current page and is then kept as the
                    // selection. selectToolbarFilter uses it as a position in categoriesList, so
                    // the mapper's ids must equal positions.
                    loadData(questionVO.getQuestionId());
                    selectedFiltred = questionVO.getQuestionId();
                    selectToolbarFilter();
                    if (ScreenUtils.isTabletDevice() && getParentFragmentInterface() != null && getParentFragmentInterface() instanceof ParentSplittingFragmentInterface) {
                        ((ParentSplittingFragmentInterface)getParentFragmentInterface()).removeRightSplittedFragment();
                    }
                }
            });
            questionDialog.show();
        }
    }

    @OnClick(R.id.fab)
    public void goToCreate() {
        // Does nothing until sections are loaded. The cast holds because sectionList is only
        // assigned from the ArrayList given to setTab.
        if (sectionList == null) {
            return;
        }
        presenter.goToCreateAdvertisement(getCurrentSection(), (ArrayList<SectionVO>) sectionList);
    }

    @Override
    public void retry() {
        presenter.getTabsSections();
    }

    @Subscribe
    public void onRefreshEvent(OnRefreshEvent event) {
      // Rebuilds the pager on a posted refresh, subject to the same data checks.
      setPagerAdapter();
    }

    public void loadData(int filter){
        // Forwards the filter to the page now shown; if no page is registered at that position,
        // nothing reloads. The page itself skips the request when it already holds that filter.
        if (pagerAdapter.getRegisteredFragment(viewPager.getCurrentItem()) != null)
        ((AdvertisementSlideFragment)pagerAdapter.getRegisteredFragment(viewPager.getCurrentItem())).loadData(filter);

    }

    @Override
    public void setTab(final ArrayList<SectionVO> sectionList) {
        // Old tabs are cleared even when the new list is null or empty, and in that case
        // sectionList keeps its earlier value.
        if(tabLayout.getTabCount() > 0) {
            tabLayout.removeAllTabs();
        }
        if (sectionList != null && sectionList.size() > 0) {
            this.sectionList = sectionList;
            for (SectionVO section : sectionList) {
                tabLayout.addTab(tabLayout.newTab().setText(section.getName()));
            }
            // Replacing the listener keeps a single one on the tab bar across reloads.
            if (tabSelectedListener != null) {
                tabLayout.removeOnTabSelectedListener(tabSelectedListener);
            }
            tabSelectedListener = new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // A tab tap moves the pager and reapplies the current filter to the page now
                    // shown. On tablets it also closes the detail pane and tells rows to reset
                    // their state.
                    viewPager.setCurrentItem(tab.getPosition());
                    loadData(selectedFiltred);

                    if (ScreenUtils.isTabletDevice()){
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
            };
            tabLayout.addOnTabSelectedListener(tabSelectedListener);
            // Categories are requested only when neither isUserProfesor nor isUserTutor holds.
            if (!SessionManager.isUserProfesor() && !SessionManager.isUserTutor()) {
                presenter.getTypeNotices();
            }
        }
    }

    private void hideFab(SectionVO section){
        if (section.getId() == -1){
            fab.setVisibility(View.INVISIBLE);
        }else if (SessionManager.isUserDirector()){
            fab.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setCategories(List<TypeNoticeDTO> data, int selectedItem) {
        // The list is stored before selectToolbarFilter reads it and before setPagerAdapter checks
        // it for directors.
        this.categoriesList = data;
        selectedFiltred = selectedItem;
        selectToolbarFilter();
        setPagerAdapter();
    }

    private void selectToolbarFilter(){
        if (categoriesList != null && getLifecycleActivity() != null) {
            // selectedFiltred must be a valid position in categoriesList. Example: with position 1
            // the second category's name is appended, after a line break on phones and after a
            // dash on tablets.
            String filter = categoriesList.get(selectedFiltred).getName();
            if (!ScreenUtils.isTabletDevice()) {
                toolbarBuilder.setToolbarTitle(getString(R.string.advertisement_table) + "\n " + filter);
            }else{
                toolbarBuilder.setToolbarLeftTitle(getString(R.string.advertisement_table) + " - " + filter);
            }
            super.setToolbar(toolbarBuilder);
        }
    }

    @Override
    public SectionVO getCurrentSection() {
        // Pager positions match sectionList indexes because the pager adapter and the tabs are
        // both built from that list in order.
        return sectionList.get(viewPager.getCurrentItem());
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
    public void replaceRightSplittedFragment(BaseFragment mFragment) {
        // If the fragment is not available yet, this tries again every 100 ms on the main looper,
        // until it is or this fragment is destroyed.
        if (super.isFragmentAvailable()){
            // The fragment class's toString is used as its tag, so two detail fragments of one
            // class share a tag.
            getFragmentNavigationManagerForParentFragmentsAdapter().replaceFragment(
                    mFragment,
                    mFragment.getClass().toString(),
                    getRightSplittedFragmentContainerId()
            );
        }else{
            retryHandler.postDelayed(()->replaceRightSplittedFragment(mFragment), 100);
        }

    }

    @Override
    public void addRightSplittedFragment(BaseFragment mFragment) {
        // Uses the same 100 ms retry as replaceRightSplittedFragment while the fragment is not
        // available.
        if (super.isFragmentAvailable()){
            getFragmentNavigationManagerForParentFragmentsAdapter().addFragment(
                    mFragment,
                    mFragment.getClass().toString(),
                    NavigationTransitionsEnum.ENTER_RIGHT_TO_LEFT,
                    NavigationTransitionsEnum.ENTER_LEFT_TO_RIGHT,
                    getRightSplittedFragmentContainerId()
            );
        }else{
            retryHandler.postDelayed(()->addRightSplittedFragment(mFragment), 100);
        }
    }

    @Override
    public void removeRightSplittedFragment() {
        // Also retried until available; the tab listener and the filter dialog call it on tablets.
        if (super.isFragmentAvailable()){
            getFragmentNavigationManagerForParentFragmentsAdapter().removeFragmentFromContainer(getRightSplittedFragmentContainerId());
        }else{
            retryHandler.postDelayed(()->removeRightSplittedFragment(), 100);
        }
    }

    @Subscribe
    public void onProfileChangedEvent(OnProfileChangedEvent event){
        // A role change can alter the create button, the filter icon and the sections offered, so
        // the views are reset and the sections reloaded.
        setViews();
        presenter.getTabsSections();
    }

    @Override
    public void onDestroy() {
        // Pending retries are dropped first so that none runs on a destroyed fragment.
        retryHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected void initializeView() {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.advertisement_tab_paginator_fragment_layout;
    }

}
