/*
 * Exposes ApiModule.provideMessengerWs as a Factory<MessengerWs>. A Retrofit is drawn from its
 * provider on each get() and passed to the module. The returned service is checked for null before
 * it reaches the consumer.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.data.ws.MessengerWs;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideMessengerWsFactory implements Factory<MessengerWs> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideMessengerWsFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MessengerWs get() {
    // The order matters. retrofitProvider.get() is evaluated first, so any failure building
    // Retrofit surfaces here, before provideMessengerWs is entered.
    return Preconditions.checkNotNull(module.provideMessengerWs(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvideMessengerWsFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideMessengerWsFactory(module, retrofitProvider);
  }

  public static MessengerWs proxyProvideMessengerWs(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideMessengerWs(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
