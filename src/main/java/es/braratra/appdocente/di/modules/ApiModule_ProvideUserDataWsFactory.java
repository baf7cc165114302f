/*
 * Exposes ApiModule.provideUserDataWs as a Factory<UserDataWs>. Each get() requests a Retrofit
 * from the provider, lets the module create the service, and turns a null into a
 * NullPointerException. create() is how the component obtains this factory.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.data.ws.UserDataWs;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideUserDataWsFactory implements Factory<UserDataWs> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideUserDataWsFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserDataWs get() {
    // The Retrofit comes from the provider at call time, so any scoping of Retrofit decides
    // whether repeated calls share it.
    return Preconditions.checkNotNull(module.provideUserDataWs(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvideUserDataWsFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideUserDataWsFactory(module, retrofitProvider);
  }

  public static UserDataWs proxyProvideUserDataWs(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideUserDataWs(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
