/*
 * Supplies SessionData from DataModule.provideSessionData, which needs a PreferencesUtils, so
 * SessionData sits one step after PreferencesUtils in the chain that starts from the Application.
 * get pulls the PreferencesUtils from its provider, while proxyProvideSessionData takes it as an
 * argument. Both reject a null result.
 */
package es.braratra.coremodule.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.coremodule.data.SessionData;
import es.braratra.coremodule.util.PreferencesUtils;

import javax.inject.Provider;

public final class DataModule_ProvideSessionDataFactory implements Factory<SessionData> {
  private final DataModule module;

  private final Provider<PreferencesUtils> preferencesUtilsProvider;

  public DataModule_ProvideSessionDataFactory(DataModule module,
      Provider<PreferencesUtils> preferencesUtilsProvider) {
    this.module = module;
    this.preferencesUtilsProvider = preferencesUtilsProvider;
  }

  @Override
  public SessionData get() {
    // The provider's get() runs before provideSessionData is called, and a fresh call to both
    // happens on every get(). A null from the module throws NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.provideSessionData(preferencesUtilsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataModule_ProvideSessionDataFactory create(DataModule module,
      Provider<PreferencesUtils> preferencesUtilsProvider) {
    return new DataModule_ProvideSessionDataFactory(module, preferencesUtilsProvider);
  }

  /** Proxies {@link DataModule#provideSessionData(PreferencesUtils)}. */
  public static SessionData proxyProvideSessionData(DataModule instance,
      PreferencesUtils preferencesUtils) {
    return Preconditions.checkNotNull(
        instance.provideSessionData(preferencesUtils),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
