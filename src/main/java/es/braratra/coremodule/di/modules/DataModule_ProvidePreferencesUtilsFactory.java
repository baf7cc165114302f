/*
 * Supplies PreferencesUtils built by DataModule.providePreferencesUtils from an Application. get
 * reads the Application from its provider on each call, proxyProvidePreferencesUtils takes it
 * directly, and both throw NullPointerException if the module returns null.
 */
package es.braratra.coremodule.di.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.coremodule.util.PreferencesUtils;

import javax.inject.Provider;

public final class DataModule_ProvidePreferencesUtilsFactory implements Factory<PreferencesUtils> {
  private final DataModule module;

  /**
   * The only source of the Application for get(); whether it returns one shared instance depends
   * on the Provider passed to the constructor or to create.
   */
  private final Provider<Application> applicationProvider;

  public DataModule_ProvidePreferencesUtilsFactory(DataModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PreferencesUtils get() {
    // Nothing is cached here, so repeated get() calls each invoke providePreferencesUtils.
    return Preconditions.checkNotNull(
        module.providePreferencesUtils(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataModule_ProvidePreferencesUtilsFactory create(DataModule module,
      Provider<Application> applicationProvider) {
    return new DataModule_ProvidePreferencesUtilsFactory(module, applicationProvider);
  }

  /** Proxies {@link DataModule#providePreferencesUtils(Application)}. */
  public static PreferencesUtils proxyProvidePreferencesUtils(DataModule instance,
      Application application) {
    return Preconditions.checkNotNull(
        instance.providePreferencesUtils(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
