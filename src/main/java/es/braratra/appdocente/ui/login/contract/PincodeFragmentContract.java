/*
 * Splits the pincode screen between a view and a presenter. The presenter receives entered digits,
 * checks or stores pins, and checks fingerprint permissions. The view draws the dots, errors and
 * shake animation, and reports its mode flags and elapsed time.
 */
package es.braratra.appdocente.ui.login.contract;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;

import com.google.android.material.snackbar.Snackbar;

import es.braratra.appdocente.base.contracts.MessageView;
import es.braratra.appdocente.ui.widget.CustomFontTextView;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.util.List;

public interface PincodeFragmentContract {

  interface View extends BaseContract.View, BaseContract.LoadingView, MessageView {

    Context getContext();

    boolean getMakeLogin();

    boolean getModePincodeFragment();

    CustomFontTextView getTvInfoBottom();

    /**
     * Takes the pin entered so far as one string, whereas verifyPincode and insertNewUserPincode
     * take a single digit each.
     */
    void setDotsState(String currentPin);

    void showErrors(List<Snackbar> snackBarsList);

    void showPincodeErrorMatching();

    void launchShakeAnimation();

    long getTimeElapsed();

    void goToDashboardActivity();

  }

  interface Presenter extends BaseContract.Presenter<PincodeFragmentContract.View>{

    void logIn(String username, String password);

    void getInfoSession(String username, String password);

    void verifyPincode(String digit);

    void insertNewUserPincode(String digit);

    void checkIfPinVerifyForThisUsername(String username, String pinVerify);

    void checkIfPinMatch(String currentPin, String pinVerify);

    void checkPermissions(FingerprintManager fingerprintManager);

    void resetPincodes();

    void deleteLastDigit();
  }
}
