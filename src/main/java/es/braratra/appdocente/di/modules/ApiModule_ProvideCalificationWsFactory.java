/*
 * Adapts ApiModule.provideCalificationWs to Dagger's Factory interface. Each get() draws a
 * Retrofit from the stored provider and has the module create the CalificationWs proxy from it.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.data.ws.CalificationWs;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideCalificationWsFactory implements Factory<CalificationWs> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideCalificationWsFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CalificationWs get() {
    // No result is stored, so repeated calls repeat the work. A null result throws
    // NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.provideCalificationWs(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvideCalificationWsFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideCalificationWsFactory(module, retrofitProvider);
  }

  /**
   * Takes the module and Retrofit as parameters, bypassing the provider, under the same null
   * check.
   */
  public static CalificationWs proxyProvideCalificationWs(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideCalificationWs(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
