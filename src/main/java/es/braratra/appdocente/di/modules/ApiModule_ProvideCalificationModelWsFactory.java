/*
 * Adapts ApiModule.provideCalificationModelWs to Dagger's Factory interface. The constructor keeps
 * the module and a Retrofit provider, and each get() asks that provider for the Retrofit the
 * module turns into a CalificationModelWs proxy.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.data.ws.CalificationModelWs;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideCalificationModelWsFactory implements Factory<CalificationModelWs> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideCalificationModelWsFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CalificationModelWs get() {
    // Every call goes back to the provider and the module. A null from the module becomes a
    // NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.provideCalificationModelWs(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvideCalificationModelWsFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideCalificationModelWsFactory(module, retrofitProvider);
  }

  /**
   * The caller supplies the Retrofit directly, so the provider is not used; the null check still
   * applies.
   */
  public static CalificationModelWs proxyProvideCalificationModelWs(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideCalificationModelWs(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
