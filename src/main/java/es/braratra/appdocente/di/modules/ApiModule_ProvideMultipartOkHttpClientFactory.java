/*
 * Builds an OkHttpClient for dependency injection by passing an Application, an Interceptor and a
 * CookieJar from injected providers to ApiModule.provideMultipartOkHttpClient. The module and
 * providers are fixed at construction, directly or through the static create method. Nothing is
 * cached here, so every get() repeats the provider lookups and the module call.
 */
package es.braratra.appdocente.di.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class ApiModule_ProvideMultipartOkHttpClientFactory
    implements Factory<OkHttpClient> {

    private final ApiModule module;
    private final Provider<Application> applicationProvider;
    private final Provider<Interceptor> interceptorProvider;
    private final Provider<CookieJar> cookieJarProvider;

    public ApiModule_ProvideMultipartOkHttpClientFactory(
        ApiModule module,
        Provider<Application> applicationProvider,
        Provider<Interceptor> interceptorProvider,
        Provider<CookieJar> cookieJarProvider) {
        // These checks run only when Java assertions are enabled; otherwise null arguments are
        // stored without complaint.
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
        // Arguments are resolved left to right: application, then interceptor, then cookie jar. If
        // the module returns null, checkNotNull throws NullPointerException with this message.
        return
            Preconditions
                .checkNotNull(
                    module.provideMultipartOkHttpClient(
                        applicationProvider.get(), interceptorProvider.get(), cookieJarProvider.get()),
                    "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<OkHttpClient> create(
        ApiModule module,
        Provider<Application> applicationProvider,
        Provider<Interceptor> interceptorProvider,
        Provider<CookieJar> cookieJarProvider) {
        return new ApiModule_ProvideMultipartOkHttpClientFactory(
            module, applicationProvider, interceptorProvider, cookieJarProvider);
    }
}
