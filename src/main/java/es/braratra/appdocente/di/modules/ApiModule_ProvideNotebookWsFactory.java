/*
 * Builds NotebookWs for injection. get() fetches a Retrofit from the provider, delegates
 * construction to ApiModule.provideNotebookWs, and throws if the module hands back null. create()
 * and the static proxy cover the provider-based and instance-based call styles.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.data.ws.NotebookWs;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideNotebookWsFactory implements Factory<NotebookWs> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideNotebookWsFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotebookWs get() {
    // Each call runs provideNotebookWs anew. Reuse of one NotebookWs depends on a scope applied
    // outside this class.
    return Preconditions.checkNotNull(module.provideNotebookWs(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvideNotebookWsFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideNotebookWsFactory(module, retrofitProvider);
  }

  public static NotebookWs proxyProvideNotebookWs(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideNotebookWs(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
