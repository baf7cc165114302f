/*
 * Tags outgoing requests. Every request gets an Accept-Charset of utf-8, and requests whose full
 * URL contains "login" also get a User-agent built from the device manufacturer, model, Android
 * release and display scale.
 */
package es.braratra.appdocente.interceptors;

import android.os.Build;

import es.braratra.appdocente.di.DIManager;
import es.braratra.appdocente.di.modules.ApiModule;
import es.braratra.coremodule.data.SessionData;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class CookieHandlerInterceptor implements Interceptor {

    @Inject
    SessionData sessionData;

    @Inject
    public CookieHandlerInterceptor() {
        DIManager.getAppComponent().inject(this);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();

        // addHeader appends, so a request that already carries Accept-Charset ends up with two
        // values.
        builder.addHeader("Accept-Charset", "utf-8");
        // This is a substring test over the whole URL, including host, path and query, so "login"
        // anywhere in it matches.
        if (request.url().url().toString().contains("login")) {
            String ua = "iSeneca/11.6.16(" + Build.MANUFACTURER + "-" + Build.MODEL + ";ANDROID " + Build.VERSION.RELEASE + ";Scale/" + ApiModule.getSCALE() + ")";
            builder.addHeader("User-agent", ua);
        }
        return chain.proceed(builder.build());
    }
}
