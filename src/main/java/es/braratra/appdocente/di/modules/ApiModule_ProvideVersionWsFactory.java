/*
 * Provides VersionWs by handing a provider-supplied Retrofit to ApiModule.provideVersionWs. The
 * provider-based get() and the static proxy end in the same null check. A misbehaving module
 * method fails when it is injected.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.data.ws.VersionWs;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideVersionWsFactory implements Factory<VersionWs> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideVersionWsFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VersionWs get() {
    return Preconditions.checkNotNull(module.provideVersionWs(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvideVersionWsFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideVersionWsFactory(module, retrofitProvider);
  }

  /**
   * Bypasses the providers entirely. The caller picks the Retrofit, and a null VersionWs still
   * throws with the message shown.
   */
  public static VersionWs proxyProvideVersionWs(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideVersionWs(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
