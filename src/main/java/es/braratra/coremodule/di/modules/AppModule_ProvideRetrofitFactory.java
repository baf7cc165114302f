/*
 * Supplies the Retrofit that AppModule.provideRetrofit builds. It can be used as an injectable
 * Factory bound to one module, or through a static helper that takes the module on each call. Both
 * paths reject a null result with a NullPointerException.
 */
package es.braratra.coremodule.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class AppModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final AppModule module;

  public AppModule_ProvideRetrofitFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    // The module is called on every get, so whether two gets share one Retrofit depends only on
    // provideRetrofit.
    return Preconditions.checkNotNull(
        module.provideRetrofit(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideRetrofitFactory create(AppModule module) {
    return new AppModule_ProvideRetrofitFactory(module);
  }

  /** Proxies {@link AppModule#provideRetrofit()}. */
  public static Retrofit proxyProvideRetrofit(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRetrofit(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
