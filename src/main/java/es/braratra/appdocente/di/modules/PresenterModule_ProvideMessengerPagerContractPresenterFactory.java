/*
 * Makes MessengerPagerContract.Presenter available to Dagger through
 * PresenterModule.provideMessengerPagerContractPresenter. A factory is tied to one module by its
 * constructor or create. get and the static proxy both call the provide method and refuse to hand
 * back null.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.ui.messenger.contract.MessengerPagerContract;

public final class PresenterModule_ProvideMessengerPagerContractPresenterFactory implements Factory<MessengerPagerContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideMessengerPagerContractPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  /**
   * The module is asked on every call; a null answer throws NullPointerException with the message
   * below.
   */
  @Override
  public MessengerPagerContract.Presenter get() {
    return Preconditions.checkNotNull(module.provideMessengerPagerContractPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_ProvideMessengerPagerContractPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideMessengerPagerContractPresenterFactory(module);
  }

  /**
   * Lets code with a module instance fetch the presenter without building a factory; the null
   * check is the same.
   */
  public static MessengerPagerContract.Presenter proxyProvideMessengerPagerContractPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.provideMessengerPagerContractPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
