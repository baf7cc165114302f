/*
 * Provides the TutorialsWs binding through the module method named provideTutorialWd. get()
 * fetches a Retrofit from the provider first, and the module then builds the service from it. Both
 * the instance path and the static path refuse a null result.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.data.ws.TutorialsWs;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideTutorialWdFactory implements Factory<TutorialsWs> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideTutorialWdFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TutorialsWs get() {
    // The type bound is TutorialsWs even though the module method is provideTutorialWd. Renaming
    // either side means updating this call and the proxy below.
    return Preconditions.checkNotNull(module.provideTutorialWd(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvideTutorialWdFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideTutorialWdFactory(module, retrofitProvider);
  }

  public static TutorialsWs proxyProvideTutorialWd(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideTutorialWd(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
