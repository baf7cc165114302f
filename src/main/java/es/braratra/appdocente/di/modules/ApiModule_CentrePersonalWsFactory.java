/*
 * Adapts ApiModule.centrePersonalWs to Dagger's Factory interface. The module and a Retrofit
 * provider are captured at construction, and each get() takes a Retrofit from the provider and
 * asks the module for a CentrePersonalWs.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.data.ws.CentrePersonalWs;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_CentrePersonalWsFactory implements Factory<CentrePersonalWs> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_CentrePersonalWsFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CentrePersonalWs get() {
    // If the module method returns null, it becomes a NullPointerException with the message shown,
    // so callers never receive null.
    return Preconditions.checkNotNull(module.centrePersonalWs(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_CentrePersonalWsFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_CentrePersonalWsFactory(module, retrofitProvider);
  }

  /**
   * Bypasses the provider: the caller supplies the Retrofit directly, and the same null check
   * applies.
   */
  public static CentrePersonalWs proxyCentrePersonalWs(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.centrePersonalWs(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
