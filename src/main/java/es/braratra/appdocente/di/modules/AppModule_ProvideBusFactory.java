/*
 * Hands out the event Bus from AppModule.provideBus, with no other dependencies, and rejects a
 * null result.
 */
package es.braratra.appdocente.di.modules;

import com.squareup.otto.Bus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideBusFactory implements Factory<Bus> {
  private final AppModule module;

  public AppModule_ProvideBusFactory(AppModule module) {
    this.module = module;
  }

  /**
   * Each call delegates to the module again, so whether callers share one Bus is decided by
   * provideBus, not here.
   */
  @Override
  public Bus get() {
    return Preconditions.checkNotNull(module.provideBus(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideBusFactory create(AppModule module) {
    return new AppModule_ProvideBusFactory(module);
  }

  public static Bus proxyProvideBus(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideBus(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
