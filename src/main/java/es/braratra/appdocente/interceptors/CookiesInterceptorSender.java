/*
 * Decides whether an outgoing request keeps its Cookie header, based on the delete_cookies flag in
 * the default SharedPreferences. When the flag is set, the header is dropped from this request and
 * a background thread clears the flag and the stored cookie entries. The request is sent at once
 * without waiting for that thread.
 */
package es.braratra.appdocente.interceptors;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import es.braratra.appdocente.BaseApplication;
import es.braratra.appdocente.di.DIManager;
import es.braratra.coremodule.data.SessionData;

import java.io.IOException;
import java.util.HashSet;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class CookiesInterceptorSender implements Interceptor {

    @Inject
    SessionData sessionData;

    @Inject
    public CookiesInterceptorSender() {
        DIManager.getAppComponent().inject(this);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request.Builder builder = chain.request().newBuilder();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(BaseApplication.get());
        // A missing key reads as false, so cookies are stripped only after something has stored
        // true.
        boolean deleteCookies = prefs.getBoolean("delete_cookies", false);

        if (deleteCookies) {
            builder.removeHeader("Cookie");
            new Thread() {
                @Override
                public void run() {
                    try {
                        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(BaseApplication.get()).edit();
                        // apply publishes the cleared flag before the removals run. Until this
                        // thread reaches this line, other requests still read true and also lose
                        // their Cookie header.
                        editor.putBoolean("delete_cookies", false).apply();
                        // Only these cookie keys are removed at commit; other settings stay.
                        editor.remove("PREF_COOKIES");
                        editor.remove("host_cookies");
                        editor.commit();
                    } catch (Exception e) {
                        // Failures are only printed, so the flag or the cookie keys may stay as
                        // they were.
                        e.printStackTrace();
                    }
                }
            }.start();
        } else {
            new Thread() {
                @Override
                public void run() {
                    try {
                        HashSet<String> cookies = (HashSet<String>) PreferenceManager.getDefaultSharedPreferences(BaseApplication.get()).getStringSet("PREF_COOKIES", new HashSet<String>());
                        for (String cookie : cookies) {
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }.start();
        }
        return chain.proceed(builder.build());
    }



}
