/*
 * Adapts PresenterModule.provideCenterDetailFragmentContractPresenter to Dagger's Factory for
 * CenterDetailFragmentContract.Presenter. One module is fixed per factory. get and the static
 * proxy both call its provide method and fail fast on a null return.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.ui.center.contract.CenterDetailFragmentContract;

public final class PresenterModule_ProvideCenterDetailFragmentContractPresenterFactory implements Factory<CenterDetailFragmentContract.Presenter> {
  /**
   * Set once by the constructor and read on every get; a null here only fails later, inside get.
   */
  private final PresenterModule module;

  public PresenterModule_ProvideCenterDetailFragmentContractPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  /**
   * A null presenter throws NullPointerException with the message below.
   */
  @Override
  public CenterDetailFragmentContract.Presenter get() {
    return Preconditions.checkNotNull(module.provideCenterDetailFragmentContractPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_ProvideCenterDetailFragmentContractPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideCenterDetailFragmentContractPresenterFactory(module);
  }

  /**
   * Runs the same guarded call on the given instance without allocating a factory.
   */
  public static CenterDetailFragmentContract.Presenter proxyProvideCenterDetailFragmentContractPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.provideCenterDetailFragmentContractPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
