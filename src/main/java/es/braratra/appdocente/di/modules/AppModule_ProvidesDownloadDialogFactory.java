/*
 * Supplies DownloadDialog by calling AppModule.providesDownloadDialog and rejecting null. No other
 * dependency is involved.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.util.DownloadDialog;

public final class AppModule_ProvidesDownloadDialogFactory implements Factory<DownloadDialog> {
  private final AppModule module;

  public AppModule_ProvidesDownloadDialogFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DownloadDialog get() {
    // Each call asks the module for a new dialog. Sharing a single DownloadDialog comes from the
    // @Singleton scope applied outside this class.
    return Preconditions.checkNotNull(module.providesDownloadDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvidesDownloadDialogFactory create(AppModule module) {
    return new AppModule_ProvidesDownloadDialogFactory(module);
  }

  public static DownloadDialog proxyProvidesDownloadDialog(AppModule instance) {
    return Preconditions.checkNotNull(instance.providesDownloadDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
