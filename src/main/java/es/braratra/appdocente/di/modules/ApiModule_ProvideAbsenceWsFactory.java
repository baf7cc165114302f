/*
 * Adapts ApiModule.provideAbsenceWs to Dagger's Factory interface. Each get() asks the stored
 * Retrofit provider for an instance and hands it to the module, which returns the AbsenceWs proxy.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.data.ws.AbsenceWs;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideAbsenceWsFactory implements Factory<AbsenceWs> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideAbsenceWsFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AbsenceWs get() {
    // A null from the module turns into a NullPointerException carrying the message shown, so
    // callers never see null.
    return Preconditions.checkNotNull(module.provideAbsenceWs(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvideAbsenceWsFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideAbsenceWsFactory(module, retrofitProvider);
  }

  /**
   * Takes the module and Retrofit as arguments and skips the provider, with the same null check as
   * get().
   */
  public static AbsenceWs proxyProvideAbsenceWs(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideAbsenceWs(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
