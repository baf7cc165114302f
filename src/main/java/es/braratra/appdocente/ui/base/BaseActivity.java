/*
 * Base screen that builds a shared layout, inserts the subclass layout from getLayout into it, and
 * optionally adds a bottom menu and a sliding right-hand menu. It also exposes login, pincode and
 * password-recovery navigation, which it delegates to the injected navigation manager. onCreate
 * builds the views first, then runs dependency injection, then hands the activity to the
 * navigation manager. onResume and onPause pair the screen-off receiver and bus registrations.
 * bottomMenu and extendedRightMenuComponent are only created when injectBottomNavigationComponent
 * returns true, and the drawer, badge and menu methods dereference them without checks, so
 * subclasses that return false must not call those methods.
 */
package es.braratra.appdocente.ui.base;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.material.snackbar.Snackbar;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import es.braratra.appdocente.BaseApplication;
import es.braratra.appdocente.R;
import es.braratra.appdocente.base.contracts.MessageView;
import es.braratra.appdocente.data.dto.recovery_password.QuestionSecurityDTO;
import es.braratra.appdocente.data.managers.SessionManager;
import es.braratra.appdocente.di.DIManager;
import es.braratra.appdocente.di.modules.ApiModule;
import es.braratra.appdocente.enumerators.NavigationTransitionsEnum;
import es.braratra.appdocente.events.CloseSessionEvent;
import es.braratra.appdocente.events.OnUptadeCommunicationBullet;
import es.braratra.appdocente.listeners.MenuDependantListener;
import es.braratra.appdocente.listeners.RightMenuOpenCloseListener;
import es.braratra.appdocente.task.usecase.version.VersionUsecase;
import es.braratra.appdocente.ui.dashboard.components.ExtendedRightMenuComponent;
import es.braratra.appdocente.ui.level_menu.fragment.MenuLevelFragment;
import es.braratra.appdocente.ui.login.fragment.LoginFragment;
import es.braratra.appdocente.ui.login.fragment.PincodeFragment;
import es.braratra.appdocente.ui.main.adapters.FragmentNavigationManagerForParentActivities;
import es.braratra.appdocente.ui.recovery_password.fragment.ForgetPasswordFragment;
import es.braratra.appdocente.ui.widget.BottomMenuComponent;
import es.braratra.appdocente.ui.widget.CustomFontEditText;
import es.braratra.appdocente.util.KeyboardUtils;
import es.braratra.appdocente.util.ScreenUtils;
import es.braratra.appdocente.util.SessionConstants;
import es.braratra.appdocente.util.UtilsDialog;
import es.braratra.coremodule.data.SessionData;
import es.braratra.coremodule.data.bo.UseCaseErrorBO;
import es.braratra.coremodule.task.usecases.UseCaseUiCallback;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.sql.Timestamp;
import java.util.Date;

import javax.inject.Inject;

