/*
 * Turns ApiModule.provideLoginWs into a Factory<LoginWs>. get() first obtains a Retrofit from the
 * injected provider, then lets the module build the service, and refuses a null result.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.data.ws.LoginWs;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideLoginWsFactory implements Factory<LoginWs> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Only stores the two collaborators and calls neither. No Retrofit is requested until the first
   * get(), so creating this factory never triggers network setup.
   */
  public ApiModule_ProvideLoginWsFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginWs get() {
    return Preconditions.checkNotNull(module.provideLoginWs(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvideLoginWsFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideLoginWsFactory(module, retrofitProvider);
  }

  public static LoginWs proxyProvideLoginWs(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideLoginWs(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
