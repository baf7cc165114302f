/*
 * Builds an EvalCategoriesWs on request. It resolves a Retrofit through the injected provider,
 * passes it to ApiModule.provideEvalCategories, and guards the result against null. create wraps a
 * module and provider into a factory, while proxyProvideEvalCategories performs the module call
 * with a Retrofit the caller supplies.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.data.ws.EvalActivitiesWS;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies an EvalActivitiesWS to the Dagger graph by handing the module's provideEvalActivities a
 * Retrofit resolved from the provider. A module that returns null causes a failure instead of a
 * null injection. The static create and proxy methods give a factory instance or a direct call
 * without one.
 */
public final class ApiModule_ProvideEvalActivitiesFactory implements Factory<EvalActivitiesWS> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideEvalActivitiesFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * On each call it asks the Retrofit provider first, then the module, because nothing is stored
   * between calls. Whether the same instance comes back depends on the module and the provider,
   * not on this class.
   */
  @Override
  public EvalActivitiesWS get() {
    return Preconditions.checkNotNull(module.provideEvalActivities(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvideEvalActivitiesFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideEvalActivitiesFactory(module, retrofitProvider);
  }

  /**
   * Skips the provider: the caller passes the Retrofit directly, and the result gets the same
   * non-null check as get().
   */
  public static EvalActivitiesWS proxyProvideEvalActivities(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideEvalActivities(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
