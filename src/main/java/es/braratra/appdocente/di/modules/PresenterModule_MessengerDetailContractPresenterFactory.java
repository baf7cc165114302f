/*
 * Provides the MessengerDetailContract presenter through
 * PresenterModule.messengerDetailContractPresenter, which takes no dependencies, and enforces a
 * non-null result. The static methods give a factory instance or a direct module call.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.ui.messenger.contract.MessengerDetailContract;

public final class PresenterModule_MessengerDetailContractPresenterFactory implements Factory<MessengerDetailContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_MessengerDetailContractPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  /**
   * Delegates on every call without caching. A null presenter from the module throws
   * NullPointerException with the message below.
   */
  @Override
  public MessengerDetailContract.Presenter get() {
    return Preconditions.checkNotNull(module.messengerDetailContractPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_MessengerDetailContractPresenterFactory create(PresenterModule module) {
    return new PresenterModule_MessengerDetailContractPresenterFactory(module);
  }

  public static MessengerDetailContract.Presenter proxyMessengerDetailContractPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.messengerDetailContractPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
