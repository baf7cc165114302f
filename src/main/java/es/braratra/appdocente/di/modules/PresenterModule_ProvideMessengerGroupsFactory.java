/*
 * Wraps PresenterModule.provideMessengerGroups as a Dagger Factory for
 * MessengerGroupsContract.Presenter. One module is bound per factory. get and the static proxy
 * each call the provide method and throw if it yields null.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.ui.messenger.contract.adressee.MessengerGroupsContract;

public final class PresenterModule_ProvideMessengerGroupsFactory implements Factory<MessengerGroupsContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideMessengerGroupsFactory(PresenterModule module) {
    this.module = module;
  }

  /**
   * No presenter is stored here; each call asks the module, and null becomes NullPointerException.
   */
  @Override
  public MessengerGroupsContract.Presenter get() {
    return Preconditions.checkNotNull(module.provideMessengerGroups(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_ProvideMessengerGroupsFactory create(PresenterModule module) {
    return new PresenterModule_ProvideMessengerGroupsFactory(module);
  }

  /**
   * For callers already holding the module; behaves like get.
   */
  public static MessengerGroupsContract.Presenter proxyProvideMessengerGroups(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.provideMessengerGroups(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
