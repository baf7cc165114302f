/*
 * Supplies an OkHttpClient to the injection graph by calling ApiModule.provideOkHttpClient with an
 * Application, an Interceptor and a CookieJar taken from its providers. The module and providers
 * are captured once, at construction or via create. No result is kept, so each get() call repeats
 * the provider lookups and the module call.
 */
package es.braratra.appdocente.di.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class ApiModule_ProvideOkHttpClientFactory
    implements Factory<OkHttpClient> {

    private final ApiModule module;
    private final Provider<Application> applicationProvider;
    private final Provider<Interceptor> interceptorProvider;
    private final Provider<CookieJar> cookieJarProvider;

    public ApiModule_ProvideOkHttpClientFactory(
        ApiModule module,
        Provider<Application> applicationProvider,
        Provider<Interceptor> interceptorProvider,
        Provider<CookieJar> cookieJarProvider) {
        // Assertions are evaluated only when the runtime has them enabled, so without that a null
        // module or provider is accepted here.
        assert module != null;
        this.module = module;
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
        assert interceptorProvider != null;
        this.interceptorProvider = interceptorProvider;
        assert cookieJarProvider != null;
        this.cookieJarProvider = cookieJarProvider;
    }

    @Override
    public OkHttpClient get() {
        // A null return from provideOkHttpClient makes checkNotNull throw NullPointerException
        // carrying this message.
        return
            Preconditions
                .checkNotNull(
                    module.provideOkHttpClient(
                        applicationProvider.get(), interceptorProvider.get(), cookieJarProvider.get()),
                    "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<OkHttpClient> create(
        ApiModule module,
        Provider<Application> applicationProvider,
        Provider<Interceptor> interceptorProvider,
        Provider<CookieJar> cookieJarProvider) {
        return new ApiModule_ProvideOkHttpClientFactory(
            module, applicationProvider, interceptorProvider, cookieJarProvider);
    }
}
