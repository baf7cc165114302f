/*
 * Keeps the backend's push-notification registration in step with the signed-in user, using two
 * values held by SessionManager: the last stored token and the last user that was registered.
 * processNotificationsRegistration chooses a path, and the check and unregister steps run as
 * asynchronous use cases whose success callbacks lead into registerToken. registerToken fetches
 * the token from FirebaseMessaging, stores it, and sends it with the Google account name and
 * device model. The user is recorded as last notified only after the backend accepts it. The
 * constructor injects the fields itself, so they are set before any method runs.
 */
package es.braratra.appdocente.util;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import es.braratra.appdocente.data.managers.SessionManager;
import es.braratra.appdocente.di.DIManager;
import es.braratra.appdocente.task.usecase.firebase.BajaTokenUsecase;
import es.braratra.appdocente.task.usecase.firebase.ComprobarTokenUsecase;
import es.braratra.appdocente.task.usecase.firebase.RegistroClienteUsecase;
import es.braratra.coremodule.data.bo.UseCaseErrorBO;
import es.braratra.coremodule.task.usecases.UseCaseHandler;
import es.braratra.coremodule.task.usecases.UseCaseUiCallback;

import javax.inject.Inject;

public class FirebaseRegistrationUtils {

    @Inject UseCaseHandler useCaseHandler;
    @Inject RegistroClienteUsecase registroClienteUsecase;
    @Inject BajaTokenUsecase bajaTokenUsecase;
    @Inject ComprobarTokenUsecase comprobarTokenUsecase;

    @Inject
    public FirebaseRegistrationUtils() {
        DIManager.getAppComponent().inject(this);
    }

    /**
     * With no stored user, it registers directly. With the same user, it checks the registration
     * and registers again only if the server does not have it. With a different user, it
     * unregisters and then registers again only if a token is stored; otherwise nothing is sent.
     */
    public void processNotificationsRegistration(String userName, Context context) {
        if (SessionManager.getLastUserNotify() != null) {
            // The comparison ignores case, so "ana" and "Ana" take the same-user branch.
            if (!SessionManager.getLastUserNotify().equalsIgnoreCase(userName)) {
                if (SessionManager.getGCMToken() != null) {
                    replaceTokenRegistration(SessionManager.getLastUserNotify(), userName, context);
                }
            } else {
                registerTokenIfNeccesary(SessionManager.getGCMToken(), userName, context);
            }
        } else {
            registerToken(userName, context);
        }
    }

    /**
     * Registers only when the server answers false for this token and user. Errors are swallowed,
     * so a failed check sends nothing and the next call repeats the check.
     */
    private void registerTokenIfNeccesary(String gcmToken, final String username, final Context context) {
        useCaseHandler.execute(comprobarTokenUsecase, new ComprobarTokenUsecase.RequestValues(gcmToken, username), new UseCaseUiCallback<ComprobarTokenUsecase.ResponseValue>() {
            @Override protected void onUiSuccess(ComprobarTokenUsecase.ResponseValue value) {
                if(!value.isResp()) {
                    registerToken(username, context);
                }
            }

            @Override protected void onUiError(UseCaseErrorBO errorBO) {

            }
        });
    }

    /**
     * Registering the new user waits for a successful unregister. On error the chain stops and the
     * last notified user stays the old one, so the next call takes this branch again.
     */
    private void replaceTokenRegistration(String lastUserNotify, final String newUser, final Context context) {
        useCaseHandler.execute(bajaTokenUsecase, new BajaTokenUsecase.RequestValues(SessionManager.getGCMToken(), lastUserNotify), new UseCaseUiCallback<BajaTokenUsecase.ResponseValue>() {
            @Override protected void onUiSuccess(BajaTokenUsecase.ResponseValue value) {
                Log.d("USER", "BAJA");
                registerToken(newUser, context);
            }

            @Override protected void onUiError(UseCaseErrorBO errorBO) {
                Log.d("USER", "BAJA ERROR");
            }
        });
    }

    /**
     * The account name and model are read synchronously and captured by the listener. The token is
     * saved before the backend call, so it is stored even if registration then fails; the last
     * notified user changes only on success.
     */
    private void registerToken(final String username, final Context context) {
        final String userGoogle = getDefaultUser(context);
        final String model = getDeviceName();
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(Task<String> task) {
                        // A failed fetch stops here: nothing is stored or sent.
                        if (!task.isSuccessful()) {
                            Log.w("FIREBASE", "Fetching FCM registration token failed", task.getException());
                            return;
                        }

                        String token = task.getResult();
                        Log.d("FIREBASE", "FCM registration token received");

                        if(token != null) {
                            SessionManager.setGCMToken(token);
                            useCaseHandler.execute(registroClienteUsecase, new RegistroClienteUsecase.RequestValues(token, userGoogle, model, username), new UseCaseUiCallback<RegistroClienteUsecase.ResponseValue>() {
                                @Override protected void onUiSuccess(RegistroClienteUsecase.ResponseValue value) {
                                    Log.d("USER", "REGISTER");
                                    SessionManager.setLastUserNotify(username);
                                }

                                @Override protected void onUiError(UseCaseErrorBO errorBO) {
                                    Log.d("USER", "ERROR");
                                }
                            });
                        }
                    }
                });
    }

    /**
     * The prefix test is case-sensitive. For example, manufacturer "HTC" with model "HTC One"
     * gives "HTC One", while "samsung" with "SM-G991B" gives "Samsung SM-G991B".
     */
    private String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model.startsWith(manufacturer)) {
            return capitalize(model);
        } else {
            return capitalize(manufacturer) + " " + model;
        }
    }


    /**
     * Returns the name of the first account whose type equals "com.google" ignoring case. It
     * returns an empty string when there is no such account or no AccountManager is available.
     */
    protected String getDefaultUser(final Context context) {

        final AccountManager accountManager = (AccountManager) context.getSystemService(Context.ACCOUNT_SERVICE);
        if (accountManager != null) {
            final Account[] accounts = accountManager.getAccounts();
            for (Account account : accounts) {
                if (account.type.equalsIgnoreCase("com.google")) { return account.name; }
            }
        }

        return "";
    }

    /**
     * Only the first character is changed: "motorola" becomes "Motorola", a string that already
     * starts upper-case is returned as is, and null or empty gives an empty string.
     */
    protected String capitalize(final String str) {
        if (str == null || str.length() == 0) { return ""; }
        final char first = str.charAt(0);
        if (Character.isUpperCase(first)) { return str; } else { return Character.toUpperCase(first) + str.substring(1); }
    }
}
