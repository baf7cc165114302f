/*
 * Hosts the teacher dashboard, whose screens are fragments in a full-screen container, a regular
 * container and, on tablets, a left and right split pane. The presenter is injected in onCreate,
 * handed to the navigation adapter in onPostCreate and then asked to show the home fragment. While
 * resumed, the activity and its presenter listen on the Otto bus. Session time is tracked across
 * onStop and onResume to ask again for the PIN after a timeout. onBackPressed inspects which
 * fragments are present, both top-level and as children, to decide what to remove, pop or reload,
 * and asks for confirmation before leaving from the home screen.
 */
package es.braratra.appdocente.ui.dashboard.activities;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import es.braratra.appdocente.R;
import es.braratra.appdocente.data.enums.PreferencesOptionEnum;
import es.braratra.appdocente.data.managers.SessionManager;
import es.braratra.appdocente.di.DIManager;
import es.braratra.appdocente.enumerators.NavigationTransitionsEnum;
import es.braratra.appdocente.events.CloseSessionEvent;
import es.braratra.appdocente.events.OnRefreshEvent;
import es.braratra.appdocente.events.RetryEvent;
import es.braratra.appdocente.listeners.MenuDependantListener;
import es.braratra.appdocente.ui.base.BaseActivity;
import es.braratra.appdocente.ui.base.BaseFragment;
import es.braratra.appdocente.ui.base.SplittingTabletControllerFragment;
import es.braratra.appdocente.ui.base.fragment.CalendarFragment;
import es.braratra.appdocente.ui.calification_model.fragment.CalificationModelListFragment;
import es.braratra.appdocente.ui.configuration_attitude.fragment.AttitudeConfigurationFragment;
import es.braratra.appdocente.ui.dashboard.contract.DashboardActivityContract;
import es.braratra.appdocente.ui.dashboard.fragment.HomeFragment;
import es.braratra.appdocente.ui.eval_activity.fragment.EvalActivitiesFormFragment;
import es.braratra.appdocente.ui.eval_activity.fragment.EvalActivityDetailFragment;
import es.braratra.appdocente.ui.eval_activity.fragment.EvalActivityListFragment;
import es.braratra.appdocente.ui.eval_category.fragment.EvalCategoryListFragment;
import es.braratra.appdocente.ui.level_menu.fragment.MenuLevelFragment;
import es.braratra.appdocente.ui.login.activities.LoginActivity;
import es.braratra.appdocente.ui.navigation.controller.NavigationManager;
import es.braratra.appdocente.ui.notebook.fragment.DiaryActevasFragment;
import es.braratra.appdocente.ui.notebook.fragment.NotebookFragment;
import es.braratra.appdocente.util.ScreenUtils;
import es.braratra.appdocente.util.SessionConstants;
import es.braratra.appdocente.util.UtilsDialog;
import es.braratra.coremodule.data.SessionData;

import java.sql.Timestamp;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts both as the view for the dashboard presenter and as a listener for clicks in the side menu
 * registered with the base activity.
 */
public class DashboardActivity extends BaseActivity implements MenuDependantListener, DashboardActivityContract.View {

    @Inject
    DashboardActivityContract.Presenter presenter;
    @Inject
    SessionData sessionData;
    @Inject
    Bus bus;

    /**
     * Static, so it is shared by every instance: true from onCreate until onDestroy, and the first
     * instance destroyed clears it even if another is still alive.
     */
    public static boolean dashboardOpened;

    /**
     * Set from outside through setFromNotebook; the tablet back path reads it once to reload the
     * home fragment and then clears it, and the phone/back-stack path also clears it.
     */
    private boolean fromNotebook = false;


    @Override
    public int getLayout() {
        return R.layout.dashboard_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come first because the next two lines and every later callback use
        // presenter, bus and sessionData, which stay null until then.
        DIManager.getAppComponent().inject(this);
        super.addMenuDependantListener(this);
        presenter.initializeView(this);
        dashboardOpened = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dashboardOpened = false;
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after onCreate has finished, so the adapter has the presenter before the home
        // fragment is requested on the next line.
        getFragmentNavigationManagerForParentActivitiesAdapter().setContractPresenter(presenter);
        presenter.initHomeFragment();
    }

