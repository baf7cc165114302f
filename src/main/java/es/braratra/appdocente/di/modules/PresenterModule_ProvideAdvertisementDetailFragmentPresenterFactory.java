/*
 * Provides the AdvertisementDetailFragmentContract presenter through
 * PresenterModule.provideAdvertisementDetailFragmentPresenter and guards it against null. The
 * module is the sole input, both for the factory from create and for the direct proxy call.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.ui.advertisement.contract.AdvertisementDetailFragmentContract;

public final class PresenterModule_ProvideAdvertisementDetailFragmentPresenterFactory implements Factory<AdvertisementDetailFragmentContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideAdvertisementDetailFragmentPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  /**
   * Asks the module on every request and stores nothing, so presenter reuse is decided by the
   * module. A null result throws NullPointerException.
   */
  @Override
  public AdvertisementDetailFragmentContract.Presenter get() {
    return Preconditions.checkNotNull(module.provideAdvertisementDetailFragmentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_ProvideAdvertisementDetailFragmentPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideAdvertisementDetailFragmentPresenterFactory(module);
  }

  public static AdvertisementDetailFragmentContract.Presenter proxyProvideAdvertisementDetailFragmentPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.provideAdvertisementDetailFragmentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
