/*
 * Bridges the platform fingerprint API to an AuthTouchCallback. auth starts a scan with this
 * object as the listener, and each system callback is mapped to onSuccess or to one of the two
 * onFailure forms. Only errors carry a message; help hints and rejected fingers report a bare
 * failure.
 */
package es.braratra.appdocente.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;

import androidx.core.app.ActivityCompat;

import es.braratra.appdocente.listeners.AuthTouchCallback;
import es.braratra.appdocente.ui.login.contract.PincodeFragmentContract;

public class FingerprintHandler extends FingerprintManager.AuthenticationCallback {

    private Context mContext;
    private CancellationSignal cancellationSignal;
    private AuthTouchCallback mCallback;
    private PincodeFragmentContract.Presenter presenter;


    public FingerprintHandler(Context mContext, AuthTouchCallback callback, PincodeFragmentContract.Presenter presenter) {
        this.mCallback = callback;
        this.mContext = mContext;
    }

    /**
     * A new CancellationSignal is created on every call and kept only in the field. When
     * USE_FINGERPRINT is not granted, the scan is never started and no callback below is reached,
     * so the caller gets no answer at all.
     */
    public void auth(FingerprintManager manager, FingerprintManager.CryptoObject cryptoObject) {
        cancellationSignal = new CancellationSignal();
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.USE_FINGERPRINT) == PackageManager.PERMISSION_GRANTED) {
            manager.authenticate(cryptoObject, cancellationSignal, 0, this, null);
        }
    }

    @Override
    public void onAuthenticationError(int errMsgId, CharSequence errString) {
        super.onAuthenticationError(errMsgId, errString);
        // Cancellation is not forwarded; every other error reaches the callback with its message.
        if (errMsgId != FingerprintManager.FINGERPRINT_ERROR_CANCELED) {
            mCallback.onFailure(errString.toString());
        }
    }

    /**
     * Help hints are reported the same way as a rejected finger, without the hint text.
     */
    @Override
    public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
        super.onAuthenticationHelp(helpMsgId, helpString);
        mCallback.onFailure();

    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        super.onAuthenticationSucceeded(result);
        mCallback.onSuccess();
    }


    @Override
    public void onAuthenticationFailed() {
        super.onAuthenticationFailed();
        mCallback.onFailure();
    }
}