    /**
     * Gives other code a way to rebuild the home screen through the same presenter call used at
     * start-up and on back.
     */
    public void refreshDashBoard(){
        presenter.initHomeFragment();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registration lasts only from here to onPause, so bus events such as CloseSessionEvent
        // reach this activity only while it is in the foreground; the unregister calls there must
        // stay paired with these.
        if(presenter != null) { bus.register(presenter); }
        bus.register(this);
        ScreenUtils.getDeviceDensity();
        // Measures time spent away using the timestamp saved in onStop; without a session, or
        // without a saved timestamp, no PIN is asked.
        if(SessionManager.getInfoSession() != null) {
            //This value is the last timestamp that we saw the user Open/Close/Resume from/to the appplication
            Timestamp timestamp = this.sessionData.getData(SessionConstants.TIMESTAMP_PIN, Timestamp.class);
            //Thi is our actual timestamp once that we coming to resume the activity
            if (timestamp != null) {
                Timestamp now = new Timestamp(new Date().getTime());
                // Elapsed milliseconds; for example, saved at 10:00:00.000 and resumed at
                // 10:02:00.000 gives 120000.
                long diff = now.getTime() - timestamp.getTime();
                // The user's timeout choice; when it is missing the AFTER_ONE_MINUTE option is
                // used as the limit instead.
                PreferencesOptionEnum preferencesOptionEnum = this.sessionData.getData(SessionConstants.PIN_TIMER, PreferencesOptionEnum.class);
                if (preferencesOptionEnum != null && timestamp != null) {
                    // Strictly greater: with a limit of 300000 ms, a diff of 120000 asks for
                    // nothing, while 300001 calls goToAskPin with that diff.
                    if (diff > preferencesOptionEnum.getMilliseconds()) {
                        presenter.goToAskPin(diff);
                    }
                } else {
                    if (diff > PreferencesOptionEnum.AFTER_ONE_MINUTE.getMilliseconds()) {
                        presenter.goToAskPin(diff);
                    }
                }
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if(presenter != null) { bus.unregister(presenter); }
        bus.unregister(this);
    }



    @Override
    protected void onStop() {
        super.onStop();
        Log.i("TIMER", "On pause");
        // Saves the moment the screen stops being visible, but only while a session exists, so the
        // check in onResume has a starting point for the next return.
        if(SessionManager.getInfoSession() != null) {
            //Hour when we close the application
            Timestamp timestamp = new Timestamp(new Date().getTime());
            this.sessionData.setData(SessionConstants.TIMESTAMP_PIN, timestamp);
        }
    }

    @Override
    public void menuItemClicked(int menuItemId, boolean closeDrawer) {
        // Only the item id is forwarded; the presenter decides what to show.
        presenter.onItemMenuClicked(menuItemId);
    }

    @Override
    public void closeSession() {
        // Leaves the dashboard for the login screen with a fade transition.
        NavigationManager.navigateToActivity(this, LoginActivity.class, true, true, NavigationTransitionsEnum.FADE_IN);
    }

    /**
     * Delivered only while the activity is registered on the bus, that is between onResume and
     * onPause.
     */
    @Subscribe
    @Override
    public void onCloseSessionEvent(CloseSessionEvent closeSessionEvent) {
        closeSession();
    }

    @Override
    public void openDrawerMenu() {
        super.openOrCloseRightMenu();
    }

    @Override
    public void retry() {
        // Posts through the app component's bus, so any subscriber registered at that moment
        // receives the RetryEvent.
        DIManager.getAppComponent().getBus().post(new RetryEvent());
    }

    /**
     * The full-screen container wins over the regular one; returns null when both are empty, and
     * the cast fails if either holds a fragment that is not a BaseFragment.
     */
    public BaseFragment getCurrentFragment() {
        if (getSupportFragmentManager().findFragmentById(getFullScreenFragmentContainerLayoutId()) != null)
            return (BaseFragment) getSupportFragmentManager().findFragmentById(getFullScreenFragmentContainerLayoutId());
        else if (getSupportFragmentManager().findFragmentById(getNonFullScreenFragmentContainerLayoutId()) != null)
            return (BaseFragment) getSupportFragmentManager().findFragmentById(getNonFullScreenFragmentContainerLayoutId());
        else
            return null;
    }

    @Override
    public void onBackPressed() {

        // An open role dialog takes priority: back only closes it. Otherwise the rest runs only
        // when presenter.onBackPressed() returns true.
        if (getExtendedRightMenuComponent().isOpenDialogRol()) {
            getExtendedRightMenuComponent().resetStateDialogRol();
            getExtendedRightMenuComponent().hideDropdownMenu();
        } else if (presenter.onBackPressed()) {
            //And then we decide what fragment should dismiss or close the app
            if (getBaseFragmentManager().getBackStackEntryCount() <= 0) {
                // With an empty back stack, tablets decide by what the main container holds, and
                // phones go to the branch at the end of this block.
                if (ScreenUtils.isTabletDevice()) {
                    // An empty main container means there is nothing to go back to, so exit is
                    // confirmed.
                    if (getBaseFragmentManager().findFragmentById(R.id.ll_fragment_container) != null) {
                        // A split controller is judged by the fragment in its left pane; any other
                        // fragment leads back to home.
                        if (getBaseFragmentManager().findFragmentById(R.id.ll_fragment_container) instanceof SplittingTabletControllerFragment) {
                            SplittingTabletControllerFragment fragment = (SplittingTabletControllerFragment) getBaseFragmentManager().findFragmentById(R.id.ll_fragment_container);
                            if(fragment.getChildFragmentManager() != null) {
                                if (fragment.getChildFragmentManager().findFragmentById(R.id.ll_left_splitted_fragment_container) != null) {
                                    // is on home page?
                                    if (fragment.getChildFragmentManager().findFragmentById(R.id.ll_left_splitted_fragment_container) instanceof HomeFragment)
                                        askForAppFinish();
                                    else {
                                        //Is on categories>=!STUDENT?
                                        if (fragment.getChildFragmentManager().findFragmentById(R.id.ll_left_splitted_fragment_container) instanceof EvalCategoryListFragment) {
                                            // Category list on the left: the controller is removed
                                            // and the back stack emptied, so the screen below it
                                            // shows.
                                            getSupportFragmentManager()
                                                    .beginTransaction()
                                                    .remove(fragment)
                                                    .commit();
                                            // A null name with POP_BACK_STACK_INCLUSIVE pops every
                                            // entry on the back stack.
                                            getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                                        }
                                        // is on student page?
                                        if (getSupportFragmentManager().getFragments().get(0) instanceof MenuLevelFragment &&
                                                fragment.getChildFragmentManager().getFragments().get(0) instanceof EvalActivityListFragment) {
                                            getSupportFragmentManager()
                                                    .beginTransaction()
                                                    .remove(fragment)
                                                    .commit();
                                            // openDrawerMenu toggles the right menu, so this opens
                                            // it when it was closed.
                                            openDrawerMenu();
                                        }

                                        // One-shot: after a visit that came from the notebook,
                                        // home is rebuilt once and the flag is reset.
                                        if (fromNotebook){
                                            presenter.initHomeFragment();
                                            fromNotebook = false;
                                        }
                                    }

                                }
                            }
                        } else {
                            // Closes the drawer if it is open before showing home.
                            if (getExtendedRightMenuComponent().isOpen()) openDrawerMenu();
                            presenter.initHomeFragment();
                        }
                    } else {
                        askForAppFinish();
                    }
                } else {
                    // On phones only the home fragment leads to the exit prompt; any other screen
                    // returns to home.
                    if (getBaseFragmentManager().findFragmentById(R.id.ll_fragment_container) != null
                            && getBaseFragmentManager().findFragmentById(R.id.ll_fragment_container) instanceof HomeFragment) {
                        askForAppFinish();
                    } else {
                        if (getExtendedRightMenuComponent().isOpen()) openDrawerMenu();
                        presenter.initHomeFragment();
                    }
                }
            } else {

                // After this pop, the checks below still run in the same press only when a menu
                // level fragment is present.
                if (getBaseFragmentManager().findFragmentById(R.id.ll_left_splitted_fragment_container) instanceof EvalCategoryListFragment) {
                    // popBackStack is asynchronous, so the fragment lookups made later in this
                    // same press still see the state before this pop.
                    getBaseFragmentManager().popBackStack();
                    if (checkIfFragmentExits(MenuLevelFragment.class) == null) {
                        return;
                    }
                }

                // The diary posts a refresh event before the default back when it reports changed
                // data, so subscribers reload what lies below.
                if (getBaseFragmentManager().findFragmentById(R.id.ll_fragment_container) instanceof DiaryActevasFragment) {
                    DiaryActevasFragment diaryActevasFragment = (DiaryActevasFragment) getBaseFragmentManager().findFragmentById(R.id.ll_fragment_container);

                    if (diaryActevasFragment != null) {
                        if (diaryActevasFragment.needReload()) {
                            bus.post(new OnRefreshEvent());
                        }

                        super.onBackPressed();
                    }
                } else {
                    /*
                     * Gestión back en actividades a estudiantes modificadas
                     * */
                    fromNotebook = false;

                    // Each lookup covers top-level fragments and their direct children; the casts
                    // hold because the lookup matches the exact class.
                    NotebookFragment notebookFragment = (NotebookFragment) checkIfFragmentExits(NotebookFragment.class);

                    EvalActivityListFragment activityListFragment =
                            (EvalActivityListFragment) checkIfFragmentExits(EvalActivityListFragment.class);

                    EvalActivityDetailFragment activityDetailFragment =
                            (EvalActivityDetailFragment) checkIfFragmentExits(EvalActivityDetailFragment.class);

                    SplittingTabletControllerFragment splittingFragment =
                            (SplittingTabletControllerFragment) checkIfFragmentExits(SplittingTabletControllerFragment.class);

                    CalendarFragment calendarFragment =
                            (CalendarFragment) checkIfFragmentExits(CalendarFragment.class);

                    // The notebook is somewhere in the hierarchy, so back tries to return to it.
                    if (notebookFragment != null) {
                        //To check is comes backs to notebook
                        if (getSupportFragmentManager().getFragments().size() > 1) {
                            // With more than one top-level fragment something sits over the
                            // notebook; with only one, back goes home.
                            if (calendarFragment != null) {
                                getSupportFragmentManager()
                                        .beginTransaction()
                                        .remove(calendarFragment)
                                        .commit();

                            } else {
                                // The checks below are separate ifs, so more than one can run in a
                                // single press; for example, a list plus a detail with a split
                                // controller removes the controller and then the detail, and pops
                                // the stack.
                                if (activityListFragment != null && splittingFragment == null) {
                                    getSupportFragmentManager()
                                            .beginTransaction()
                                            .remove(activityListFragment)
                                            .commit();
                                    // After emptying the back stack the notebook is reloaded,
                                    // since the list may have changed its data.
                                    getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                                    notebookFragment.initNotebook();
                                }
                                if (activityListFragment != null && splittingFragment != null) {
                                    {
                                        getSupportFragmentManager()
                                                .beginTransaction()
                                                .remove(splittingFragment)
                                                .commit();
                                    }

                                } else if (splittingFragment != null) {
                                    getSupportFragmentManager()
                                            .beginTransaction()
                                            .remove(splittingFragment)
                                            .commit();
                                    getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                                    notebookFragment.initNotebook();
                                }

                                if (activityDetailFragment != null) {
                                    getSupportFragmentManager()
                                            .beginTransaction()
                                            .remove(activityDetailFragment)
                                            .commit();
                                    getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                                    notebookFragment.initNotebook();
                                }

                                // No known fragment over the notebook: fall back to the default
                                // back handling.
                                if (activityListFragment == null
                                        && splittingFragment == null
                                        &&  activityDetailFragment == null) {
                                    super.onBackPressed();
                                }
                            }


                        } else {
                            //This close drawer menu if is open
                            if (getExtendedRightMenuComponent().isOpen()) openDrawerMenu();

                            // Only the notebook is left at top level, so back returns home
                            // instead.
                            presenter.initHomeFragment();
                        }
                    } else {
                        /*
                         * The section below control the recursive back in activities forms
                         */

                        EvalActivitiesFormFragment addEditEvalActivityFragment =
                                (EvalActivitiesFormFragment) checkIfFragmentExits(EvalActivitiesFormFragment.class);

                        // Together with the list and form lookups, this picks apart the nested
                        // screens of the activity forms.
                        MenuLevelFragment menuLevelFragment =
                                (MenuLevelFragment) checkIfFragmentExits(MenuLevelFragment.class);

                        if (calendarFragment != null) {
                            // The calendar was added on the back stack: popping its entry removes it, so that a later
                            // back leaves the screen below it.
                            getSupportFragmentManager().popBackStack();
                        } else if (activityListFragment != null
                                && addEditEvalActivityFragment != null
                                && menuLevelFragment != null) {
                            // In the list/form/menu-level flow, an open detail is removed first;
                            // otherwise the form and list go together in one transaction.
                            if (activityDetailFragment != null) {
                                getSupportFragmentManager()
                                        .beginTransaction()
                                        .remove(activityDetailFragment)
                                        .commit();
                            } else {
                                getSupportFragmentManager()
                                        .beginTransaction()
                                        .remove(addEditEvalActivityFragment)
                                        .remove(activityListFragment)
                                        .commit();
                            }
                        } else if (menuLevelFragment != null
                                && getSupportFragmentManager().getFragments().size() == 2) {
                            getSupportFragmentManager()
                                    .beginTransaction()
                                    .remove(menuLevelFragment)
                                    .commit();

                        } else if (addEditEvalActivityFragment != null) {
                            getSupportFragmentManager()
                                    .beginTransaction()
                                    .remove(addEditEvalActivityFragment)
                                    .commit();
                        } else if (checkIfFragmentExits(HomeFragment.class) != null
                                && getSupportFragmentManager().getFragments().size() == 1
                                ) {
                            askForAppFinish();
                        }
                        else{
                            if(ScreenUtils.isTabletDevice()) {
                                // Used only when a menu level exists; it is the fragment whose
                                // children are checked below.
                                BaseFragment baseFragment = (BaseFragment) getBaseFragmentManager().findFragmentById(R.id.ll_fragment_container);
                                AttitudeConfigurationFragment attitudeConfigurationFragment = (AttitudeConfigurationFragment)
                                        checkIfFragmentExits(AttitudeConfigurationFragment.class);
                                // Is this? ->   MenuLevelFragment -> ListCategories/AttitudeConfigurationFragment/CalificationFragment
                                if(menuLevelFragment != null){
                                    // Is this? ->  ListCategories/AttitudeConfigurationFragment/CalificationFragment
                                    if(baseFragment.getChildFragmentManager().getBackStackEntryCount() <= 0){
                                        if(baseFragment.getChildFragmentManager().getFragments().size() > 0) {
                                            // Is this? ->  ListCategories
                                            if (baseFragment.getChildFragmentManager().getFragments().get(0) instanceof EvalCategoryListFragment) {
                                                openDrawerMenu();
                                            } else if (baseFragment.getChildFragmentManager().getFragments().get(0) instanceof CalificationModelListFragment) {
                                                openDrawerMenu();
                                            }
                                        }else if(attitudeConfigurationFragment != null) {
                                            openDrawerMenu();
                                        }
                                    }
                                }else{
                                    // No menu level on a tablet: default back handling.
                                    super.onBackPressed();
                                }
                            }else{
                                //This close drawer menu if is open
                                if (getExtendedRightMenuComponent().isOpen()) openDrawerMenu();
                                super.onBackPressed();
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Matches by exact class, so a subclass does not count; it searches top-level fragments and
     * their direct children and returns null when nothing matches. A top-level match ends the
     * search, but a child match only leaves the inner loop, so a later match can replace it.
     */
    public Fragment checkIfFragmentExits(Class fragmentClass) {

        Fragment fragmentToCheck = null;

        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment.getClass() == fragmentClass) {
                fragmentToCheck = fragment;
                break;
            }

            List<Fragment> childFragmentsList = fragment.getChildFragmentManager().getFragments();
            for (Fragment childFragment : childFragmentsList) {
                if (childFragment.getClass() == fragmentClass) {
                    fragmentToCheck = childFragment;
                    break;
                }
            }
        }

        return fragmentToCheck;
    }


    /**
     * Unlike checkIfFragmentExits this uses instanceof and looks only at top-level fragments; the
     * last match wins, and when there is none nothing happens.
     */
    public void refreshNotebook(){
       NotebookFragment notebookFragment = null;
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if(fragment instanceof NotebookFragment){
                notebookFragment = (NotebookFragment) fragment;
            }
        }

        if(notebookFragment != null){
            notebookFragment.initNotebook();
        }
    }



    /**
     * Shows a confirmation dialog: the first callback only dismisses it, and the second runs the
     * platform back handling.
     */
    private void askForAppFinish() {
        UtilsDialog.getMaterialDialogWithPositiveAndNegativeCallback(this, getResources().getString(R.string.attention), getResources().getString(R.string.exit_app),
                new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                },
                new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // The qualified super call skips this class's onBackPressed, so confirming
                        // does not run the fragment checks again.
                        DashboardActivity.super.onBackPressed();
                    }
                }).show();
    }

    /**
     * Read and cleared by the tablet branch of onBackPressed.
     */
    public void setFromNotebook(boolean fromNotebook) {
        this.fromNotebook = fromNotebook;
    }

    /**
     * getCurrentFragment tries this container first, before the regular one.
     */
    @Override
    public int getFullScreenFragmentContainerLayoutId() {
        return R.id.ll_right_menu_full_screen_fragments_container;
    }

    @Override
    public int getLeftSplittedFragmentContainerLayoutId() {
        return R.id.ll_left_splitted_fragment_container;
    }

    @Override
    public int getRightSplittedFragmentContainerLayoutId() {
        return R.id.ll_right_splitted_fragment_container;
    }

    @Override
    public int getNonFullScreenFragmentContainerLayoutId() {
        // Used directly as R.id.ll_fragment_container throughout onBackPressed.
        return R.id.ll_fragment_container;
    }

    @Override
    public boolean injectBottomNavigationComponent() {
        return true;
    }

}
