/*
 * Returns the MessengerListContract presenter that PresenterModule.messengerListContractPresenter
 * creates, requiring it to be non-null. The factory depends only on the module, and the static
 * proxy offers the same call without constructing a factory.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.ui.messenger.contract.MessengerListContract;

public final class PresenterModule_MessengerListContractPresenterFactory implements Factory<MessengerListContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_MessengerListContractPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  /**
   * No caching: every get() re-invokes the module, and a null result raises NullPointerException.
   */
  @Override
  public MessengerListContract.Presenter get() {
    return Preconditions.checkNotNull(module.messengerListContractPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_MessengerListContractPresenterFactory create(PresenterModule module) {
    return new PresenterModule_MessengerListContractPresenterFactory(module);
  }

  public static MessengerListContract.Presenter proxyMessengerListContractPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.messengerListContractPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
