/*
 * Provides JustifComunAusenWs by feeding a Retrofit from its provider into
 * ApiModule.provideJustifComunAusenWs. Both the provider-based get() and the static proxy end in
 * the same null check. A module method that returns null therefore fails at injection time, not
 * later at first use.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.data.ws.JustifComunAusenWs;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideJustifComunAusenWsFactory implements Factory<JustifComunAusenWs> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideJustifComunAusenWsFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public JustifComunAusenWs get() {
    return Preconditions.checkNotNull(module.provideJustifComunAusenWs(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvideJustifComunAusenWsFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideJustifComunAusenWsFactory(module, retrofitProvider);
  }

  /**
   * Entry point for a caller that already holds both the module and a Retrofit. It skips the
   * provider and keeps the null check, which throws NullPointerException with the message shown.
   */
  public static JustifComunAusenWs proxyProvideJustifComunAusenWs(ApiModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideJustifComunAusenWs(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
