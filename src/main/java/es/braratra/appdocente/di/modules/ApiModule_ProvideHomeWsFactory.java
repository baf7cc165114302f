/*
 * Builds the HomeWs binding on demand. get() pulls a Retrofit from the provider, hands it to
 * ApiModule.provideHomeWs, and checks that the result is not null. create() and the static proxy
 * give the component two ways in: one with providers, one with instances it already holds.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.data.ws.HomeWs;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideHomeWsFactory implements Factory<HomeWs> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideHomeWsFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HomeWs get() {
    // Nothing is cached here. Each call runs provideHomeWs again, so any single-instance behaviour
    // has to come from a wrapper around this factory.
    return Preconditions.checkNotNull(module.provideHomeWs(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvideHomeWsFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideHomeWsFactory(module, retrofitProvider);
  }

  public static HomeWs proxyProvideHomeWs(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideHomeWs(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
