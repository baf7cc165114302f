/*
 * Turns dashboard menu selections into fragment navigation and decides when to put the PIN screen
 * over the current content. A click arrives in onItemMenuClicked, which first lets the current
 * screen ask to save unsaved changes, then treatViewClick picks the phone or tablet routine from
 * ScreenUtils.isTabletDevice. Each routine maps a view id or a numeric item id to one screen. A
 * screen is shown only if isFragmentVisible says it is not already the current fragment. On
 * tablets most screens are wrapped in a SplittingTabletControllerFragment whose left and right
 * panes are filled after it is placed. The lastFragmentTag field is set on navigation or through
 * setLastTagFragment, and goToAskPin passes it on to the PIN screen.
 */
package es.braratra.appdocente.ui.dashboard.presenter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import es.braratra.appdocente.R;
import es.braratra.appdocente.constants.Consts;
import es.braratra.appdocente.data.enums.CategoryEnum;
import es.braratra.appdocente.data.enums.PreferencesOptionEnum;
import es.braratra.appdocente.data.enums.ToolbarTypeEnum;
import es.braratra.appdocente.di.DIManager;
import es.braratra.appdocente.enumerators.NavigationTransitionsEnum;
import es.braratra.appdocente.ui.advertisement.fragment.AdvertisementTabPaginatorFragment;
import es.braratra.appdocente.ui.advices.fragment.AdviceListFragment;
import es.braratra.appdocente.ui.agenda.fragment.AgendaFragment;
import es.braratra.appdocente.ui.base.BaseActivity;
import es.braratra.appdocente.ui.base.BaseFragment;
import es.braratra.appdocente.ui.base.SplittingTabletControllerFragment;
import es.braratra.appdocente.ui.calendar.fragment.FestiveFragment;
import es.braratra.appdocente.ui.calification.fragment.CalificationFormFragment;
import es.braratra.appdocente.ui.calification_by_direction.fragment.DirectionFormFragment;
import es.braratra.appdocente.ui.calification_model.fragment.CalificationModelListFragment;
import es.braratra.appdocente.ui.center.fragment.CenterDetailFragment;
import es.braratra.appdocente.ui.centre_personal.fragment.CentrePersonalFragment;
import es.braratra.appdocente.ui.classroom.fragment.StudentGroupsListFragment;
import es.braratra.appdocente.ui.comunication.fragment.CommunicationTabPaginatorFragment;
import es.braratra.appdocente.ui.configuration_attitude.fragment.AttitudeConfigurationFragment;
import es.braratra.appdocente.ui.covid.fragment.CovidDetailFragment;
import es.braratra.appdocente.ui.dashboard.activities.DashboardActivity;
import es.braratra.appdocente.ui.dashboard.contract.DashboardActivityContract;
import es.braratra.appdocente.ui.dashboard.fragment.HomeFragment;
import es.braratra.appdocente.ui.documents.fragment.DocumentsTabPaginatorFragment;
import es.braratra.appdocente.ui.eval_activity.fragment.EvalActivitiesFormFragment;
import es.braratra.appdocente.ui.eval_category.fragment.EvalCategoryListFragment;
import es.braratra.appdocente.ui.login.fragment.PincodeFragment;
import es.braratra.appdocente.ui.messenger.fragment.MessengerListFragment;
import es.braratra.appdocente.ui.news.fragment.NewsListFragment;
import es.braratra.appdocente.ui.notebook.fragment.NotebookFormFragment;
import es.braratra.appdocente.ui.notebook.fragment.NotebookSummaryFormFragment;
import es.braratra.appdocente.ui.preferences.fragment.PreferencesFragment;
import es.braratra.appdocente.ui.presence_control.PresenceControlFragment;
import es.braratra.appdocente.ui.userdata.fragment.MyDataFragment;
import es.braratra.appdocente.util.ScreenUtils;
import es.braratra.appdocente.util.SessionConstants;
import es.braratra.coremodule.data.SessionData;
import es.braratra.coremodule.ui.contract.BasePresenter;

import javax.inject.Inject;

/**
 * Several methods cast the contract view to DashboardActivity, so the view given to initializeView
 * must be that activity, or those calls throw ClassCastException.
 */
