/*
 * Adapts ApiModule.provideCalendarWs to Dagger's Factory interface. The module and Retrofit
 * provider are fixed at construction, and each get() fetches a Retrofit and obtains the CalendarWs
 * proxy from the module.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.data.ws.CalendarWs;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideCalendarWsFactory implements Factory<CalendarWs> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideCalendarWsFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CalendarWs get() {
    // Nothing is cached, so each call yields the module's current result. A null result throws
    // NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.provideCalendarWs(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvideCalendarWsFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideCalendarWsFactory(module, retrofitProvider);
  }

  /**
   * Same creation with a caller-supplied module and Retrofit, skipping the provider.
   */
  public static CalendarWs proxyProvideCalendarWs(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideCalendarWs(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
