/*
 * Builds RemoveMessageConvModelCase instances for injection. get() constructs one and fills
 * messengerWs through the members injector's static setter. newRemoveMessageConvModelCase skips
 * that step, so its result has messengerWs unset until something injects it.
 */
package es.braratra.appdocente.task.usecase.messenger;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.MessengerWs;

import javax.inject.Provider;

public final class RemoveMessageConvModelCase_Factory
    implements Factory<RemoveMessageConvModelCase> {
  private final Provider<MessengerWs> messengerWsProvider;

  public RemoveMessageConvModelCase_Factory(Provider<MessengerWs> messengerWsProvider) {
    this.messengerWsProvider = messengerWsProvider;
  }

  @Override
  public RemoveMessageConvModelCase get() {
    // The no-argument constructor leaves messengerWs null; the next statement fills it before the
    // instance leaves this method.
    RemoveMessageConvModelCase instance = new RemoveMessageConvModelCase();
    RemoveMessageConvModelCase_MembersInjector.injectMessengerWs(
        instance, messengerWsProvider.get());
    return instance;
  }

  public static RemoveMessageConvModelCase_Factory create(
      Provider<MessengerWs> messengerWsProvider) {
    return new RemoveMessageConvModelCase_Factory(messengerWsProvider);
  }

  public static RemoveMessageConvModelCase newRemoveMessageConvModelCase() {
    return new RemoveMessageConvModelCase();
  }
}
