/*
 * Fills the messengerWs field of an existing SetReadMessageConvModelCase: injectMembers pulls a
 * value from the provider each time it runs, while the static injectMessengerWs lets the factory
 * assign a value it already holds.
 */
package es.braratra.appdocente.task.usecase.messenger;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.MessengerWs;

import javax.inject.Provider;

public final class SetReadMessageConvModelCase_MembersInjector implements MembersInjector<SetReadMessageConvModelCase> {
  private final Provider<MessengerWs> messengerWsProvider;

  public SetReadMessageConvModelCase_MembersInjector(Provider<MessengerWs> messengerWsProvider) {
    this.messengerWsProvider = messengerWsProvider;
  }

  @Override
  public void injectMembers(SetReadMessageConvModelCase instance) {
    injectMessengerWs(instance, messengerWsProvider.get());
  }

  public static MembersInjector<SetReadMessageConvModelCase> create(Provider<MessengerWs> messengerWsProvider) {
    return new SetReadMessageConvModelCase_MembersInjector(messengerWsProvider);
  }

  /**
   * Plain field write with no null check; a later call replaces the earlier value.
   */
  public static void injectMessengerWs(SetReadMessageConvModelCase instance, MessengerWs messengerWs) {
    instance.messengerWs = messengerWs;
  }
}
