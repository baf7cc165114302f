/*
 * Adapts ApiModule.provideAdvertisementMultipartWs to Dagger's Factory interface. The module
 * method is declared to take the multipart-qualified Retrofit, but this factory only forwards
 * whatever its provider returns on each get().
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.data.ws.AdvertisementsMultipartWs;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideAdvertisementMultipartWsFactory implements Factory<AdvertisementsMultipartWs> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideAdvertisementMultipartWsFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AdvertisementsMultipartWs get() {
    // Fetches a Retrofit on every call and makes a new proxy from it. A null result throws
    // NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.provideAdvertisementMultipartWs(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvideAdvertisementMultipartWsFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideAdvertisementMultipartWsFactory(module, retrofitProvider);
  }

  /**
   * Same call with a caller-supplied Retrofit in place of the provider.
   */
  public static AdvertisementsMultipartWs proxyProvideAdvertisementMultipartWs(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideAdvertisementMultipartWs(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
