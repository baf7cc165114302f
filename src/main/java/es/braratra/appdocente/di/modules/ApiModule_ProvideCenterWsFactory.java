/*
 * Adapts ApiModule.provideCenterWs to Dagger's Factory interface. Each get() requests a Retrofit
 * from the stored provider and passes it to the module, which returns the CenterWs proxy.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.data.ws.CenterWs;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideCenterWsFactory implements Factory<CenterWs> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideCenterWsFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CenterWs get() {
    // A null from the module is turned into a NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.provideCenterWs(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvideCenterWsFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideCenterWsFactory(module, retrofitProvider);
  }

  /**
   * Same creation with the Retrofit given by the caller rather than by the provider.
   */
  public static CenterWs proxyProvideCenterWs(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideCenterWs(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
