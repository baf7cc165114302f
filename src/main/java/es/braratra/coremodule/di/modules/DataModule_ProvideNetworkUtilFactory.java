/*
 * Supplies a NetworkUtil by passing the Application from its provider to
 * DataModule.provideNetworkUtil. Both get and proxyProvideNetworkUtil turn a null result into a
 * NullPointerException carrying the given message.
 */
package es.braratra.coremodule.di.modules;

import android.app.Application;

import com.birbit.android.jobqueue.network.NetworkUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideNetworkUtilFactory implements Factory<NetworkUtil> {
  private final DataModule module;

  private final Provider<Application> appProvider;

  public DataModule_ProvideNetworkUtilFactory(DataModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public NetworkUtil get() {
    // No result is stored, so every get() asks the Application provider and calls the module
    // again.
    return Preconditions.checkNotNull(
        module.provideNetworkUtil(appProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataModule_ProvideNetworkUtilFactory create(DataModule module, Provider<Application> appProvider) {
    return new DataModule_ProvideNetworkUtilFactory(module, appProvider);
  }

  /** Proxies {@link DataModule#provideNetworkUtil(Application)}. */
  public static NetworkUtil proxyProvideNetworkUtil(DataModule instance, Application app) {
    // For callers that already hold the module and the Application, so the provider is not
    // consulted.
    return Preconditions.checkNotNull(
        instance.provideNetworkUtil(app),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
