/*
 * Adapts ApiModule.provideAdvertisementWs to Dagger's Factory interface. The constructor stores
 * the module and a Retrofit provider, and each get() combines them to produce an AdvertisementsWs
 * from the Retrofit the provider hands out at that time.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.data.ws.AdvertisementsWs;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideAdvertisementWsFactory implements Factory<AdvertisementsWs> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideAdvertisementWsFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AdvertisementsWs get() {
    // Nothing is cached here; a null from the module throws NullPointerException with the message
    // shown.
    return Preconditions.checkNotNull(module.provideAdvertisementWs(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvideAdvertisementWsFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideAdvertisementWsFactory(module, retrofitProvider);
  }

  /**
   * Static route that takes the Retrofit directly instead of from the provider and applies the
   * same null check.
   */
  public static AdvertisementsWs proxyProvideAdvertisementWs(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideAdvertisementWs(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
