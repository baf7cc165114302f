/*
 * Exposes ApiModule.getGson as a Factory. It has no dependencies besides the module, so get() and
 * proxyGetGson differ only in whether the module is held or passed in.
 */
package es.braratra.appdocente.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_GetGsonFactory implements Factory<Gson> {
  private final ApiModule module;

  public ApiModule_GetGsonFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // This factory caches nothing, so each get() builds a new Gson through the module; a null
    // result throws NullPointerException.
    return Preconditions.checkNotNull(module.getGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_GetGsonFactory create(ApiModule module) {
    return new ApiModule_GetGsonFactory(module);
  }

  public static Gson proxyGetGson(ApiModule instance) {
    return Preconditions.checkNotNull(instance.getGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
