/*
 * Supplies AdvertisementTabPaginatorFragmentContract.Presenter objects through Dagger's Factory
 * interface by delegating to a PresenterModule. get asks the stored module for a presenter, and
 * the static proxy does the same for a module passed in. Both paths turn a null presenter into an
 * error.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.ui.advertisement.contract.AdvertisementTabPaginatorFragmentContract;

public final class PresenterModule_ProvideAdvertisementTabPaginatorFragmentPresenterFactory implements Factory<AdvertisementTabPaginatorFragmentContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideAdvertisementTabPaginatorFragmentPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  /**
   * The module's provide method runs on every call, so whether callers share one presenter depends
   * on PresenterModule; a null result throws NullPointerException carrying the message below.
   */
  @Override
  public AdvertisementTabPaginatorFragmentContract.Presenter get() {
    return Preconditions.checkNotNull(module.provideAdvertisementTabPaginatorFragmentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_ProvideAdvertisementTabPaginatorFragmentPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideAdvertisementTabPaginatorFragmentPresenterFactory(module);
  }

  /**
   * Skips building a factory object when the caller already holds a module instance.
   */
  public static AdvertisementTabPaginatorFragmentContract.Presenter proxyProvideAdvertisementTabPaginatorFragmentPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.provideAdvertisementTabPaginatorFragmentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
