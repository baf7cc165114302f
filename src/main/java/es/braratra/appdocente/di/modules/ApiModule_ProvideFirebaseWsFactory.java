/*
 * Supplies a FirebaseWs to the Dagger graph by taking a Retrofit from its provider and passing it
 * to ApiModule.provideFirebaseWs. The get() path and the static proxy path both reject a null
 * result, so a consumer never receives null.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.data.ws.FirebaseWs;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideFirebaseWsFactory implements Factory<FirebaseWs> {
  private final ApiModule module;

  /**
   * Resolved only when get() runs. Whether every FirebaseWs shares one Retrofit depends on how the
   * Retrofit binding is scoped, not on this class.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideFirebaseWsFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FirebaseWs get() {
    return Preconditions.checkNotNull(module.provideFirebaseWs(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvideFirebaseWsFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideFirebaseWsFactory(module, retrofitProvider);
  }

  public static FirebaseWs proxyProvideFirebaseWs(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideFirebaseWs(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
