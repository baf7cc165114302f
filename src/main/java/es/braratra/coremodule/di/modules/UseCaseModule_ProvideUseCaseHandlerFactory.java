/*
 * Supplies a UseCaseHandler from UseCaseModule.provideUseCaseHandler, given a UseCaseScheduler.
 * Together with UseCaseModule_ProvideUseCaseScheluderFactory, it forms the chain from JobManager
 * to UseCaseScheduler to UseCaseHandler. get fetches the scheduler on each call,
 * proxyProvideUseCaseHandler takes it directly, and a null result throws NullPointerException.
 */
package es.braratra.coremodule.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.coremodule.task.usecases.UseCaseHandler;
import es.braratra.coremodule.task.usecases.UseCaseScheduler;

import javax.inject.Provider;

public final class UseCaseModule_ProvideUseCaseHandlerFactory implements Factory<UseCaseHandler> {
  private final UseCaseModule module;

  /**
   * get() asks this provider anew every time, so whether successive handlers share one scheduler
   * is decided by the provider, not here.
   */
  private final Provider<UseCaseScheduler> useCaseSchedulerProvider;

  public UseCaseModule_ProvideUseCaseHandlerFactory(UseCaseModule module,
      Provider<UseCaseScheduler> useCaseSchedulerProvider) {
    this.module = module;
    this.useCaseSchedulerProvider = useCaseSchedulerProvider;
  }

  @Override
  public UseCaseHandler get() {
    return Preconditions.checkNotNull(
        module.provideUseCaseHandler(useCaseSchedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UseCaseModule_ProvideUseCaseHandlerFactory create(UseCaseModule module,
      Provider<UseCaseScheduler> useCaseSchedulerProvider) {
    return new UseCaseModule_ProvideUseCaseHandlerFactory(module, useCaseSchedulerProvider);
  }

  /** Proxies {@link UseCaseModule#provideUseCaseHandler(UseCaseScheduler)}. */
  public static UseCaseHandler proxyProvideUseCaseHandler(UseCaseModule instance,
      UseCaseScheduler useCaseScheduler) {
    // Bypasses the provider, so the caller decides which scheduler instance the handler receives.
    return Preconditions.checkNotNull(
        instance.provideUseCaseHandler(useCaseScheduler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
