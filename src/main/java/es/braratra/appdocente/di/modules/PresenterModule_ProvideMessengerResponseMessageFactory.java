/*
 * Hands out the MessengerResponseMessageContract presenter by delegating to
 * PresenterModule.provideMessengerResponseMessage. Both get() and the static proxy make the same
 * module call and the same null check, so the two routes behave alike.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.ui.messenger.contract.MessengerResponseMessageContract;

public final class PresenterModule_ProvideMessengerResponseMessageFactory implements Factory<MessengerResponseMessageContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideMessengerResponseMessageFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public MessengerResponseMessageContract.Presenter get() {
    // Nothing is cached here, so each call reaches the module method and a null result throws
    // rather than being returned.
    return Preconditions.checkNotNull(module.provideMessengerResponseMessage(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_ProvideMessengerResponseMessageFactory create(PresenterModule module) {
    return new PresenterModule_ProvideMessengerResponseMessageFactory(module);
  }

  public static MessengerResponseMessageContract.Presenter proxyProvideMessengerResponseMessage(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.provideMessengerResponseMessage(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
