/*
 * Adapts ApiModule.provideCommunicationWs to Dagger's Factory interface. The module and a Retrofit
 * provider are stored at construction, and each get() combines them to yield a CommunicationsWs
 * from whatever Retrofit the provider returns at that time.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.data.ws.CommunicationsWs;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideCommunicationWsFactory implements Factory<CommunicationsWs> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideCommunicationWsFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommunicationsWs get() {
    // The provider is asked on every call. A null from the module throws NullPointerException with
    // the message shown.
    return Preconditions.checkNotNull(module.provideCommunicationWs(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvideCommunicationWsFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideCommunicationWsFactory(module, retrofitProvider);
  }

  /**
   * Uses the caller's Retrofit instead of the provider and keeps the null check.
   */
  public static CommunicationsWs proxyProvideCommunicationWs(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideCommunicationWs(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
