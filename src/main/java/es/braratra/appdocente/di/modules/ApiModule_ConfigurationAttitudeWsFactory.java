/*
 * Adapts ApiModule.configurationAttitudeWs to Dagger's Factory interface. The module and a
 * Retrofit provider are kept as fields, and each get() fetches whatever Retrofit the provider
 * returns at that moment and passes it to the module method.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.data.ws.ConfigurationAttitudeWs;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ConfigurationAttitudeWsFactory implements Factory<ConfigurationAttitudeWs> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ConfigurationAttitudeWsFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConfigurationAttitudeWs get() {
    // This factory caches nothing: each call invokes the module again, and a null result throws
    // NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.configurationAttitudeWs(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ConfigurationAttitudeWsFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ConfigurationAttitudeWsFactory(module, retrofitProvider);
  }

  /**
   * Same path as get(), but with the module and Retrofit passed in by the caller instead of taken
   * from fields.
   */
  public static ConfigurationAttitudeWs proxyConfigurationAttitudeWs(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.configurationAttitudeWs(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
