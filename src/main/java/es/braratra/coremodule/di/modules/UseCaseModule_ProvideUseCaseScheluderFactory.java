/*
 * Supplies a UseCaseScheduler through UseCaseModule.provideUseCaseScheluder from a JobManager, the
 * type that DataModule_ProvideJobManagerFactory produces. get fetches the JobManager from its
 * provider on each call, proxyProvideUseCaseScheluder takes one directly, and both turn a null
 * result into a NullPointerException.
 */
package es.braratra.coremodule.di.modules;

import com.birbit.android.jobqueue.JobManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.coremodule.task.usecases.UseCaseScheduler;

import javax.inject.Provider;

public final class UseCaseModule_ProvideUseCaseScheluderFactory implements Factory<UseCaseScheduler> {
  private final UseCaseModule module;

  private final Provider<JobManager> jobManagerProvider;

  public UseCaseModule_ProvideUseCaseScheluderFactory(UseCaseModule module,
      Provider<JobManager> jobManagerProvider) {
    this.module = module;
    this.jobManagerProvider = jobManagerProvider;
  }

  @Override
  public UseCaseScheduler get() {
    // Nothing is cached, so each get() requests a JobManager and calls the module again. Any
    // sharing of one scheduler comes from the provider passed in, not from this class.
    return Preconditions.checkNotNull(
        module.provideUseCaseScheluder(jobManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UseCaseModule_ProvideUseCaseScheluderFactory create(UseCaseModule module,
      Provider<JobManager> jobManagerProvider) {
    return new UseCaseModule_ProvideUseCaseScheluderFactory(module, jobManagerProvider);
  }

  /** Proxies {@link UseCaseModule#provideUseCaseScheluder(JobManager)}. */
  public static UseCaseScheduler proxyProvideUseCaseScheluder(UseCaseModule instance,
      JobManager jobManager) {
    return Preconditions.checkNotNull(
        instance.provideUseCaseScheluder(jobManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
