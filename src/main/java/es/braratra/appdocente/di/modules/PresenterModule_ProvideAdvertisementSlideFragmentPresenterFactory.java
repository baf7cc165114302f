/*
 * Hands out the AdvertisementSlideFragmentContract presenter made by
 * PresenterModule.provideAdvertisementSlideFragmentPresenter, rejecting null. Only the module is
 * needed, which create stores and the proxy takes as a parameter.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.ui.advertisement.contract.AdvertisementSlideFragmentContract;

public final class PresenterModule_ProvideAdvertisementSlideFragmentPresenterFactory implements Factory<AdvertisementSlideFragmentContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideAdvertisementSlideFragmentPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  /**
   * Each invocation delegates to the module afresh, without caching. A null presenter makes
   * checkNotNull throw NullPointerException with the fixed message.
   */
  @Override
  public AdvertisementSlideFragmentContract.Presenter get() {
    return Preconditions.checkNotNull(module.provideAdvertisementSlideFragmentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_ProvideAdvertisementSlideFragmentPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideAdvertisementSlideFragmentPresenterFactory(module);
  }

  public static AdvertisementSlideFragmentContract.Presenter proxyProvideAdvertisementSlideFragmentPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.provideAdvertisementSlideFragmentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
