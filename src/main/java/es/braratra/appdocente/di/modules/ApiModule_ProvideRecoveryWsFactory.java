/*
 * Turns ApiModule.provideRecoveryWs into a Factory<RecoveryWs>. A Retrofit is requested from the
 * provider on every get() and passed to the module. A null result raises NullPointerException
 * instead of reaching the consumer.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.data.ws.RecoveryWs;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideRecoveryWsFactory implements Factory<RecoveryWs> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Holds the module and the provider as given. Nothing is called until get(), so construction
   * does not depend on Retrofit being ready.
   */
  public ApiModule_ProvideRecoveryWsFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RecoveryWs get() {
    return Preconditions.checkNotNull(module.provideRecoveryWs(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvideRecoveryWsFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideRecoveryWsFactory(module, retrofitProvider);
  }

  public static RecoveryWs proxyProvideRecoveryWs(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideRecoveryWs(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
