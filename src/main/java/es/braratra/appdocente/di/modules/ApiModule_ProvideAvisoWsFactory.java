/*
 * Adapts ApiModule.provideAvisoWs to Dagger's Factory interface. Each get() takes a Retrofit from
 * the stored provider and lets the module build the AvisoWs proxy from it.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.data.ws.AvisoWs;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideAvisoWsFactory implements Factory<AvisoWs> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideAvisoWsFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AvisoWs get() {
    // The provider is consulted on every call. A null result throws NullPointerException with the
    // message shown.
    return Preconditions.checkNotNull(module.provideAvisoWs(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvideAvisoWsFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideAvisoWsFactory(module, retrofitProvider);
  }

  /**
   * Uses the Retrofit passed in instead of the provider, with the same check against null.
   */
  public static AvisoWs proxyProvideAvisoWs(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideAvisoWs(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
