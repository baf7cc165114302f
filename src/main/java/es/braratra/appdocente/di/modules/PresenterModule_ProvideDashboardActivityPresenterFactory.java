/*
 * Makes DashboardActivityContract.Presenter available to Dagger through
 * PresenterModule.provideDashboardActivityPresenter. get reads from the stored module on each
 * request. The static proxy reads from a module given as an argument. Both guard against null.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.ui.dashboard.contract.DashboardActivityContract;

public final class PresenterModule_ProvideDashboardActivityPresenterFactory implements Factory<DashboardActivityContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideDashboardActivityPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  /**
   * Whatever the module returns is passed through; null is not, and raises NullPointerException
   * instead.
   */
  @Override
  public DashboardActivityContract.Presenter get() {
    return Preconditions.checkNotNull(module.provideDashboardActivityPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_ProvideDashboardActivityPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideDashboardActivityPresenterFactory(module);
  }

  /**
   * Direct route for code that already owns the module; same guarded result.
   */
  public static DashboardActivityContract.Presenter proxyProvideDashboardActivityPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.provideDashboardActivityPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
