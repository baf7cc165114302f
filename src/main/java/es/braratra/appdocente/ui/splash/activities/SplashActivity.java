/*
 * Fades in the splash logo and, when the fade ends, opens the login activity if the presenter
 * reports the API module is set up. onCreate binds views, injects the presenter, and records the
 * screen density in ApiModule. It also jumps straight to the dashboard when the process has
 * created a splash before, the launch came from a notification, and the dashboard is already open.
 * The static initialized flag carries across instances for that check, while animationEnded is
 * kept per instance and exposed through isAnimationEnded.
 */
package es.braratra.appdocente.ui.splash.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.appdocente.R;
import es.braratra.appdocente.di.DIManager;
import es.braratra.appdocente.di.modules.ApiModule;
import es.braratra.appdocente.enumerators.NavigationTransitionsEnum;
import es.braratra.appdocente.ui.base.BaseActivity;
import es.braratra.appdocente.ui.dashboard.activities.DashboardActivity;
import es.braratra.appdocente.ui.login.activities.LoginActivity;
import es.braratra.appdocente.ui.navigation.controller.NavigationManager;
import es.braratra.appdocente.ui.splash.contract.SplashActivityContract;
import es.braratra.appdocente.util.AnimationUtils;

import javax.inject.Inject;

public class SplashActivity extends BaseActivity implements SplashActivityContract.View {

    @BindView(R.id.splash_logos)
    View splashLogos;
    @Inject
    SplashActivityContract.Presenter presenter;

    private boolean animationEnded;
    private static boolean initialized;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before fadeViewIn uses splashLogos.
        ButterKnife.bind(this);

        // Injection must come before presenter.initializeView, since the presenter field is null
        // until then.
        DIManager.getAppComponent().inject(this);

        animationEnded = false;

        presenter.initializeView(this);

        ApiModule.setSCALE(getResources().getDisplayMetrics().density);

        Bundle extras = getIntent().getExtras();
        // initialized is static and is set only after this check, so the very first splash in a
        // process never takes the dashboard shortcut, even when launched from a notification.
        if (initialized && extras != null) {
            boolean notificationKey =
                    extras.get("google.sent_time") != null && extras.get("google.message_id") != null;
            boolean notification = extras.getBoolean("fromFirebaseNotification");

            if ((notificationKey || notification) && DashboardActivity.dashboardOpened) {
                goToDashboardActivity();
            }
        }

        initialized = true;

        //Set the listener for wait the logo animation to end and lunch the login activity
        AnimationUtils.AnimationEndListener listener = new AnimationUtils.AnimationEndListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                animationEnded = true;

                // If the API module is not ready when the fade ends, this listener does not
                // navigate.
                if (presenter.isApiModuleSetUp()) {
                    goToLoginActivity();
                }
            }
        };
        AnimationUtils.fadeViewIn(splashLogos, listener, 2000);
    }

    @Override
    public int getLayout() {
        return R.layout.splash_activity_layout;
    }

    @Override
    public int getNonFullScreenFragmentContainerLayoutId() {
        return 0;
    }

    @Override
    public int getFullScreenFragmentContainerLayoutId() {
        return 0;
    }

    @Override
    public boolean injectBottomNavigationComponent() {
        return false;
    }

    @Override
    public void retry() {

    }

    @Override
    public void goToLoginActivity() {

        NavigationManager.navigateToActivity(this,
                LoginActivity.class,
                true,
                true,
                NavigationTransitionsEnum.FADE_IN);
    }

    @Override
    public void goToDashboardActivity() {

        Intent intentNew = new Intent(this, DashboardActivity.class);
        // REORDER_TO_FRONT brings an existing DashboardActivity forward instead of stacking a new
        // one, and finish removes the splash from the back stack.
        intentNew.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intentNew);
        finish();

    }

    @Override
    public boolean isAnimationEnded() {
        return animationEnded;
    }
}
