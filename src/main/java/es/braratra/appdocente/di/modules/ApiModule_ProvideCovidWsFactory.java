/*
 * Adapts ApiModule.provideCovidWs to Dagger's Factory interface. Each get() pulls a Retrofit from
 * the stored provider and asks the module to build the CovidWs proxy from it.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.data.ws.CovidWs;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideCovidWsFactory implements Factory<CovidWs> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideCovidWsFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CovidWs get() {
    // Nothing is cached here. A null result throws NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.provideCovidWs(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvideCovidWsFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideCovidWsFactory(module, retrofitProvider);
  }

  /**
   * Static path for a caller that already holds the module and a Retrofit; it skips the provider
   * and keeps the null check.
   */
  public static CovidWs proxyProvideCovidWs(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideCovidWs(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