public abstract class BaseActivity extends AppCompatActivity implements BaseContract.View, MessageView,
        RightMenuOpenCloseListener {

    private final String TAG = "BaseActivity";
    private LayoutInflater inflater;
    private boolean isFirstTime = true;
    private BottomMenuComponent bottomMenu;
    private ExtendedRightMenuComponent extendedRightMenuComponent;
    private FragmentManager fragmentManager;

    /**
     * Back-stack entry count seen by the previous back-stack callback. It is seeded in onCreate,
     * and the listener compares against it to tell pops from pushes.
     */
    private int lastFragmentBackStackSize;

    @BindView(R.id.root_base_container)
    FrameLayout rootBaseChildContainer;
    @BindView(R.id.drawer_layout)
    RelativeLayout drawerLayout;
    @BindView(R.id.ll_bottom_menu_container)
    FrameLayout llBottomMenuContainer;
    @BindView(R.id.ll_right_menu_full_screen_fragments_container)
    FrameLayout llRightMenuFragmentsContainer;
    @BindView(R.id.ll_right_menu_container)
    FrameLayout llRightMenuContainer;
    @BindView(R.id.ll_extended_right_child_menus_fragments_container)
    FrameLayout llRightExtendedChildMenusFragmentsContainer;
    @BindView(R.id.loader)
    ProgressBar loader;
    @BindView(R.id.v_bottom_menu_shadow)
    View vBottomMenuShadow;

    /**
     * Outer view of the base layout. Children are looked up inside it, the bottom menu positions
     * it, and snackbars are anchored to it.
     */
    private ViewGroup rootView;
    private BroadcastReceiver receiver;
    /**
     * Created in onCreate but registered only between onResume and onPause, for the screen-off
     * broadcast.
     */
    private BroadcastReceiver receiverScreenOff;
    /**
     * Last communications count received by onBulletCommunication, cached so other screens can
     * read it without asking the bottom menu.
     */
    private int numberMessagesBulletCommunications;
    /**
     * True while a Play services availability request is still running. The completion listener
     * resets it.
     */
    private boolean playServicesPromptPending;

    @Inject
    FragmentNavigationManagerForParentActivities fragmentNavigationManagerForParentActivitiesAdapter;
    @Inject
    SessionData sessionData;
    @Inject
    Bus bus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Phones are locked to portrait and tablets to landscape (user-rotatable). The bottom menu
        // and drawer code below relies on the same tablet check to choose their geometry.
        if (!ScreenUtils.isTabletDevice()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE);
        }
        setContentView(R.layout.base_activity_view);
        // rootView and rootBaseChildContainer must be found by hand here, because
        // addChildActivityView inserts into the container before ButterKnife.bind has run.
        rootView = findViewById(R.id.root_base_view);

        bindViews();

        inflater = this.getLayoutInflater();
        addChildActivityView();
        // Binding happens after the child layout is inserted and before the bottom menu is built,
        // which needs llBottomMenuContainer and vBottomMenuShadow to be bound.
        ButterKnife.bind(this);

        if(injectBottomNavigationComponent()) {
            addCustomBottomNavigationView();
        }

        // The drawer must be created after the bottom menu: addDrawerMenuContent only cross-wires
        // the two menus when bottomMenu is already non-null.
        if (injectBottomNavigationComponent()) {
            addDrawerMenuContent();
        }
        ButterKnife.bind(this);

        getSupportFragmentManager().addOnBackStackChangedListener(getListener());

        // Seeding with the current count makes the first back-stack change compare against the
        // real starting size instead of zero.
        lastFragmentBackStackSize = getSupportFragmentManager().getBackStackEntryCount();

        // Injection runs only after the views exist. Every use of bus, sessionData or the
        // navigation manager has to come after this line, or it hits null fields.
        DIManager.getAppComponent().inject(this);
        fragmentNavigationManagerForParentActivitiesAdapter.initializeActivity(this);
        registerScreenOffReceiver();
        checkGooglePlayServices();
    }

    private void registerScreenOffReceiver() {
        // SCREEN OFF receiver
        receiverScreenOff = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The timestamp is written under TIMESTAMP_PIN only while a session exists. With
                // no session, a screen-off broadcast changes nothing.
                if (SessionManager.getInfoSession() != null) {
                    Timestamp stamp = new Timestamp(new Date().getTime());
                    sessionData.setData(SessionConstants.TIMESTAMP_PIN, stamp);
                }
            }
        };
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent re-initializes the navigation manager with this same activity instance, as
        // onCreate does.
        fragmentNavigationManagerForParentActivitiesAdapter.initializeActivity(this);
    }

    private void checkGooglePlayServices() {
        // When services are missing or unusable, a single availability prompt is requested and
        // no other is requested until that one completes.
        if (playServicesPromptPending) return;
        // Runs from both onCreate and onResume, so the pending flag checked above is what stops a
        // second prompt when the activity resumes while the first is still open.
        final GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        if (googleApiAvailability.isGooglePlayServicesAvailable(this) != ConnectionResult.SUCCESS) {
            playServicesPromptPending = true;
            googleApiAvailability.makeGooglePlayServicesAvailable(this)
                    .addOnCompleteListener(task -> playServicesPromptPending = false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (receiver != null) {
            unregisterReceiver(receiver);
            receiver = null;
        }
    }

    public void getVersion() {

        // onResume only calls this when the app is in the foreground, so that call always takes
        // the first branch. The else branch is reached only by other callers.
        if (!BaseApplication.get().isAppInBackground()) {
            // The version use case runs through the app's use-case handler with empty request
            // values. Its success and error results are handled by the UI callback below.
            DIManager.getAppComponent().getUsecaseHandler().execute(DIManager.getAppComponent().getVersionUsecase(),
                    new VersionUsecase.RequestValues(), new UseCaseUiCallback<VersionUsecase.ResponseValue>() {
                        @Override
                        protected void onUiSuccess(VersionUsecase.ResponseValue response) {
                        }

                        @Override
                        protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                        }
                    });
        } else {
            BaseApplication.get().hasConnectivityChange();
        }
    }

    public void clearCookies(String url) {
        // Each cookie name is rewritten with an empty value and an Expires attribute, then the
        // cookie store is synced. A null cookie string for the URL leaves everything untouched.
        CookieSyncManager.createInstance(this);
        CookieManager cookieManager = CookieManager.getInstance();
        String cookiestring = cookieManager.getCookie(url);
        if (cookiestring != null) {
            String[] cookies = cookiestring.split(";");
            for (int i = 0; i < cookies.length; i++) {
                // Only the part before the first equals sign is used, so values that contain
                // equals signs do not matter. For example, "a=1; b=x=y" yields the names "a" and
                // "b" once trimmed, and each is rewritten as "name=; Expires=…".
                String[] cookieparts = cookies[i].split("=");
                cookieManager.setCookie(url, cookieparts[0].trim() + "=" + "; " + "Expires=Wed, 31 Dec 2025 23:59:59 GMT");
            }
            CookieSyncManager.getInstance().sync();
        }
    }

    private void bindViews() {
        rootBaseChildContainer = rootView.findViewById(R.id.root_base_container);
    }

    private void hideStatusBar() {
        // Whenever the system UI visibility changes, fullscreen is reapplied immediately and once
        // more 500 ms later through a Handler on the current thread's looper.
        getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
            @Override
            public void onSystemUiVisibilityChange(int visibility) {
                hideStatusBar("onSystemUiVisibilityChange");
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        hideStatusBar("onSystemUiVisibilityChange (delayed)");
                    }
                }, 500);
            }
        });
    }

    private void addCustomBottomNavigationView() {
        try {
            vBottomMenuShadow.setVisibility(View.VISIBLE);
            // The activity registers itself as the menu's open/close listener, so menu taps reach
            // openOrCloseRightMenu through the RightMenuOpenCloseListener contract.
            bottomMenu = new BottomMenuComponent(this, null);
            bottomMenu.addRightMenuOpenCloseListener(this);
            llBottomMenuContainer.addView(bottomMenu);
            // The cast requires rootView to sit inside a RelativeLayout. On phones it is placed
            // above the bottom menu container and on tablets to its right, which matches the
            // drawer closing to the right or the left.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) rootView.getLayoutParams();

            if (!ScreenUtils.isTabletDevice()) {
                params.addRule(RelativeLayout.ABOVE, llBottomMenuContainer.getId());
            } else {
                params.addRule(RelativeLayout.RIGHT_OF, llBottomMenuContainer.getId());
            }

        } catch (ClassCastException e) {
            // By this point the menu has already been added to its container. Only the positioning
            // rule for rootView is skipped.
            Log.e(TAG, "BOTTOM NAVIGATION VIEW NEEDS A RELATIVE ROOT VIEW!");
        }
    }

    private void addChildActivityView() {
        // Inflated with no parent, so the layout's own root parameters are dropped. The parameters
        // set below make it fill the container and center it.
        ViewGroup childActivityView = (ViewGroup) inflater.inflate(getLayout(), null);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        childActivityView.setLayoutParams(layoutParams);
        // Index 0 puts the subclass view first among the container's children, so any later
        // children are drawn over it.
        rootBaseChildContainer.addView(childActivityView, 0);
    }

    @Override
    protected void onResume() {
        super.onResume();

        IntentFilter screenStateFilter = new IntentFilter();
        screenStateFilter.addAction(Intent.ACTION_SCREEN_OFF);
        // Paired with the unregisterReceiver call in onPause. The receiver is created in onCreate,
        // so it is never null here.
        registerReceiver(receiverScreenOff, screenStateFilter);


        // The navigation manager and the drawer component receive bus events only while the
        // activity is resumed. onPause undoes these registrations in the same order.
        if (fragmentNavigationManagerForParentActivitiesAdapter != null)
            bus.register(fragmentNavigationManagerForParentActivitiesAdapter);

        if (extendedRightMenuComponent != null)
            bus.register(extendedRightMenuComponent);


        // The close-session flag is consumed once: the event is posted after the subscribers above
        // are registered, so they can receive it, and the flag is then cleared so a later resume
        // does not post it again.
        if (ApiModule.getSetClose()) {

            bus.post(new CloseSessionEvent("CERRAR"));
            ApiModule.setClosession(false);
        }

        // A connectivity change recorded while the app was in the background triggers a version
        // request on the next foreground resume.
        if (!BaseApplication.get().isAppInBackground() && BaseApplication.get().haveConnectivityChangeAtBackground()) {
            Log.d("MANAGE_BACKGROUND", "VERSION RESUME");
            getVersion();
        }
        checkGooglePlayServices();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Unregistering here matches the registration in onResume. Unregistering without a
        // matching registration would throw, so the two calls must stay paired.
        unregisterReceiver(receiverScreenOff);

        if (fragmentNavigationManagerForParentActivitiesAdapter != null)
            bus.unregister(fragmentNavigationManagerForParentActivitiesAdapter);

        if (extendedRightMenuComponent != null)
            bus.unregister(extendedRightMenuComponent);

    }

    public abstract int getLayout();

    public abstract boolean injectBottomNavigationComponent();


    public FragmentManager getBaseFragmentManager() {
        // Cached on first use. Later calls return the same support fragment manager instance.
        if (fragmentManager == null)
            fragmentManager = getSupportFragmentManager();
        return fragmentManager;
    }

    private FragmentManager.OnBackStackChangedListener getListener() {
        return new FragmentManager.OnBackStackChangedListener() {
            public void onBackStackChanged() {
                FragmentManager manager = getSupportFragmentManager();
                // Refreshes only when the stack did not grow. For example, with a stored size of
                // 3, a pop to 2 passes (2 <= 3) and visible fragments refresh, while a push to 4
                // fails (4 > 3) and nothing refreshes.
                if (manager != null && (manager.getBackStackEntryCount() >= 0) && (manager.getBackStackEntryCount() <= lastFragmentBackStackSize)) {
                    if (manager.getBackStackEntryCount() >= 0) {
                        for (int i = 0; i < manager.getFragments().size(); i++) {
                            // Fragments are looked up again by their tag, so only fragments added
                            // with a tag that resolves to a BaseFragment take part. The navigation
                            // helpers below use Class.toString() as that tag.
                            if (manager.getFragments().get(i) != null && manager.findFragmentByTag(manager.getFragments().get(i).getTag()) != null && manager.findFragmentByTag(manager.getFragments().get(i).getTag()) instanceof BaseFragment) {
                                BaseFragment currentFragment = (BaseFragment) manager.findFragmentByTag(manager.getFragments().get(i)
                                        .getTag());
                                // Only fragments that are both added and visible get onRefresh.
                                // Hidden fragments in the same manager are left alone.
                                if (currentFragment.isAdded() && currentFragment.isVisible()) {
                                    currentFragment.onRefresh();
                                }
                            }
                        }
                    }
                }
                // Updated after every change, including pushes, so each comparison is against the
                // previous event's count.
                lastFragmentBackStackSize = manager.getBackStackEntryCount();
            }
        };
    }

    public void addMenuDependantListener(MenuDependantListener listener) {
        // The bottom menu only receives the listener when the component is enabled. The drawer,
        // when present, gets both the caller's listener and a second one that closes the drawer
        // when a tapped item requests it.
        if (bottomMenu != null && injectBottomNavigationComponent()) {
            bottomMenu.addMenuListener(listener);
        }
        if (extendedRightMenuComponent != null) {
            extendedRightMenuComponent.addMenuListener(listener);
            // Each call registers one more of these closing listeners, so several calls produce
            // several close requests for one tap. closeDrawer does nothing if the drawer is
            // already closed.
            extendedRightMenuComponent.addMenuListener(new MenuDependantListener() {
                @Override
                public void menuItemClicked(int viewId, boolean closeDrawer) {
                    if (closeDrawer)
                        closeDrawer();
                }
            });
        }
    }

    private void addDrawerMenuContent() {
        extendedRightMenuComponent = new ExtendedRightMenuComponent(this, null);
        // Starts invisible and is shown after 1000 ms on the main looper, so the menu does not
        // appear before its starting position and contents are settled.
        extendedRightMenuComponent.setVisibility(View.INVISIBLE);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if (!ScreenUtils.isTabletDevice())
            params.bottomMargin = (int) getResources().getDimension(R.dimen.drawer_bottom_padding);
        extendedRightMenuComponent.setLayoutParams(params);
        llRightMenuContainer.addView(extendedRightMenuComponent);

        if (bottomMenu != null && extendedRightMenuComponent != null) {
            // Listeners are wired in both directions so item state changes in one menu update the
            // other. The home item starts out active.
            bottomMenu.addBottomMenuItemsStateListener(extendedRightMenuComponent);
            extendedRightMenuComponent.addExtendedMenuItemsStateListener(bottomMenu);
            extendedRightMenuComponent.addBottomMenuOverlayListener(bottomMenu);
            bottomMenu.activateHomeItem();
        }

        new Handler(getMainLooper()).postDelayed(() ->
                extendedRightMenuComponent.setVisibility(View.VISIBLE), 1000);
    }

    public void openOrCloseRightMenu() {

        // Toggle: an open drawer is closed, otherwise it is opened. This dereferences
        // extendedRightMenuComponent, so it requires a subclass that injects the menus.
        if (extendedRightMenuComponent.isOpen())
            closeDrawer();
        else {

            if (!ScreenUtils.isTabletDevice()) {
                // Remove every fragment added after the menu level fragment
                boolean visitado = false;
                // On phones, every fragment listed after the first MenuLevelFragment is removed.
                // For example, [A, MenuLevel, B, C] loses B and C, and a list with no
                // MenuLevelFragment loses nothing. commit() is asynchronous, so the list is not
                // changed during the loop.
                for (Fragment fragment : getBaseFragmentManager().getFragments()) {
                    if (visitado) getBaseFragmentManager().beginTransaction().remove(fragment).commit();
                    if (fragment instanceof MenuLevelFragment)
                        visitado = true;
                }
            }

            // On tablets the drawer's list is switched to a grid layout after opening.
            openDrawer();

            if (ScreenUtils.isTabletDevice())
                getExtendedRightMenuComponent().reorderRecyclerViewToGridLayoutManager();
        }

        // The unread-count refreshes run 300 ms later on the calling thread's looper, so this
        // method must be called from a looper thread. They run after both opening and closing.
        Handler handler = new Handler(Looper.myLooper());
        handler.postDelayed(() -> getExtendedRightMenuComponent().refreshUnreadMessagesAmount(), 300);
        handler.postDelayed(() -> getExtendedRightMenuComponent().refreshUnreadMessagesCommunicationAmount(), 300);
        getExtendedRightMenuComponent().setCurrentCenter(SessionManager.getCurrentProfilePlusCenterName());

    }

    public void openDrawer() {
        if (!extendedRightMenuComponent.isOpen()) {
            // Slides to x = 0 over 300 ms and marks the profile item active in the bottom menu.
            // This assumes bottomMenu was created.
            extendedRightMenuComponent.animate().x(0).setDuration(300);
            extendedRightMenuComponent.setOpen(true);
            bottomMenu.activateMenuProfileItem();
        }
    }

    @Override
    public void  closeDrawer() {
        if (extendedRightMenuComponent.isOpen()) {
            boolean lastTagIsMenuLevel = false;
            // Scans every fragment and keeps only the result for the last non-null tag, compared
            // against MenuLevelFragment's Class.toString() tag.
            for (Fragment f : getBaseFragmentManager().getFragments()) {
                if (f != null) {
                    if (f.getTag() != null) {
                        lastTagIsMenuLevel = f.getTag().equals(MenuLevelFragment.class.toString());
                    }
                }
            }
            // Phones slide the drawer off to the right by the screen width and tablets to the left
            // by the same distance, matching the layout chosen in addCustomBottomNavigationView.
            if (!ScreenUtils.isTabletDevice())
                extendedRightMenuComponent.animate().x(ScreenUtils.width()).setDuration(300);
            else
                extendedRightMenuComponent.animate().x(-ScreenUtils.width()).setDuration(300);
            extendedRightMenuComponent.setOpen(false);
            bottomMenu.deactivateMenuProfileItem();
            // When no drawer item is active, the bottom menu falls back to its last active item,
            // so some bottom entry stays highlighted after closing.
            if (!extendedRightMenuComponent.getIfAnyExtendedMenuItemIsActivated())
                bottomMenu.activateLastBottomActivatedViewAndDeactivateExtendedMenuView();
        }
    }

    public void closeDrawer(int id) {
        // Performs the same closing steps as closeDrawer() without the fragment tag scan. The id
        // argument is not read.
        if (extendedRightMenuComponent.isOpen()) {
            if (!ScreenUtils.isTabletDevice())
                extendedRightMenuComponent.animate().x(ScreenUtils.width()).setDuration(300);
            else
                extendedRightMenuComponent.animate().x(-ScreenUtils.width()).setDuration(300);
            extendedRightMenuComponent.setOpen(false);
            bottomMenu.deactivateMenuProfileItem();
            if (!extendedRightMenuComponent.getIfAnyExtendedMenuItemIsActivated())
                bottomMenu.activateLastBottomActivatedViewAndDeactivateExtendedMenuView();
        }
    }

    public BottomMenuComponent getBottomMenu() {
        return bottomMenu;
    }

    public ExtendedRightMenuComponent getExtendedMenuComponent() {
        return extendedRightMenuComponent;
    }

    /**
     * Hides the status bar by setting the fullscreen system UI flags on the decor view and the
     * window flag. place only appears in the log line.
     */
    public void hideStatusBar(String place) {
        Log.i("test_shape", "hideStatusBar - " + place);
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN;
        getWindow().getDecorView().setSystemUiVisibility(uiOptions);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public void showErrorMessage(String message) {

    }

    @Override
    public void showEmptyListView(String message) {

    }

    @Override
    public void hideEmptyView() {

    }

    @Override
    public void showDialogMessage(String message) {
        try {
            // Dialogs are shown only while this window has focus. Otherwise the message is dropped
            // without a dialog, and any exception is printed rather than thrown.
            if (hasWindowFocus()) {
                UtilsDialog.getMaterialDialog(this, getResources().getString(R.string.attention),
                        message).show().setCancelable(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showSnackbarMessage(String message) {
        // The long snackbar is anchored to rootView, which is set in onCreate, so this only works
        // after creation.
        Snackbar.make(rootView, message, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    public abstract void retry();

    public int getRightExtendedChildMenusFragmentsContainer() {
        // Returns the view id, which callers use as a fragment container id in transactions.
        return llRightExtendedChildMenusFragmentsContainer.getId();
    }

    public abstract int getFullScreenFragmentContainerLayoutId();

    public abstract int getNonFullScreenFragmentContainerLayoutId();

    public FragmentNavigationManagerForParentActivities getFragmentNavigationManagerForParentActivitiesAdapter() {
        return fragmentNavigationManagerForParentActivitiesAdapter;
    }

    public void setLoading(boolean activate) {
        // The loader is toggled between VISIBLE and INVISIBLE, so it keeps its layout space while
        // hidden.
        if (activate)
            loader.setVisibility(View.VISIBLE);
        else
            loader.setVisibility(View.INVISIBLE);
    }

    public ExtendedRightMenuComponent getExtendedRightMenuComponent() {
        return extendedRightMenuComponent;
    }

    /*******************************************************************************************************************/
    /********************************* FRAGMENT NAVIGATION MANAGEMENT  *************************************************/

    /************************* LOGIN MANAGER **********************************************/

    public void goToLoginFragment() {
        // This no-argument variant replaces into the non-full-screen container with no transition
        // argument. The other login variants use the full-screen container and a caller-chosen
        // transition.
        LoginFragment loginFragment = LoginFragment.newInstance();
        fragmentNavigationManagerForParentActivitiesAdapter.replaceFragment(loginFragment, LoginFragment.class.toString(),
                getNonFullScreenFragmentContainerLayoutId());
    }

    public void goToLoginFragment(NavigationTransitionsEnum navigationTransitionsEnum) {
        LoginFragment loginFragment = LoginFragment.newInstance();
        fragmentNavigationManagerForParentActivitiesAdapter.replaceFragment(loginFragment, LoginFragment.class.toString(),
                navigationTransitionsEnum, getFullScreenFragmentContainerLayoutId());
    }

    public void goToLoginFragment(String username, NavigationTransitionsEnum navigationTransitionsEnum) {
        // The username is passed into the new LoginFragment, with the same replacement as the
        // variant above.
        LoginFragment loginFragment = LoginFragment.newInstance(username);
        fragmentNavigationManagerForParentActivitiesAdapter.replaceFragment(loginFragment, LoginFragment.class.toString(),
                navigationTransitionsEnum, getFullScreenFragmentContainerLayoutId());
    }

    /************************************ PINCODE MANAGER **************************************/

    public void goToPincodeFragmentToSetANewOne() {
        // true asks the pincode screen to set a new pin. The verify variant below passes false and
        // replaces into the non-full-screen container.
        PincodeFragment pincodeFragment = PincodeFragment.newInstance(true);
        fragmentNavigationManagerForParentActivitiesAdapter.replaceFragment(pincodeFragment, PincodeFragment.class.toString(),
                NavigationTransitionsEnum.ENTER_RIGHT_TO_LEFT, getFullScreenFragmentContainerLayoutId());
    }

    public void goToPincodeFragmentToVerify() {
        PincodeFragment pincodeFragment = PincodeFragment.newInstance(false);
        fragmentNavigationManagerForParentActivitiesAdapter.replaceFragment(pincodeFragment, PincodeFragment.class.toString(),
                NavigationTransitionsEnum.ENTER_RIGHT_TO_LEFT, getNonFullScreenFragmentContainerLayoutId());
    }

    /*********************** FORGOT PASSWORD MANAGER **********************************/

    public void goToRecoveryPassword() {
        ForgetPasswordFragment forgetPasswordFragment = ForgetPasswordFragment.newInstance();
        // Unlike the login and pincode helpers, this adds the fragment, so the current fragment
        // stays underneath. Both an enter and a second transition are passed.
        fragmentNavigationManagerForParentActivitiesAdapter.addFragment(forgetPasswordFragment, ForgetPasswordFragment.class.toString(), NavigationTransitionsEnum.ENTER_RIGHT_TO_LEFT,
                NavigationTransitionsEnum.ENTER_LEFT_TO_RIGHT, getFullScreenFragmentContainerLayoutId());
    }

    public void goToPinCodeFragmentAndLogin() {
        // The three booleans select the pincode mode passed to newInstance. The one-argument
        // variants above use only the first flag.
        PincodeFragment pincodeFragment = PincodeFragment.newInstance(false, false, true);
        fragmentNavigationManagerForParentActivitiesAdapter.replaceFragment(pincodeFragment, PincodeFragment.class.toString(),
                NavigationTransitionsEnum.ENTER_RIGHT_TO_LEFT, getFullScreenFragmentContainerLayoutId());
    }

    public void goToRecoveryPassword(QuestionSecurityDTO questionSecurityDTO, String username) {
        ForgetPasswordFragment forgetPasswordFragment = ForgetPasswordFragment.newInstance(questionSecurityDTO, username);
        // Adds the recovery screen with the security question and username into the
        // non-full-screen container, with one enter transition.
        fragmentNavigationManagerForParentActivitiesAdapter.addFragment(forgetPasswordFragment, ForgetPasswordFragment.class.toString(),
                NavigationTransitionsEnum.ENTER_RIGHT_TO_LEFT, getNonFullScreenFragmentContainerLayoutId());
    }

    @Subscribe
    public void onCloseSessionEvent(CloseSessionEvent closeSessionEvent) {

        Log.i("TEST", "entra");

    }

    public void onBulletCommunication(OnUptadeCommunicationBullet onUptadeCommunicationBullet) {
        // The badge and the cached count are updated from the same event value. bottomMenu must
        // exist, or this throws.
        bottomMenu.setCommunicationsNumber(onUptadeCommunicationBullet.getNumber());
        numberMessagesBulletCommunications = onUptadeCommunicationBullet.getNumber();
    }

    public int getNumberMessagesBulletCommunications() {
        return numberMessagesBulletCommunications;
    }


    /**
     * Same as goToPinCodeFragmentAndLogin(), but also hands the user string to the pincode screen.
     */
    public void goToPinCodeFragmentAndLogin(String user) {
        PincodeFragment pincodeFragment = PincodeFragment.newInstance(false, false,
                true, user);
        fragmentNavigationManagerForParentActivitiesAdapter.replaceFragment(pincodeFragment, PincodeFragment.class.toString(),
                NavigationTransitionsEnum.ENTER_RIGHT_TO_LEFT, getFullScreenFragmentContainerLayoutId());
    }

    public void setupUI(View view) {
        // Every view except CustomFontEditText gets a touch listener that hides the keyboard,
        // replacing any touch listener it already had. Returning false lets the touch continue to
        // the view's normal handling.
        if (!(view instanceof CustomFontEditText)) {
            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    KeyboardUtils.hideSoftKeyboard(v);
                    return false;
                }
            });
        }
        // Recurses through every descendant, so calling it on the root covers the whole tree, and
        // container views get the listener too.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View innerView = ((ViewGroup) view).getChildAt(i);
                setupUI(innerView);
            }
        }
    }

    public boolean isGooglePlayServicesAvailable(Activity activity) {
        final GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        final int status = googleApiAvailability.isGooglePlayServicesAvailable(activity);
        // Any status other than SUCCESS returns false. A dialog is shown first only when the error
        // is user-resolvable, using request code 2404.
        if (status != ConnectionResult.SUCCESS) {
            if (googleApiAvailability.isUserResolvableError(status)) {
                googleApiAvailability.getErrorDialog(activity, status, 2404).show();
            }
            return false;
        }
        return true;
    }
}
