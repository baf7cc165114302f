/*
 * Delivers the AdvertisementCreationEditionFragmentContract presenter from
 * PresenterModule.provideAdvertisementCreationEditionPresenter, requiring it to be non-null. The
 * only dependency is the module, kept by the factory that create returns or handed straight to the
 * static proxy method.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.ui.advertisement.contract.AdvertisementCreationEditionFragmentContract;

public final class PresenterModule_ProvideAdvertisementCreationEditionPresenterFactory implements Factory<AdvertisementCreationEditionFragmentContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideAdvertisementCreationEditionPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  /**
   * Each call re-invokes the module with no caching in this class. If the module hands back null,
   * NullPointerException is thrown with the message below.
   */
  @Override
  public AdvertisementCreationEditionFragmentContract.Presenter get() {
    return Preconditions.checkNotNull(module.provideAdvertisementCreationEditionPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_ProvideAdvertisementCreationEditionPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideAdvertisementCreationEditionPresenterFactory(module);
  }

  public static AdvertisementCreationEditionFragmentContract.Presenter proxyProvideAdvertisementCreationEditionPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.provideAdvertisementCreationEditionPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
