/*
 * Maps system screen broadcasts onto the screen state held by BaseApplication and logs each change
 * under the MANAGE_BACKGROUND tag. Screen-on yields LOCK or ON depending on the keyguard,
 * screen-off yields OFF, and user-present yields ON.
 */
package es.braratra.appdocente.listeners;

import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import es.braratra.appdocente.BaseApplication;
import es.braratra.appdocente.enumerators.ScreenState;

public class ScreenReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        // A null intent or action is ignored, as is any action other than the three handled below.
        if (intent != null && intent.getAction() != null) {

            if (Intent.ACTION_SCREEN_ON.equals(intent.getAction())) {

                KeyguardManager myKM = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);

                // Screen-on while the keyguard still restricts input counts as LOCK, and a null
                // KeyguardManager falls through to ON.
                if (myKM != null && myKM.inKeyguardRestrictedInputMode()) {

                    Log.d("MANAGE_BACKGROUND", "LOCK");

                    BaseApplication.get().setScreenState(ScreenState.LOCK);

                } else {

                    Log.d("MANAGE_BACKGROUND", "ON");

                    BaseApplication.get().setScreenState(ScreenState.ON);

                }

            } else if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {

                Log.d("MANAGE_BACKGROUND", "OFF");

                BaseApplication.get().setScreenState(ScreenState.OFF);

            } else if (Intent.ACTION_USER_PRESENT.equals(intent.getAction())) {

                // User-present is sent once the device is unlocked, which moves a LOCK state to
                // ON.
                Log.d("MANAGE_BACKGROUND", "ON");

                BaseApplication.get().setScreenState(ScreenState.ON);

            }
        }
    }
}
