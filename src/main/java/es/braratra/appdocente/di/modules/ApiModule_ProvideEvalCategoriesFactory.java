package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.data.ws.EvalCategoriesWs;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideEvalCategoriesFactory implements Factory<EvalCategoriesWs> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideEvalCategoriesFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * If provideEvalCategories returns null, checkNotNull throws NullPointerException carrying the
   * message, so a missing service surfaces at injection time rather than at first use.
   */
  @Override
  public EvalCategoriesWs get() {
    return Preconditions.checkNotNull(module.provideEvalCategories(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvideEvalCategoriesFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideEvalCategoriesFactory(module, retrofitProvider);
  }

  public static EvalCategoriesWs proxyProvideEvalCategories(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideEvalCategories(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
