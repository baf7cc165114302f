/*
 * Drives a four-digit PIN keypad in two modes: setting a new PIN, which needs the same digits
 * twice, and checking the stored PIN, which a fingerprint can also stand in for. Digits accumulate
 * in currentPin, the view is redrawn after each one, and the fourth digit triggers the check. A
 * passed check starts a chain of use cases run through UseCaseHandler: login, then an optional
 * centre update, then the session info load, each started from the previous one's success
 * callback. Any failure in the chain ends in onLoginError, and SessionManager holds everything
 * kept between runs.
 */
package es.braratra.appdocente.ui.login.presenter;

import android.Manifest;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;

import com.google.android.material.snackbar.Snackbar;

import es.braratra.appdocente.R;
import es.braratra.appdocente.data.managers.SessionManager;
import es.braratra.appdocente.di.DIManager;
import es.braratra.appdocente.enumerators.NavigationTransitionsEnum;
import es.braratra.appdocente.listeners.AuthTouchCallback;
import es.braratra.appdocente.task.usecase.center.UpdateCenterUsecase;
import es.braratra.appdocente.task.usecase.login.GetInfoSessionUsecase;
import es.braratra.appdocente.task.usecase.login.LoginUsecase;
import es.braratra.appdocente.ui.base.BaseActivity;
import es.braratra.appdocente.ui.login.contract.PincodeFragmentContract;
import es.braratra.appdocente.ui.login.dialogs.FingerprintCustomDialog;
import es.braratra.appdocente.util.FingerprintHandler;
import es.braratra.appdocente.util.FirebaseRegistrationUtils;
import es.braratra.appdocente.util.SessionConstants;
import es.braratra.coremodule.data.bo.UseCaseErrorBO;
import es.braratra.coremodule.task.usecases.UseCaseHandler;
import es.braratra.coremodule.task.usecases.UseCaseUiCallback;
import es.braratra.coremodule.ui.contract.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * PIN screen logic. Setting mode takes the PIN twice and stores it under "pin:<user>". Verify mode
 * (and the fingerprint) checks the last logged user and then logs in again with the password stored
 * under "pass:<user>", restores the stored centre and profile, and reloads the session.
 */
public class PincodeFragmentPresenter extends BasePresenter<PincodeFragmentContract.View> implements PincodeFragmentContract.Presenter {

    private static final int PIN_LENGTH = 4;

    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    LoginUsecase loginUsecase;
    @Inject
    GetInfoSessionUsecase infoSessionUsecase;
    @Inject
    UpdateCenterUsecase updateCenterUsecase;

    /** Digits typed so far. */
    private String currentPin = "";
    /** First entry of a new PIN, waiting for its confirmation; null before it is typed. */
    private String pinVerify;

    public PincodeFragmentPresenter() {
    }

    @Override
    public void insertNewUserPincode(String digit) {
        // Extra taps after the fourth digit are ignored, so currentPin never grows past
        // PIN_LENGTH.
        if (currentPin.length() >= PIN_LENGTH) return;
        currentPin += digit;
        view.setDotsState(currentPin);
        // On the fourth digit the first entry is parked in pinVerify and the buffer is cleared for
        // the confirmation. For example, typing 1,2,3,4 then 1,2,3,4 stores "1234", while 1,2,3,4
        // then 1,2,3,5 goes to the mismatch branch.
        if (currentPin.length() == PIN_LENGTH) {
            if (pinVerify == null) {
                pinVerify = currentPin;
                currentPin = "";
            } else {
                checkIfPinMatch(currentPin, pinVerify);
            }
        }
    }

    @Override
    public void checkIfPinMatch(String currentPin, String pinVerify) {
        // The PIN is saved under the last logged user name, not a name passed in, and both buffers
        // are cleared before leaving the screen.
        if (currentPin.equals(pinVerify)) {
            SessionManager.setUsernamePincode(SessionManager.getLastLoggedUsername(), currentPin);
            resetPincodes();
            view.goToDashboardActivity();
        } else {
            // Clearing pinVerify as well as currentPin means a mismatch restarts from the first
            // entry, not just the confirmation.
            resetPincodes();
            view.showPincodeErrorMatching();
            view.launchShakeAnimation();
        }
    }

