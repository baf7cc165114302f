/*
 * Supplies SetReadMessageModelCase objects for Dagger by constructing one and then assigning its
 * messengerWs field via the members injector.
 */
package es.braratra.appdocente.task.usecase.messenger;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.MessengerWs;

import javax.inject.Provider;

public final class SetReadMessageModelCase_Factory implements Factory<SetReadMessageModelCase> {
  private final Provider<MessengerWs> messengerWsProvider;

  public SetReadMessageModelCase_Factory(Provider<MessengerWs> messengerWsProvider) {
    this.messengerWsProvider = messengerWsProvider;
  }

  @Override
  public SetReadMessageModelCase get() {
    // Every get() returns a new object and asks the provider for a MessengerWs anew, so this
    // factory never hands out the same use case twice.
    SetReadMessageModelCase instance = new SetReadMessageModelCase();
    SetReadMessageModelCase_MembersInjector.injectMessengerWs(instance, messengerWsProvider.get());
    return instance;
  }

  public static SetReadMessageModelCase_Factory create(Provider<MessengerWs> messengerWsProvider) {
    return new SetReadMessageModelCase_Factory(messengerWsProvider);
  }

  /** Proxies {@link SetReadMessageModelCase#SetReadMessageModelCase()}. */
  public static SetReadMessageModelCase newSetReadMessageModelCase() {
    // Returns an object whose messengerWs is still unset, unlike get().
    return new SetReadMessageModelCase();
  }
}
