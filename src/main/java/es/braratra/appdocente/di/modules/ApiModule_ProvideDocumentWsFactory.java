/*
 * Supplies a DocumentWs to the Dagger graph. It calls ApiModule.provideDocumentWs with a Retrofit
 * taken from the injected provider and rejects a null result. create builds the factory, and
 * proxyProvideDocumentWs makes the same call for a caller that already holds a Retrofit.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.data.ws.DocumentWs;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideDocumentWsFactory implements Factory<DocumentWs> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideDocumentWsFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Nothing is cached here, so each call resolves a fresh Retrofit from the provider and asks the
   * module again. A null from the module makes checkNotNull throw NullPointerException with the
   * given message.
   */
  @Override
  public DocumentWs get() {
    return Preconditions.checkNotNull(module.provideDocumentWs(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvideDocumentWsFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideDocumentWsFactory(module, retrofitProvider);
  }

  public static DocumentWs proxyProvideDocumentWs(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideDocumentWs(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
