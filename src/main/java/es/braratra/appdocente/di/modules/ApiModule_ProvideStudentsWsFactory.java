/*
 * Supplies StudentsWs to the graph. get() takes a Retrofit from its provider, hands it to
 * ApiModule.provideStudentsWs, and rejects null. The static proxy applies the same check when the
 * caller already holds the module and a Retrofit.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.data.ws.StudentsWs;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideStudentsWsFactory implements Factory<StudentsWs> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideStudentsWsFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StudentsWs get() {
    // No memoisation. A second get() calls the module again, so the result is one instance per
    // call unless a scope wraps this factory.
    return Preconditions.checkNotNull(module.provideStudentsWs(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvideStudentsWsFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideStudentsWsFactory(module, retrofitProvider);
  }

  public static StudentsWs proxyProvideStudentsWs(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideStudentsWs(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
