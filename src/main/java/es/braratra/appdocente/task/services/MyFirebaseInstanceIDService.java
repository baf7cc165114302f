/*
 * Connects push messaging to the app. When the messaging library issues a new token, the token is
 * saved in SessionManager. If a user was registered for notifications before, a registration use
 * case then runs through the injected UseCaseHandler with the token, the first Google account
 * name, the device name and that username. Each incoming message is turned into Intent extras and
 * passed to GcmBroadcastReceiver.handOn. Injection happens in onCreate, so both injected fields
 * are set before the service callbacks use them.
 */
package es.braratra.appdocente.task.services;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import es.braratra.appdocente.data.managers.SessionManager;
import es.braratra.appdocente.di.DIManager;
import es.braratra.appdocente.task.receivers.GcmBroadcastReceiver;
import es.braratra.appdocente.task.usecase.firebase.RegistroClienteUsecase;
import es.braratra.coremodule.data.bo.UseCaseErrorBO;
import es.braratra.coremodule.task.usecases.UseCaseHandler;
import es.braratra.coremodule.task.usecases.UseCaseUiCallback;

import java.util.Map;

import javax.inject.Inject;

/**
 * Push service: registers a new token for the user whose notifications this device receives, and
 * hands each push message ("cabecera", "message") to GcmIntentService.
 */
public class MyFirebaseInstanceIDService extends FirebaseMessagingService {

    @Inject
    RegistroClienteUsecase registroClienteUsecase;
    @Inject
    UseCaseHandler useCaseHandler;

    @Override
    public void onCreate() {
        super.onCreate();
        // Fills registroClienteUsecase and useCaseHandler, which onNewToken needs before it can
        // run the registration.
        DIManager.getAppComponent().inject(this);
    }

    /**
     * The token is kept; it is registered only when a user was registered on this device before.
     */
    @Override
    public void onNewToken(String token) {
        // Saved before the username check, so a later registration can still use this token when
        // the early return below skips this one.
        SessionManager.setGCMToken(token);
        String username = SessionManager.getLastUserNotify();
        if (username == null) {
            return;
        }
        // Both outcomes are only logged, and a failed registration is not retried here.
        useCaseHandler.execute(registroClienteUsecase,
                new RegistroClienteUsecase.RequestValues(token, getGoogleAccount(), getDeviceName(), username),
                new UseCaseUiCallback<RegistroClienteUsecase.ResponseValue>() {
                    @Override protected void onUiSuccess(RegistroClienteUsecase.ResponseValue value) {
                        Log.d("USER", "REGISTER");
                    }

                    @Override protected void onUiError(UseCaseErrorBO errorBO) {
                        Log.d("USER", "ERROR");
                    }
                });
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Intent intent = new Intent();
        // Every data entry becomes a String extra under the same key, so GcmIntentService reads
        // the keys unchanged. A message with no data gives an Intent with no extras.
        for (Map.Entry<String, String> entry : remoteMessage.getData().entrySet()) {
            intent.putExtra(entry.getKey(), entry.getValue());
        }
        GcmBroadcastReceiver.handOn(this, intent);
    }

    private String getDeviceName() {
        // Avoids repeating the maker. For example, MANUFACTURER "Foo" with MODEL "Bar 2" gives
        // "Foo Bar 2", while MODEL "Foo Bar 2" is used alone.
        return Build.MODEL.startsWith(Build.MANUFACTURER) ? Build.MODEL : Build.MANUFACTURER + " " + Build.MODEL;
    }

    private String getGoogleAccount() {
        AccountManager accountManager = (AccountManager) getSystemService(ACCOUNT_SERVICE);
        if (accountManager != null) {
            for (Account account : accountManager.getAccounts()) {
                // Takes the name of the first account whose type matches "com.google", ignoring
                // case. When there is no such account or no AccountManager, an empty string is
                // sent instead.
                if (account.type.equalsIgnoreCase("com.google")) { return account.name; }
            }
        }
        return "";
    }
}
