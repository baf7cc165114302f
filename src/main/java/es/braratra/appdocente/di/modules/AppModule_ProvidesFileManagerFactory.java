/*
 * Supplies a FileManager to Dagger's object graph by asking AppModule for one and passing it the
 * Application taken from an injected Provider. The instance get() and the static proxy both go
 * through the same module method and reject a null result.
 */
package es.braratra.appdocente.di.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.util.FileManager;

import javax.inject.Provider;

public final class AppModule_ProvidesFileManagerFactory implements Factory<FileManager> {
  private final AppModule module;

  /**
   * Queried inside each get() rather than in the constructor, so the Application is resolved only
   * when a FileManager is requested.
   */
  private final Provider<Application> applicationProvider;

  public AppModule_ProvidesFileManagerFactory(
      AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FileManager get() {
    // The Application is fetched before the module method runs; a null FileManager from the module
    // becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesFileManager(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvidesFileManagerFactory create(
      AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_ProvidesFileManagerFactory(module, applicationProvider);
  }

  /**
   * Takes the Application directly, for callers that already hold one and have no Provider to
   * pass.
   */
  public static FileManager proxyProvidesFileManager(AppModule instance, Application application) {
    return Preconditions.checkNotNull(
        instance.providesFileManager(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
