/*
 * Supplies the OkHttpClient binding by passing the Application from its provider into
 * ApiModule.provideUnsafeHttpClient. The result is null-checked before it is returned. A static
 * proxy offers the same call for code that already holds the module and an Application.
 */
package es.braratra.appdocente.di.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideUnsafeHttpClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  /**
   * This factory depends on the Application rather than a Retrofit, so it is the one factory in
   * this group whose input comes from AppModule.provideApplication.
   */
  private final Provider<Application> applicationProvider;

  public ApiModule_ProvideUnsafeHttpClientFactory(ApiModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OkHttpClient get() {
    // The Application is looked up on each call, and the module receives it directly. A null
    // client from the module throws here.
    return Preconditions.checkNotNull(module.provideUnsafeHttpClient(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvideUnsafeHttpClientFactory create(ApiModule module,
      Provider<Application> applicationProvider) {
    return new ApiModule_ProvideUnsafeHttpClientFactory(module, applicationProvider);
  }

  public static OkHttpClient proxyProvideUnsafeHttpClient(ApiModule instance,
      Application application) {
    return Preconditions.checkNotNull(instance.provideUnsafeHttpClient(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
