/*
 * Supplies MessengerMultipartWs by asking the Retrofit provider for an instance and handing it to
 * ApiModule.provideMessengerMultipartWs. The instance path get() and the static path
 * proxyProvideMessengerMultipartWs share one rule: a null from the module is turned into a
 * NullPointerException.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.data.ws.MessengerMultipartWs;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideMessengerMultipartWsFactory implements Factory<MessengerMultipartWs> {
  private final ApiModule module;

  /**
   * A Provider, not a Retrofit, so the Retrofit is looked up on every get(). This keeps creating
   * the factory cheap.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideMessengerMultipartWsFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MessengerMultipartWs get() {
    return Preconditions.checkNotNull(module.provideMessengerMultipartWs(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static constructor the component uses when it wires the graph. It adds no checks of its own.
   */
  public static ApiModule_ProvideMessengerMultipartWsFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideMessengerMultipartWsFactory(module, retrofitProvider);
  }

  public static MessengerMultipartWs proxyProvideMessengerMultipartWs(ApiModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideMessengerMultipartWs(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
