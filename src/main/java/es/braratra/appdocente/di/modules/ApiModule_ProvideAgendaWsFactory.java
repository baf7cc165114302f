/*
 * Adapts ApiModule.provideAgendaWs to Dagger's Factory interface. Each get() pulls a Retrofit from
 * the stored provider and asks the module to create the AgendaWs proxy from it.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.data.ws.AgendaWs;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideAgendaWsFactory implements Factory<AgendaWs> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideAgendaWsFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AgendaWs get() {
    // A null from provideAgendaWs throws NullPointerException with the message shown instead of
    // being returned.
    return Preconditions.checkNotNull(module.provideAgendaWs(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvideAgendaWsFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideAgendaWsFactory(module, retrofitProvider);
  }

  /**
   * Calls the module method with the given Retrofit, bypassing the provider, under the same null
   * check.
   */
  public static AgendaWs proxyProvideAgendaWs(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideAgendaWs(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
