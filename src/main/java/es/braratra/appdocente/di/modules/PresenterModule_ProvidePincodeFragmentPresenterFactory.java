/*
 * Provides the PincodeFragmentContract presenter through PresenterModule.providePincodePresenter's
 * sibling, providePincodeFragmentPresenter. get() and the static proxy both call that method and
 * check its result for null.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.ui.login.contract.PincodeFragmentContract;

public final class PresenterModule_ProvidePincodeFragmentPresenterFactory implements Factory<PincodeFragmentContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvidePincodeFragmentPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public PincodeFragmentContract.Presenter get() {
    // Calls the module again on each request; nothing is cached in this factory.
    return Preconditions.checkNotNull(module.providePincodeFragmentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_ProvidePincodeFragmentPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvidePincodeFragmentPresenterFactory(module);
  }

  public static PincodeFragmentContract.Presenter proxyProvidePincodeFragmentPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.providePincodeFragmentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
