/*
 * Supplies the SplittingTabletFragmentContract presenter through
 * PresenterModule.provideSplittingTabletFragmentContractPresenter. create() binds one module to a
 * new factory, get() calls that module on every request, and the static proxy does the same on a
 * module given directly.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.ui.base.contract.SplittingTabletFragmentContract;

public final class PresenterModule_ProvideSplittingTabletFragmentContractPresenterFactory implements Factory<SplittingTabletFragmentContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideSplittingTabletFragmentContractPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public SplittingTabletFragmentContract.Presenter get() {
    // Nothing is cached here; whether two calls return the same presenter depends only on the
    // module method, and a null result throws.
    return Preconditions.checkNotNull(module.provideSplittingTabletFragmentContractPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_ProvideSplittingTabletFragmentContractPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideSplittingTabletFragmentContractPresenterFactory(module);
  }

  public static SplittingTabletFragmentContract.Presenter proxyProvideSplittingTabletFragmentContractPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.provideSplittingTabletFragmentContractPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