public class DashboardActivityPresenter extends BasePresenter<DashboardActivityContract.View>
        implements DashboardActivityContract.Presenter {

    /**
     * Session store read and written by goToAskPin for the "ask_for_pin" flag and the PIN_TIMER
     * option.
     */
    @Inject
    SessionData sessionData;

    /**
     * Only initHomeFragment assigns this field. The tablet branches declare locals with the same
     * name, so it keeps the controller from the last initHomeFragment call, not the one on screen.
     */
    private SplittingTabletControllerFragment fragment;
    /**
     * Tag handed to PincodeFragment by goToAskPin. It is written when the news list is opened on
     * either device and by setLastTagFragment, and stays null until one of these runs.
     */
    String  lastFragmentTag;

    @Inject
    public DashboardActivityPresenter() {
        DIManager.getAppComponent().inject(this);
    }

    @Override
    public void initializeView(DashboardActivityContract.View view) {
        super.initializeView(view);
    }

    /**
     * Has no visibility check, so every call builds a new home screen (or a new split controller
     * on tablets) in the non-full-screen container and then marks the home item in the bottom
     * menu.
     */
    @Override
    public void initHomeFragment() {
        // Phones get HomeFragment alone, tagged with its Class.toString() value so
        // isFragmentVisible can find it later.
        if (!ScreenUtils.isTabletDevice()) {
            view.getFragmentNavigationManagerForParentActivitiesAdapter().replaceFragment(HomeFragment.newInstance(), HomeFragment.class.toString(), view.getNonFullScreenFragmentContainerLayoutId());
        } else {
            // The tablet home is a split controller with left weight 53 and right weight 47. The
            // false argument picks the overload that takes no ToolbarTypeEnum.
            fragment = SplittingTabletControllerFragment.newInstance(false, 53, 47);
            // The controller is placed before its panes are filled. Every branch here that fills a
            // controller uses that same order.
            view.getFragmentNavigationManagerForParentActivitiesAdapter().replaceFragment(fragment,
                    SplittingTabletControllerFragment.class.toString(), view.getNonFullScreenFragmentContainerLayoutId());
            // Home goes in the left pane and the agenda in the right pane, so tablets show both at
            // once.
            fragment.replaceLeftSplittedFragment(HomeFragment.newInstance());
            fragment.replaceRightSplittedFragment(AgendaFragment.newInstance());
        }
        view.getBottomMenu().activateHomeItem();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    /**
     * Entry point for every menu click. Navigation runs directly unless the current fragment
     * reports unsaved changes. In that case the save dialog gets a callback that calls this method
     * again with the same id, so the change check is repeated before treatViewClick runs.
     */
    @Override
    public void onItemMenuClicked(int id) {
        // getCurrentFragment is called twice. A null current fragment, such as before any screen
        // is shown, skips the save check.
        if(((DashboardActivity) view).getCurrentFragment() != null) {
            BaseFragment baseFragment = ((DashboardActivity) view).getCurrentFragment();
            if(baseFragment.hasChanges()) {
                // The click is not handled now. It is handled only if and when the dialog invokes
                // the callback.
                baseFragment.showDataSaveDialog(() -> onItemMenuClicked(id));
            } else {
                treatViewClick(id);
            }
        } else {
            treatViewClick(id);
        }
    }

    /**
     * Returns true when the caller may continue with normal back handling. It returns false when a
     * save dialog was shown instead, and that dialog's callback calls the activity's onBackPressed
     * again later.
     */
    @Override
    public boolean onBackPressed() {
        if(((DashboardActivity) view).getCurrentFragment() != null) {
            BaseFragment baseFragment = ((DashboardActivity) view).getCurrentFragment();
            // A fragment with a selected date never triggers the prompt, even with changes.
            // Without a current fragment the method always returns true.
            if(!baseFragment.hasSelectedDate() && baseFragment.hasChanges()) {
                baseFragment.showDataSaveDialog(() -> view.getActivity().onBackPressed());
                return false;
            }
        }
        return true;
    }
    
    /**
     * Chooses the routine by device class on each click, so phone and tablet id tables must be
     * kept in step when an id is added.
     */
    private void treatViewClick(int id) {
        if (!ScreenUtils.isTabletDevice()) {
            treatViewClickForMobile(id);
        } else {
            treatViewClickForTablet(id);
        }
    }
    
    /**
     * Phone routing. Most branches run only when the target is not already the current fragment,
     * then reset the extended menu highlight with deactivateAllMenuItems. Ids that match no case
     * and no category fall through with no effect.
     */
    private void treatViewClickForMobile(int id) {
        switch (id) {
            // Opening the drawer and closing the session have no visibility guard and do not touch
            // the extended menu.
            case R.id.ll_menu_drawer:
                view.openDrawerMenu();
                break;
            case R.id.ll_menu_comunication:
            // The communication view id and item 1012 share one branch and open the same list.
            case 1012:
                if (!isFragmentVisible(MessengerListFragment.class.toString())) {
                    view.getFragmentNavigationManagerForParentActivitiesAdapter().replaceFragment(MessengerListFragment.newInstance(), MessengerListFragment.class.toString(), view.getNonFullScreenFragmentContainerLayoutId());
                    view.getExtendedMenuComponent().deactivateAllMenuItems();
                }
                break;
            case R.id.ll_menu_agenda:
            // Three ids lead to the agenda. The view id and items 1003 and 1004 are handled alike.
            case 1003:
            case 1004:
                if (!isFragmentVisible(AgendaFragment.class.toString())) {
                    view.getFragmentNavigationManagerForParentActivitiesAdapter().replaceFragment(AgendaFragment.newInstance(), AgendaFragment.class.toString(), view.getNonFullScreenFragmentContainerLayoutId());
                    view.getExtendedMenuComponent().deactivateAllMenuItems();
                }
                break;
            case R.id.ll_menu_home:
                if (!isFragmentVisible(HomeFragment.class.toString())) {
                    view.getFragmentNavigationManagerForParentActivitiesAdapter().replaceFragment(HomeFragment.newInstance(), HomeFragment.class.toString(), view.getNonFullScreenFragmentContainerLayoutId());
                    view.getExtendedMenuComponent().deactivateAllMenuItems();
                }
                break;
            case 1005:
                if (!isFragmentVisible(CalificationFormFragment.class.toString())) {
                    // Unlike the replace branches, this one uses addFragment with a FADE_IN
                    // transition into the full-screen container.
                    view.getFragmentNavigationManagerForParentActivitiesAdapter().addFragment(CalificationFormFragment.newInstance(), CalificationFormFragment.class.toString(), NavigationTransitionsEnum.FADE_IN, view.getFullScreenFragmentContainerLayoutId());
                    view.getExtendedMenuComponent().deactivateAllMenuItems();
                }
                break;
            case 1006:
                if (!isFragmentVisible(CenterDetailFragment.class.toString())) {
                    view.getFragmentNavigationManagerForParentActivitiesAdapter().replaceFragment(CenterDetailFragment.newInstance(), CenterDetailFragment.class.toString(), view.getNonFullScreenFragmentContainerLayoutId());
                    view.getExtendedMenuComponent().deactivateAllMenuItems();
                }
                break;
            case 1007:
                if (!isFragmentVisible(FestiveFragment.class.toString())) {
                    view.getFragmentNavigationManagerForParentActivitiesAdapter().replaceFragment(FestiveFragment.newInstance(), FestiveFragment.class.toString(), view.getNonFullScreenFragmentContainerLayoutId());
                    view.getExtendedMenuComponent().deactivateAllMenuItems();
                }
                break;
            case 1008:
                if (!isFragmentVisible(AdvertisementTabPaginatorFragment.class.toString())) {
                    view.getFragmentNavigationManagerForParentActivitiesAdapter().replaceFragment(AdvertisementTabPaginatorFragment.newInstance(), AdvertisementTabPaginatorFragment.class.toString(), view.getNonFullScreenFragmentContainerLayoutId());
                    view.getExtendedMenuComponent().deactivateAllMenuItems();
                }
                break;
            case 1009:
                if (!isFragmentVisible(CentrePersonalFragment.class.toString())) {
                    view.getFragmentNavigationManagerForParentActivitiesAdapter().replaceFragment(CentrePersonalFragment.newInstance(), CentrePersonalFragment.class.toString(), view.getNonFullScreenFragmentContainerLayoutId());
                    view.getExtendedMenuComponent().deactivateAllMenuItems();
                }
                break;
            case 1010:
                if (!isFragmentVisible(MyDataFragment.class.toString())) {
                    view.getFragmentNavigationManagerForParentActivitiesAdapter().replaceFragment(MyDataFragment.newInstance(), MyDataFragment.class.toString(), view.getNonFullScreenFragmentContainerLayoutId());
                    view.getExtendedMenuComponent().deactivateAllMenuItems();
                }
                break;
            case 1011:
                if (!isFragmentVisible(AdviceListFragment.class.toString())) {
                    view.getFragmentNavigationManagerForParentActivitiesAdapter().replaceFragment(AdviceListFragment.newInstance(), AdviceListFragment.class.toString(), view.getNonFullScreenFragmentContainerLayoutId());
                    view.getExtendedMenuComponent().deactivateAllMenuItems();
                }
                break;
            case 1013:
                if (!isFragmentVisible(NewsListFragment.class.toString())) {
                    // Recorded before the replace so goToAskPin can pass the news tag to
                    // PincodeFragment. No other phone branch updates lastFragmentTag.
                    lastFragmentTag = NewsListFragment.class.toString();
                    view.getFragmentNavigationManagerForParentActivitiesAdapter().replaceFragment(NewsListFragment.newInstance(), NewsListFragment.class.toString(), view.getNonFullScreenFragmentContainerLayoutId());
                    view.getExtendedMenuComponent().deactivateAllMenuItems();
                }
                break;
            case 1001:
                if (!isFragmentVisible(StudentGroupsListFragment.class.toString())) {
                    view.getFragmentNavigationManagerForParentActivitiesAdapter().addFragment(StudentGroupsListFragment.newInstance(), StudentGroupsListFragment.class.toString(), NavigationTransitionsEnum.FADE_IN, view.getFullScreenFragmentContainerLayoutId());
                    view.getExtendedMenuComponent().deactivateAllMenuItems();
                }
                break;
            case 1019:
                if (!isFragmentVisible(DirectionFormFragment.class.toString())) {
                    // Same container as the 1005 branch but through the addFragment overload
                    // without a transition argument.
                    view.getFragmentNavigationManagerForParentActivitiesAdapter().addFragment(DirectionFormFragment.newInstance(), DirectionFormFragment.class.toString(), view.getFullScreenFragmentContainerLayoutId());
                    view.getExtendedMenuComponent().deactivateAllMenuItems();
                }
                break;
            case 1015:
                if (!isFragmentVisible(DocumentsTabPaginatorFragment.class.toString())) {
                    view.getFragmentNavigationManagerForParentActivitiesAdapter().replaceFragment(DocumentsTabPaginatorFragment.newInstance(), DocumentsTabPaginatorFragment.class.toString(), view.getNonFullScreenFragmentContainerLayoutId());
                    view.getExtendedMenuComponent().deactivateAllMenuItems();
                }
                break;
            case 1016:
                if (!isFragmentVisible(PreferencesFragment.class.toString())) {
                    view.getFragmentNavigationManagerForParentActivitiesAdapter().replaceFragment(PreferencesFragment.newInstance(), PreferencesFragment.class.toString(), view.getNonFullScreenFragmentContainerLayoutId());
                    view.getExtendedMenuComponent().deactivateAllMenuItems();
                }
                break;
            case 1017:
                // Ends the session through the view. No fragment is shown and no visibility check
                // is done.
                view.closeSession();
                break;
            case 2001:
                if (!isFragmentVisible(NotebookFormFragment.class.toString())) {
                    view.getFragmentNavigationManagerForParentActivitiesAdapter().addFragment(NotebookFormFragment.newInstance(), NotebookFormFragment.class.toString(), view.getFullScreenFragmentContainerLayoutId());
                    view.getExtendedMenuComponent().deactivateAllMenuItems();
                }
                break;
            case 2002:
                if (!isFragmentVisible(NotebookSummaryFormFragment.class.toString())) {
                    view.getFragmentNavigationManagerForParentActivitiesAdapter().addFragment(NotebookSummaryFormFragment.newInstance(), NotebookSummaryFormFragment.class.toString(), view.getFullScreenFragmentContainerLayoutId());
                    view.getExtendedMenuComponent().deactivateAllMenuItems();
                }
                break;
            case 2003:
                if (!isFragmentVisible(CalificationModelListFragment.class.toString())) {
                    // These child-menu screens go into the activity's right extended child menus
                    // container, so view.getActivity() must return a BaseActivity.
                    BaseActivity mainActivity = (BaseActivity) view.getActivity();
                    view.getFragmentNavigationManagerForParentActivitiesAdapter().addFragment(CalificationModelListFragment.newInstance(), CalificationModelListFragment.class.toString(), mainActivity.getRightExtendedChildMenusFragmentsContainer());
                    view.getExtendedMenuComponent().deactivateAllMenuItems();
                }
                break;
            case 2004:
                if (!isFragmentVisible(EvalCategoryListFragment.class.toString())) {
                    BaseActivity mainActivity = (BaseActivity) view.getActivity();
                    view.getFragmentNavigationManagerForParentActivitiesAdapter().addFragment(EvalCategoryListFragment.newInstance(), EvalCategoryListFragment.class.toString(), mainActivity.getRightExtendedChildMenusFragmentsContainer());
                    view.getExtendedMenuComponent().deactivateAllMenuItems();
                }
                break;
            case 2005:
                if (!isFragmentVisible(AttitudeConfigurationFragment.class.toString())) {
                    BaseActivity mainActivity = (BaseActivity) view.getActivity();
                    view.getFragmentNavigationManagerForParentActivitiesAdapter().addFragment(AttitudeConfigurationFragment.newInstance(), AttitudeConfigurationFragment.class.toString(), mainActivity.getRightExtendedChildMenusFragmentsContainer());
                    view.getExtendedMenuComponent().deactivateAllMenuItems();
                }
                break;
            case 2006:
                if (!isFragmentVisible(EvalActivitiesFormFragment.class.toString())) {
                    view.getFragmentNavigationManagerForParentActivitiesAdapter().addFragment(EvalActivitiesFormFragment.newInstance(), EvalActivitiesFormFragment.class.toString(), view.getFullScreenFragmentContainerLayoutId());
                    view.getExtendedMenuComponent().deactivateAllMenuItems();
                }
                break;
            case 2007:
                if (!isFragmentVisible(CommunicationTabPaginatorFragment.class.toString())) {
                    view.getFragmentNavigationManagerForParentActivitiesAdapter().replaceFragment(CommunicationTabPaginatorFragment.newInstance(), CommunicationTabPaginatorFragment.class.toString(), view.getNonFullScreenFragmentContainerLayoutId());
                    view.getExtendedMenuComponent().deactivateAllMenuItems();
                }
                break;
        }
        // category ids are not compile-time constants, so they are checked after the switch
        if (id == CategoryEnum.CONTROL.getId() && !isFragmentVisible(PresenceControlFragment.class.toString())) {
            // Builds PresenceControlFragment with its constructor, whereas the other screens here
            // come from newInstance().
            view.getFragmentNavigationManagerForParentActivitiesAdapter().replaceFragment(new PresenceControlFragment(), PresenceControlFragment.class.toString(), view.getNonFullScreenFragmentContainerLayoutId());
            view.getExtendedMenuComponent().deactivateAllMenuItems();
        }
        if (id == CategoryEnum.COVID.getId() && !isFragmentVisible(CovidDetailFragment.class.toString())) {
            view.getFragmentNavigationManagerForParentActivitiesAdapter().replaceFragment(CovidDetailFragment.newInstance(), CovidDetailFragment.class.toString(), view.getNonFullScreenFragmentContainerLayoutId());
            view.getExtendedMenuComponent().deactivateAllMenuItems();
        }
    }

    /**
     * Tablet routing. Several screens are wrapped in a split controller placed with the
     * controller's own tag, and only some branches reset the extended menu highlight. Ids with no
     * case do nothing, and category ids are not checked here.
     */
    private void treatViewClickForTablet(int id) {
        switch (id) {
            case R.id.ll_menu_comunication:
            case 1012:
                if (!isFragmentVisible(MessengerListFragment.class.toString())) {
                    view.getFragmentNavigationManagerForParentActivitiesAdapter()
                            .replaceFragment(MessengerListFragment.newInstance(), MessengerListFragment.class.toString(), view.getNonFullScreenFragmentContainerLayoutId());
                    view.getExtendedMenuComponent().deactivateAllMenuItems();
                }
                break;
            case R.id.ll_menu_agenda:
            case 1003:
            case 1004:
                // on tablets the home screen already shows the agenda
                initHomeFragment();
                break;
            case R.id.ll_menu_home:
                if (!isFragmentVisible(HomeFragment.class.toString())) {
                    // A local that hides the field, so the field keeps the controller from
                    // initHomeFragment.
                    SplittingTabletControllerFragment fragment = SplittingTabletControllerFragment.newInstance(false, 53, 47);
                    view.getFragmentNavigationManagerForParentActivitiesAdapter().replaceFragment(fragment,
                            SplittingTabletControllerFragment.class.toString(), view.getNonFullScreenFragmentContainerLayoutId());
                    fragment.replaceLeftSplittedFragment(HomeFragment.newInstance());
                    fragment.replaceRightSplittedFragment(AgendaFragment.newInstance());
                    view.getExtendedMenuComponent().deactivateAllMenuItems();
                }
                break;
            case R.id.ll_menu_drawer:
                view.openDrawerMenu();
                break;
            case 1009:
                if (!isFragmentVisible(CentrePersonalFragment.class.toString())) {
                    // Staff uses a toolbar with a searcher and weights 100 and 0, and only the
                    // left pane is filled.
                    SplittingTabletControllerFragment fragment = SplittingTabletControllerFragment
                            .newInstance(ToolbarTypeEnum.TOOLBAR_WITH_SEARCHER, 100, 0);
                    view.getFragmentNavigationManagerForParentActivitiesAdapter().replaceFragment(fragment,
                            SplittingTabletControllerFragment.class.toString(), view.getNonFullScreenFragmentContainerLayoutId());
                    fragment.replaceLeftSplittedFragment(CentrePersonalFragment.newInstance());
                }
                break;
            case 1011:
                if (!isFragmentVisible(AdviceListFragment.class.toString())){
                    SplittingTabletControllerFragment fragment = SplittingTabletControllerFragment
                            .newInstance(ToolbarTypeEnum.TOOLBAR_WITHOUT_SEARCHER, Consts.SPLITTED_LEFT_FRAGMENT_WEIGHT, Consts.SPLITTED_RIGHT_FRAGMENT_WEIGHT);
                    view.getFragmentNavigationManagerForParentActivitiesAdapter().replaceFragment(fragment,
                            SplittingTabletControllerFragment.class.toString(), view.getNonFullScreenFragmentContainerLayoutId());
                    fragment.replaceLeftSplittedFragment(AdviceListFragment.newInstance());
                }
                break;
            case 1013:
                if (!isFragmentVisible(NewsListFragment.class.toString())) {
                    // Set before the controller is built, as in the phone routine, so the PIN
                    // screen receives the news tag.
                    lastFragmentTag = NewsListFragment.class.toString();
                    SplittingTabletControllerFragment fragment = SplittingTabletControllerFragment.newInstance(ToolbarTypeEnum.TOOLBAR_WITHOUT_SEARCHER, Consts.SPLITTED_LEFT_FRAGMENT_WEIGHT, Consts.SPLITTED_RIGHT_FRAGMENT_WEIGHT);
                    view.getFragmentNavigationManagerForParentActivitiesAdapter().replaceFragment(fragment, SplittingTabletControllerFragment.class.toString(), view.getNonFullScreenFragmentContainerLayoutId());
                    fragment.replaceLeftSplittedFragment(NewsListFragment.newInstance());
                }
                break;
            case 1008:
                if (!isFragmentVisible(AdvertisementTabPaginatorFragment.class.toString())) {
                    // Advertisements use the overload without a toolbar type and weights 100 and
                    // 0. This branch also resets the extended menu.
                    SplittingTabletControllerFragment fragment = SplittingTabletControllerFragment.newInstance(false, 100, 0);
                    view.getFragmentNavigationManagerForParentActivitiesAdapter().replaceFragment(fragment, SplittingTabletControllerFragment.class.toString(), view.getNonFullScreenFragmentContainerLayoutId());
                    fragment.replaceLeftSplittedFragment(AdvertisementTabPaginatorFragment.newInstance());
                    view.getExtendedMenuComponent().deactivateAllMenuItems();
                }
                break;
            case 1010:
                if (!isFragmentVisible(MyDataFragment.class.toString())) {
                    // My data, festive days, centre detail and the communication tabs are shown
                    // without a split controller on tablets, the same as on phones.
                    view.getFragmentNavigationManagerForParentActivitiesAdapter().replaceFragment(MyDataFragment.newInstance(),
                            MyDataFragment.class.toString(), view.getNonFullScreenFragmentContainerLayoutId());
                    view.getExtendedMenuComponent().deactivateAllMenuItems();
                }
                break;
            case 1015:
                // Documents go through a helper that does its own visibility check.
                treatDocumentsForTablet();
                break;
            case 1007:
                if (!isFragmentVisible(FestiveFragment.class.toString())) {
                    view.getFragmentNavigationManagerForParentActivitiesAdapter().replaceFragment(FestiveFragment.newInstance(), FestiveFragment.class.toString(), view.getNonFullScreenFragmentContainerLayoutId());
                    view.getExtendedMenuComponent().deactivateAllMenuItems();
                }
                break;
            case 1005:
                if (!isFragmentVisible(CalificationFormFragment.class.toString())) {
                    SplittingTabletControllerFragment fragment = SplittingTabletControllerFragment.newInstance(ToolbarTypeEnum.TOOLBAR_WITHOUT_SEARCHER_AND_BACK, Consts.SPLITTED_LEFT_FRAGMENT_WEIGHT, Consts.SPLITTED_RIGHT_FRAGMENT_WEIGHT);
                    view.getFragmentNavigationManagerForParentActivitiesAdapter().addFragment(CalificationFormFragment.newInstance(), CalificationFormFragment.class.toString(), NavigationTransitionsEnum.FADE_IN, view.getFullScreenFragmentContainerLayoutId());
                    view.getExtendedMenuComponent().deactivateAllMenuItems();
                }
                break;
            case 1006:
                if (!isFragmentVisible(CenterDetailFragment.class.toString())) {
                    view.getFragmentNavigationManagerForParentActivitiesAdapter().replaceFragment(CenterDetailFragment.newInstance(), CenterDetailFragment.class.toString(), view.getNonFullScreenFragmentContainerLayoutId());
                    view.getExtendedMenuComponent().deactivateAllMenuItems();
                }
                break;
            case 1019:
                if (!isFragmentVisible(DirectionFormFragment.class.toString())) {
                    view.getFragmentNavigationManagerForParentActivitiesAdapter().addFragment(DirectionFormFragment.newInstance(), DirectionFormFragment.class.toString(), view.getFullScreenFragmentContainerLayoutId());
                    view.getExtendedMenuComponent().deactivateAllMenuItems();
                }
                break;
            case 1001:
                if (!isFragmentVisible(StudentGroupsListFragment.class.toString())) {
                    view.getFragmentNavigationManagerForParentActivitiesAdapter().addFragment(StudentGroupsListFragment.newInstance(), StudentGroupsListFragment.class.toString(), NavigationTransitionsEnum.FADE_IN, view.getFullScreenFragmentContainerLayoutId());
                    view.getExtendedMenuComponent().deactivateAllMenuItems();
                }
                break;
            case 1016:
                if (!isFragmentVisible(PreferencesFragment.class.toString())) {
                    SplittingTabletControllerFragment fragment = SplittingTabletControllerFragment
                            .newInstance(ToolbarTypeEnum.TOOLBAR_WITHOUT_SEARCHER, Consts.SPLITTED_LEFT_FRAGMENT_WEIGHT, Consts.SPLITTED_RIGHT_FRAGMENT_WEIGHT);
                    view.getFragmentNavigationManagerForParentActivitiesAdapter().replaceFragment(fragment, SplittingTabletControllerFragment.class.toString(), view.getNonFullScreenFragmentContainerLayoutId());
                    fragment.replaceLeftSplittedFragment(PreferencesFragment.newInstance());
                }
                break;
            case 1017:
                view.closeSession();
                break;
            case 2001:
                if (!isFragmentVisible(NotebookFormFragment.class.toString())) {
                    view.getFragmentNavigationManagerForParentActivitiesAdapter().addFragment(NotebookFormFragment.newInstance(), NotebookFormFragment.class.toString(), view.getFullScreenFragmentContainerLayoutId());
                    view.getExtendedMenuComponent().deactivateAllMenuItems();
                }
                break;
            case 2002:
                if (!isFragmentVisible(NotebookSummaryFormFragment.class.toString())) {
                    view.getFragmentNavigationManagerForParentActivitiesAdapter().addFragment(NotebookSummaryFormFragment.newInstance(), NotebookSummaryFormFragment.class.toString(), view.getFullScreenFragmentContainerLayoutId());
                    view.getExtendedMenuComponent().deactivateAllMenuItems();
                }
                break;
            case 2003:
                if (!isFragmentVisible(CalificationModelListFragment.class.toString())) {
                    SplittingTabletControllerFragment fragment = SplittingTabletControllerFragment.newInstance(ToolbarTypeEnum.TOOLBAR_WITHOUT_SEARCHER_AND_BACK, Consts.SPLITTED_LEFT_FRAGMENT_WEIGHT, Consts.SPLITTED_RIGHT_FRAGMENT_WEIGHT);
                    // These controllers are added to the non-full-screen container, not put there
                    // with replaceFragment. The list goes in the left pane, and the extended menu
                    // is not reset.
                    view.getFragmentNavigationManagerForParentActivitiesAdapter().addFragment(fragment, SplittingTabletControllerFragment.class.toString(), view.getNonFullScreenFragmentContainerLayoutId());
                    fragment.replaceLeftSplittedFragment(CalificationModelListFragment.newInstance());
                }
                break;
            case 2004:
                if (!isFragmentVisible(EvalCategoryListFragment.class.toString())) {
                    SplittingTabletControllerFragment fragment = SplittingTabletControllerFragment.newInstance(ToolbarTypeEnum.TOOLBAR_WITHOUT_SEARCHER_AND_BACK, Consts.SPLITTED_LEFT_FRAGMENT_WEIGHT, Consts.SPLITTED_RIGHT_FRAGMENT_WEIGHT);
                    view.getFragmentNavigationManagerForParentActivitiesAdapter().addFragment(fragment, SplittingTabletControllerFragment.class.toString(), view.getNonFullScreenFragmentContainerLayoutId());
                    fragment.replaceLeftSplittedFragment(EvalCategoryListFragment.newInstance());
                }
                break;
            case 2005:
                if (!isFragmentVisible(AttitudeConfigurationFragment.class.toString())) {
                    // On tablets attitude configuration goes into the non-full-screen container
                    // rather than the activity's right child-menu container used on phones.
                    view.getFragmentNavigationManagerForParentActivitiesAdapter().addFragment(AttitudeConfigurationFragment.newInstance(), AttitudeConfigurationFragment.class.toString(), view.getNonFullScreenFragmentContainerLayoutId());
                    view.getExtendedMenuComponent().deactivateAllMenuItems();
                }
                break;
            case 2006:
                if (!isFragmentVisible(EvalActivitiesFormFragment.class.toString())) {
                    view.getFragmentNavigationManagerForParentActivitiesAdapter().addFragment(EvalActivitiesFormFragment.newInstance(), EvalActivitiesFormFragment.class.toString(), view.getFullScreenFragmentContainerLayoutId());
                    view.getExtendedMenuComponent().deactivateAllMenuItems();
                }
                break;
            case 2007:
                if (!isFragmentVisible(CommunicationTabPaginatorFragment.class.toString())) {
                    view.getFragmentNavigationManagerForParentActivitiesAdapter().replaceFragment(CommunicationTabPaginatorFragment.newInstance(), CommunicationTabPaginatorFragment.class.toString(), view.getNonFullScreenFragmentContainerLayoutId());
                    view.getExtendedMenuComponent().deactivateAllMenuItems();
                }
                break;
        }
    }

    /**
     * Shows documents only if they are not the current fragment. The device class is checked again
     * here, so the phone branch matches the mobile 1015 case, with a menu reset.
     */
    private void treatDocumentsForTablet() {
        if (!isFragmentVisible(DocumentsTabPaginatorFragment.class.toString())) {
            if (!ScreenUtils.isTabletDevice()) {
                view.getFragmentNavigationManagerForParentActivitiesAdapter().replaceFragment(DocumentsTabPaginatorFragment.newInstance(), DocumentsTabPaginatorFragment.class.toString(), view.getNonFullScreenFragmentContainerLayoutId());
                view.getExtendedMenuComponent().deactivateAllMenuItems();
            } else {
                // On tablets the documents pager fills the left pane of a controller with weights
                // 100 and 0, and the extended menu is left as it is.
                SplittingTabletControllerFragment fragment = SplittingTabletControllerFragment.newInstance(false, 100, 0);
                view.getFragmentNavigationManagerForParentActivitiesAdapter().replaceFragment(fragment, SplittingTabletControllerFragment.class.toString(), view.getNonFullScreenFragmentContainerLayoutId());
                fragment.replaceLeftSplittedFragment(DocumentsTabPaginatorFragment.newInstance());
            }
        }
    }

    /**
     * Tags in this class are Class.toString() values, for example "class " followed by the full
     * class name. A screen is only found if it was added with exactly that string. Returns false
     * when no fragment has the tag, and when another screen is shown over it.
     */
    private boolean isFragmentVisible(String fragmentToFind) {
        // The two lookups use the same tag, and the match with the current fragment is by
        // reference.
        return view.getBaseFragmentManager().findFragmentByTag(fragmentToFind) != null &&
                view.getBaseFragmentManager().findFragmentByTag(fragmentToFind) == ((DashboardActivity) view).getCurrentFragment();
    }

    /**
     * Empties the whole back stack, then replaces whatever is in the right-menu full-screen
     * container with the given fragment under the given tag.
     */
    @Override
    public int changeFragment(Fragment fragment, String tag) {
        // A null name with POP_BACK_STACK_INCLUSIVE pops every entry, so back cannot return to
        // screens opened earlier.
        view.getBaseFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        FragmentTransaction fragmentTransaction = view.getBaseFragmentManager().beginTransaction();
        // No addToBackStack call is made, so by FragmentTransaction's rules commit() returns a
        // negative number rather than a back stack entry id.
        return fragmentTransaction.replace(R.id.ll_right_menu_full_screen_fragments_container,
                fragment, tag).commit();
    }

    /**
     * Decides whether to show the PIN screen after the app has been away for the given number of
     * milliseconds. Nothing happens if PincodeFragment is already current. If the "ask_for_pin"
     * flag is missing or false, it is stored as true so a later call shows the screen.
     */
    @Override
    public void goToAskPin(long milliseconds) {

        if(!isFragmentVisible(PincodeFragment.class.toString())) {

            // The user's chosen PIN delay, read from the session as a PreferencesOptionEnum. It
            // may be null when nothing was stored.
            PreferencesOptionEnum time = sessionData.getData(SessionConstants.PIN_TIMER, PreferencesOptionEnum.class);
            // The PIN screen is shown only when the flag exists and is true.
            if (sessionData != null && sessionData.containsData("ask_for_pin") &&
                    sessionData.getBoolean("ask_for_pin")) {
                // The delay passed to PincodeFragment is picked in order. If milliseconds is at
                // least the AFTER_ONE_HOUR value, that value is used. Otherwise the stored option
                // is used, and without one, INMEDIATAMENTE. For example, a time equal to the
                // AFTER_ONE_HOUR value takes the first branch even if another option is stored.
                if(milliseconds >= PreferencesOptionEnum.AFTER_ONE_HOUR.getMilliseconds()) {
                    // The three branches differ only in the delay argument. Each adds the PIN
                    // screen with a right-to-left transition into the full-screen container,
                    // passes lastFragmentTag, and resets the extended menu.
                    view.getFragmentNavigationManagerForParentActivitiesAdapter().addFragment(
                            PincodeFragment.newInstance(false, true, lastFragmentTag, PreferencesOptionEnum.AFTER_ONE_HOUR.getMilliseconds()),
                            PincodeFragment.class.toString(),
                            NavigationTransitionsEnum.ENTER_RIGHT_TO_LEFT,
                            view.getFullScreenFragmentContainerLayoutId());
                    view.getExtendedMenuComponent().deactivateAllMenuItems();
                } else if (time != null) {
                    view.getFragmentNavigationManagerForParentActivitiesAdapter().addFragment(
                            PincodeFragment.newInstance(false, true, lastFragmentTag, time.getMilliseconds()),
                            PincodeFragment.class.toString(),
                            NavigationTransitionsEnum.ENTER_RIGHT_TO_LEFT,
                            view.getFullScreenFragmentContainerLayoutId());
                    view.getExtendedMenuComponent().deactivateAllMenuItems();
                } else {
                    view.getFragmentNavigationManagerForParentActivitiesAdapter().addFragment(
                            PincodeFragment.newInstance(false, true, lastFragmentTag, PreferencesOptionEnum.INMEDIATAMENTE.getMilliseconds()),
                            PincodeFragment.class.toString(),
                            NavigationTransitionsEnum.ENTER_RIGHT_TO_LEFT,
                            view.getFullScreenFragmentContainerLayoutId());
                    view.getExtendedMenuComponent().deactivateAllMenuItems();
                }
            } else {
                // Stored with setDataPersist rather than shown, so the first call with the flag
                // absent or false only turns the flag on.
                sessionData.setDataPersist("ask_for_pin", true);
            }
        }
    }

    @Override
    public void setLastTagFragment(String lastFragment) {
        this.lastFragmentTag = lastFragment;
    }

}
