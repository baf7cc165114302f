/*
 * Provides NewsWs by passing a provider-supplied Retrofit into ApiModule.provideNewsWs. get()
 * serves the component graph, and the static proxy serves callers with ready instances. Both
 * reject null.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.data.ws.NewsWs;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideNewsWsFactory implements Factory<NewsWs> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideNewsWsFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NewsWs get() {
    return Preconditions.checkNotNull(module.provideNewsWs(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvideNewsWsFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideNewsWsFactory(module, retrofitProvider);
  }

  /**
   * Takes a concrete Retrofit, so no provider lookup happens. The caller decides which Retrofit
   * instance the NewsWs is built from.
   */
  public static NewsWs proxyProvideNewsWs(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideNewsWs(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
