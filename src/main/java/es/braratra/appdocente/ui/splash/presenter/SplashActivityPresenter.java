/*
 * Drives the splash screen. Attaching a view resets the setup flag and at once runs the version
 * use case through the handler. Success and error both end in tryToGoToLoginActivity, which marks
 * setup as done. It navigates to login only if the view's animation has already finished;
 * otherwise navigation is left pending, and the flag stays readable through isApiModuleSetUp.
 */
package es.braratra.appdocente.ui.splash.presenter;

import android.text.TextUtils;
import android.util.Log;

import es.braratra.appdocente.task.usecase.version.VersionUsecase;
import es.braratra.appdocente.ui.splash.contract.SplashActivityContract;
import es.braratra.coremodule.data.SessionData;
import es.braratra.coremodule.data.bo.UseCaseErrorBO;
import es.braratra.coremodule.task.usecases.UseCaseHandler;
import es.braratra.coremodule.task.usecases.UseCaseUiCallback;
import es.braratra.coremodule.ui.contract.BasePresenter;

import javax.inject.Inject;

public class SplashActivityPresenter extends BasePresenter<SplashActivityContract.View> implements SplashActivityContract.Presenter {

    /**
     * Stays false until the version call returns, whether it succeeded or failed, and is reset on
     * every initializeView.
     */
    private boolean apiModuleSetUp;
    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    VersionUsecase versionUsecase;

    @Inject
    SessionData sessionData;

    @Override
    public void initializeView(SplashActivityContract.View view) {
        super.initializeView(view);
        // Reset before the call so that a reattached view doesn't read a true left over from an
        // earlier run.
        apiModuleSetUp = false;
        getVersion();
    }

    @Override
    public boolean isApiModuleSetUp() {
        return apiModuleSetUp;
    }

    @Override
    public void getVersion() {

        Log.d("MANAGE_BACKGROUND", "VERSION SPLASH");
        useCaseHandler.execute(versionUsecase, new VersionUsecase.RequestValues(),
                new UseCaseUiCallback<VersionUsecase.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(VersionUsecase.ResponseValue value) {
                        tryToGoToLoginActivity();
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO error) {
                        // A message is shown only when the error carries a non-empty description.
                        // The message is shown before the login navigation is attempted.
                        if (view != null) {
                            if (error != null && !TextUtils.isEmpty(error.getDescription())) {
                                view.showDialogMessage(error.getDescription());
                            }
                            // Login is still attempted after an error, so a failed version check
                            // does not stop the app from moving on.
                            tryToGoToLoginActivity();
                        }
                    }
                });
    }


    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }
    /**
     * The flag is set before the animation check, so a result that arrives while the animation is
     * still running is recorded rather than lost.
     */
    private void tryToGoToLoginActivity() {
        apiModuleSetUp = true;
        if (view.isAnimationEnded()) {
            view.goToLoginActivity();
        }
    }
}
