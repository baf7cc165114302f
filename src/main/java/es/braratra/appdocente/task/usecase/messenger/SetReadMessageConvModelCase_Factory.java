/*
 * Builds SetReadMessageConvModelCase objects for Dagger: each get() constructs a fresh instance
 * and then sets its messengerWs field through the members injector, so callers receive an object
 * with its web service already in place.
 */
package es.braratra.appdocente.task.usecase.messenger;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.MessengerWs;

import javax.inject.Provider;

public final class SetReadMessageConvModelCase_Factory implements Factory<SetReadMessageConvModelCase> {
  private final Provider<MessengerWs> messengerWsProvider;

  public SetReadMessageConvModelCase_Factory(Provider<MessengerWs> messengerWsProvider) {
    this.messengerWsProvider = messengerWsProvider;
  }

  @Override
  public SetReadMessageConvModelCase get() {
    // The instance is created first and filled second because messengerWs is a field, not a
    // constructor argument; each call asks the provider again.
    SetReadMessageConvModelCase instance = new SetReadMessageConvModelCase();
    SetReadMessageConvModelCase_MembersInjector.injectMessengerWs(instance, messengerWsProvider.get());
    return instance;
  }

  public static SetReadMessageConvModelCase_Factory create(Provider<MessengerWs> messengerWsProvider) {
    return new SetReadMessageConvModelCase_Factory(messengerWsProvider);
  }

  /** Proxies {@link SetReadMessageConvModelCase#SetReadMessageConvModelCase()}. */
  public static SetReadMessageConvModelCase newSetReadMessageConvModelCase() {
    return new SetReadMessageConvModelCase();
  }
}