    @Override
    public void verifyPincode(String digit) {
        if (currentPin.length() >= PIN_LENGTH) return;
        currentPin += digit;
        view.setDotsState(currentPin);
        if (currentPin.length() == PIN_LENGTH) {
            checkIfPinVerifyForThisUsername(SessionManager.getLastLoggedUsername(), currentPin);
        }
    }

    @Override
    public void checkIfPinVerifyForThisUsername(String username, String pinVerify) {
        String storedPin = SessionManager.getUsernamePincode(username);
        // A user with no stored PIN gets the same error as a wrong PIN, because a null storedPin
        // fails this test.
        if (storedPin != null && storedPin.equals(pinVerify)) {
            // Entering by PIN turns the automatic fingerprint prompt off for the next time; the
            // fingerprint path sets it back on.
            DIManager.getAppComponent().getSessionData().setDataPersist(SessionConstants.ENTER_WITH_FINGERPRINT_NEXT_TIME, false);
            logInStoredUser(username);
        } else {
            resetPincodes();
            view.launchShakeAnimation();
            showError(R.string.error_matching_pincode);
        }
    }

    /**
     * Without a stored password the user has to enter it on the login screen.
     */
    private void logInStoredUser(String username) {
        // getInfoSession saves this password after a full login; without one, the login screen
        // opens for this user instead.
        String password = SessionManager.getUsernamePassword(username);
        if (password != null) {
            logIn(username, password);
        } else if (view.getActivity() != null) {
            ((BaseActivity) view.getActivity()).goToLoginFragment(username, NavigationTransitionsEnum.ENTER_RIGHT_TO_LEFT);
        }
    }

