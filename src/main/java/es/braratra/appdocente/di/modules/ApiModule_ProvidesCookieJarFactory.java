/*
 * Wraps ApiModule.providesCookieJar as a Factory<CookieJar> and rejects a null result. No provider
 * is needed, because the module method takes no arguments.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.CookieJar;

public final class ApiModule_ProvidesCookieJarFactory implements Factory<CookieJar> {
  private final ApiModule module;

  /**
   * Only the module is stored. The cookie jar is built lazily on get(), once per call.
   */
  public ApiModule_ProvidesCookieJarFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public CookieJar get() {
    return Preconditions.checkNotNull(module.providesCookieJar(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvidesCookieJarFactory create(ApiModule module) {
    return new ApiModule_ProvidesCookieJarFactory(module);
  }

  public static CookieJar proxyProvidesCookieJar(ApiModule instance) {
    return Preconditions.checkNotNull(instance.providesCookieJar(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
