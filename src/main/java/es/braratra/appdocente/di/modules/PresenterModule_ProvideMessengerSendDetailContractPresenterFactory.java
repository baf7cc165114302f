/*
 * Provides the MessengerSendDetailContract presenter through
 * PresenterModule.provideMessengerSendDetailContractPresenter. create() wraps a module in a new
 * factory, get() asks that module each time, and the static proxy does the same on a module passed
 * in directly, with no factory needed.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.ui.messenger.contract.MessengerSendDetailContract;

public final class PresenterModule_ProvideMessengerSendDetailContractPresenterFactory implements Factory<MessengerSendDetailContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideMessengerSendDetailContractPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public MessengerSendDetailContract.Presenter get() {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null.
    return Preconditions.checkNotNull(module.provideMessengerSendDetailContractPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_ProvideMessengerSendDetailContractPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideMessengerSendDetailContractPresenterFactory(module);
  }

  public static MessengerSendDetailContract.Presenter proxyProvideMessengerSendDetailContractPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.provideMessengerSendDetailContractPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