    @Override
    public void logIn(final String username, final String password) {
        // Loading stays on across all three use cases and is turned off only in getInfoSession's
        // success or in onLoginError.
        view.setLoading(true);
        useCaseHandler.execute(loginUsecase, new LoginUsecase.RequestValues(username, password, getAppVersion()), new UseCaseUiCallback<LoginUsecase.ResponseValue>() {
            @Override
            protected void onUiSuccess(LoginUsecase.ResponseValue response) {
                String xCenter = SessionManager.getLastXCentro();
                String cProfile = SessionManager.getLastCPerfil();
                // The centre and profile are restored only when both were saved. If either is
                // missing the update step is skipped, and getInfoSession later saves the first
                // centre.
                if (xCenter != null && cProfile != null) {
                    restoreCenter(username, password, xCenter, cProfile);
                } else {
                    getInfoSession(username, password);
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO error) {
                onLoginError(error);
            }
        });
    }

    /**
     * The server starts every login on the first centre; the one the user had chosen is set again.
     */
    private void restoreCenter(final String username, final String password, String xCenter, String cProfile) {
        // A failed centre update ends the login through onLoginError instead of going on to
        // getInfoSession.
        useCaseHandler.execute(updateCenterUsecase, new UpdateCenterUsecase.RequestValues(xCenter, cProfile), new UseCaseUiCallback<UpdateCenterUsecase.ResponseValue>() {
            @Override
            protected void onUiSuccess(UpdateCenterUsecase.ResponseValue response) {
                getInfoSession(username, password);
            }

            @Override
            protected void onUiError(UseCaseErrorBO error) {
                onLoginError(error);
            }
        });
    }

    @Override
    public void getInfoSession(final String username, final String password) {
        // This is the final step; the user name and password are passed along only so they can be
        // saved once the session has loaded.
        useCaseHandler.execute(infoSessionUsecase, new GetInfoSessionUsecase.RequestValues(), new UseCaseUiCallback<GetInfoSessionUsecase.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetInfoSessionUsecase.ResponseValue response) {
                view.setLoading(false);
                new FirebaseRegistrationUtils().processNotificationsRegistration(username, view.getContext());
                SessionManager.saveInfoSession(response.getInfoSessionResponseDTO());
                // The credentials and last user are written only after every step has succeeded,
                // so a failed login leaves the previous ones in place.
                SessionManager.setUsernamePassword(username, password);
                SessionManager.setLastLoggedUsername(username);
                // With no saved centre or profile, the first centre of the response becomes the
                // saved one, so the list must hold at least one centre.
                if (SessionManager.getLastXCentro() == null || SessionManager.getLastCPerfil() == null) {
                    SessionManager.saveCenterInfo(response.getInfoSessionResponseDTO().getCenters().get(0).getxCenter(),
                            response.getInfoSessionResponseDTO().getCenters().get(0).getcProfile());
                }
                view.goToDashboardActivity();
            }

            @Override
            protected void onUiError(UseCaseErrorBO error) {
                onLoginError(error);
            }
        });
    }

    private void onLoginError(UseCaseErrorBO error) {
        // Clears the typed digits even if the view is gone, so the next attempt starts from an
        // empty keypad.
        resetPincodes();
        if (view != null && view.getActivity() != null) {
            view.setLoading(false);
            // Errors without a description show no message at all; only the loading state is
            // cleared.
            if (error != null && !TextUtils.isEmpty(error.getDescription())) {
                ((BaseActivity) view.getActivity()).showDialogMessage(error.getDescription());
            }
        }
    }

    /**
     * Runs once the USE_FINGERPRINT permission is granted. A recognised finger counts as the right
     * PIN, and the prompt then opens by itself the next time.
     */
    @Override
    public void checkPermissions(FingerprintManager fingerprintManager) {
        // Returns without showing anything when there is no manager, no activity, no granted
        // permission, no sensor or no enrolled finger.
        if (fingerprintManager == null || view.getActivity() == null
                || ActivityCompat.checkSelfPermission(view.getContext(), Manifest.permission.USE_FINGERPRINT) != PackageManager.PERMISSION_GRANTED
                || !fingerprintManager.isHardwareDetected() || !fingerprintManager.hasEnrolledFingerprints()) {
            return;
        }
        // The dialog is shown before authentication starts so that the success and failure
        // callbacks below can update its text.
        final FingerprintCustomDialog dialog = FingerprintCustomDialog.newInstance();
        dialog.show(view.getActivity().getFragmentManager(), FingerprintCustomDialog.TAG);
        // Read once here, so the login after a later successful scan uses the user that was
        // current when the prompt opened.
        final String username = SessionManager.getLastLoggedUsername();
        new FingerprintHandler(view.getContext(), new AuthTouchCallback() {
            @Override
            public void onSuccess() {
                dialog.onSuccessText();
                DIManager.getAppComponent().getSessionData().setDataPersist(SessionConstants.ENTER_WITH_FINGERPRINT_NEXT_TIME, true);
                // The half-second delay keeps the success text visible before the dialog closes.
                // dismissAllowingStateLoss avoids an exception if the activity has already saved
                // its state by then.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    dialog.dismissAllowingStateLoss();
                    logInStoredUser(username);
                }, 500);
            }

            @Override
            public void onFailure() {
                // A failed scan only changes the dialog text; the dialog is not dismissed.
                dialog.onFailureText();
            }

            @Override
            public void onFailure(String sMessage) {
                dialog.onFailureText();
            }
        }, this).auth(fingerprintManager, null);
    }

    @Override
    public void resetPincodes() {
        // Returns both buffers to their start state: no digits typed and no first entry waiting.
        currentPin = "";
        pinVerify = null;
    }

    @Override
    public void deleteLastDigit() {
        // Only a partial entry can be edited. For example, "123" becomes "12", while an empty
        // buffer, or a full one whose check has already run, is left as it is.
        if (currentPin.length() > 0 && currentPin.length() < PIN_LENGTH) {
            currentPin = currentPin.substring(0, currentPin.length() - 1);
            view.setDotsState(currentPin);
        }
    }

    private void showError(int message) {
        if (view.getActivity() != null) {
            // The view takes a list of snackbars, so the single error is wrapped in one.
            List<Snackbar> errors = new ArrayList<>();
            errors.add(Snackbar.make(view.getActivity().findViewById(android.R.id.content), message, Snackbar.LENGTH_SHORT));
            view.showErrors(errors);
        }
    }

    /**
     * Same fixed version JSON that the login screen sends.
     */
    private String getAppVersion() {
        return "{\"version\": \"11.6.16\"}";
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }
}
