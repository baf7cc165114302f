/*
 * Hands out NotificationHandler values for Dagger by delegating to
 * AppModule.providesNotificationHandler, which takes no arguments.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.util.NotificationHandler;

public final class AppModule_ProvidesNotificationHandlerFactory
    implements Factory<NotificationHandler> {
  private final AppModule module;

  public AppModule_ProvidesNotificationHandlerFactory(AppModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here: every call goes back to the module, and a null result from it ends in
   * a NullPointerException carrying the message below.
   */
  @Override
  public NotificationHandler get() {
    return Preconditions.checkNotNull(
        module.providesNotificationHandler(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvidesNotificationHandlerFactory create(AppModule module) {
    return new AppModule_ProvidesNotificationHandlerFactory(module);
  }

  /**
   * Runs the same module method and null check as get(), but against a module instance passed in
   * by the caller.
   */
  public static NotificationHandler proxyProvidesNotificationHandler(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.providesNotificationHandler(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
