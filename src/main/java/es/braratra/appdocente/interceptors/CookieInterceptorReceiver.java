/*
 * Runs after the rest of the chain returns. When the response has any Set-Cookie headers, their
 * raw values replace the stored cookie set in the default shared preferences, and the response is
 * passed on unchanged. A response without such headers leaves the stored set as it was.
 */
package es.braratra.appdocente.interceptors;

import android.preference.PreferenceManager;

import es.braratra.appdocente.BaseApplication;
import es.braratra.appdocente.constants.Consts;
import es.braratra.coremodule.data.SessionData;

import java.io.IOException;
import java.util.HashSet;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Stores the cookies that a response sets under Consts.PREF_COOKIES in the default preferences,
 * where CookiesInterceptorSender reads and wipes them.
 */
public class CookieInterceptorReceiver implements Interceptor {

    @Inject
    SessionData sessionData;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        if (!response.headers("Set-Cookie").isEmpty()) {
            // The HashSet drops duplicate header values, and the new set replaces the old one
            // instead of being merged with it; apply() writes asynchronously.
            HashSet<String> cookies = new HashSet<>(response.headers("Set-Cookie"));
            PreferenceManager.getDefaultSharedPreferences(BaseApplication.get()).edit()
                    .putStringSet(Consts.PREF_COOKIES, cookies).apply();
        }
        return response;
    }
}
