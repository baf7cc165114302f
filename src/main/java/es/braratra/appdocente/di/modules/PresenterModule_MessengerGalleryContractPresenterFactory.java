/*
 * Delivers the MessengerGalleryContract presenter from
 * PresenterModule.messengerGalleryContractPresenter, guarding against null. There are no inputs
 * beyond the module, so create and the proxy only need the module instance.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.ui.messenger.contract.MessengerGalleryContract;

public final class PresenterModule_MessengerGalleryContractPresenterFactory implements Factory<MessengerGalleryContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_MessengerGalleryContractPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  /**
   * A fresh call to the module happens each time. Sharing of the presenter depends solely on that
   * module method, and a null fails here.
   */
  @Override
  public MessengerGalleryContract.Presenter get() {
    return Preconditions.checkNotNull(module.messengerGalleryContractPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_MessengerGalleryContractPresenterFactory create(PresenterModule module) {
    return new PresenterModule_MessengerGalleryContractPresenterFactory(module);
  }

  public static MessengerGalleryContract.Presenter proxyMessengerGalleryContractPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.messengerGalleryContractPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
