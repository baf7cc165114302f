/*
 * Feeds an EventWs into dependency injection. It delegates to ApiModule.provideEventWs with the
 * Retrofit its provider yields and insists on a non-null result. The static create and
 * proxyProvideEventWs methods offer construction of the factory and a provider-free direct call.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.data.ws.EventWs;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideEventWsFactory implements Factory<EventWs> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideEventWsFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Holds no instance of its own: every get() resolves the Retrofit provider and invokes the
   * module again, and a null result throws NullPointerException.
   */
  @Override
  public EventWs get() {
    return Preconditions.checkNotNull(module.provideEventWs(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvideEventWsFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideEventWsFactory(module, retrofitProvider);
  }

  public static EventWs proxyProvideEventWs(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideEventWs(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
