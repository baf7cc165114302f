/*
 * Supplies a JobManager by calling DataModule.provideJobManager with an Application and a
 * NetworkUtil, and rejects a null result. get takes both arguments from the providers on every
 * call, while proxyProvideJobManager receives them directly. create is a static shortcut for the
 * constructor.
 */
package es.braratra.coremodule.di.modules;

import android.app.Application;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.network.NetworkUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideJobManagerFactory implements Factory<JobManager> {
  private final DataModule module;

  private final Provider<Application> appProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  public DataModule_ProvideJobManagerFactory(DataModule module,
      Provider<Application> appProvider, Provider<NetworkUtil> networkUtilProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.networkUtilProvider = networkUtilProvider;
  }

  @Override
  public JobManager get() {
    // Arguments evaluate left to right, so the Application is fetched before the NetworkUtil.
    // Nothing is cached, so each get() calls provideJobManager again. A null result throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideJobManager(appProvider.get(), networkUtilProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataModule_ProvideJobManagerFactory create(DataModule module, Provider<Application> appProvider,
      Provider<NetworkUtil> networkUtilProvider) {
    return new DataModule_ProvideJobManagerFactory(module, appProvider, networkUtilProvider);
  }

  /** Proxies {@link DataModule#provideJobManager(Application, NetworkUtil)}. */
  public static JobManager proxyProvideJobManager(DataModule instance, Application app,
      NetworkUtil networkUtil) {
    // Same null check as get(), but with a module instance and arguments the caller already holds,
    // skipping both providers.
    return Preconditions.checkNotNull(
        instance.provideJobManager(app, networkUtil),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
