/*
 * Gives Dagger a Factory for HomeFragmentContract.Presenter that forwards to
 * PresenterModule.provideHomeFragmentContractFragmentPresenter. A factory is tied to one module by
 * its constructor or create. get and the static proxy both call the provide method and fail on
 * null.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.ui.dashboard.contract.HomeFragmentContract;

public final class PresenterModule_ProvideHomeFragmentContractFragmentPresenterFactory implements Factory<HomeFragmentContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideHomeFragmentContractFragmentPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  /**
   * Each call hits the module again rather than reusing an earlier result; null throws
   * NullPointerException.
   */
  @Override
  public HomeFragmentContract.Presenter get() {
    return Preconditions.checkNotNull(module.provideHomeFragmentContractFragmentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_ProvideHomeFragmentContractFragmentPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideHomeFragmentContractFragmentPresenterFactory(module);
  }

  /**
   * Same guarded call as get, run against the argument instead of the stored field.
   */
  public static HomeFragmentContract.Presenter proxyProvideHomeFragmentContractFragmentPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.provideHomeFragmentContractFragmentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
