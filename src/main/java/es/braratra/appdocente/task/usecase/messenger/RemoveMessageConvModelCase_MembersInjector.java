/*
 * Sets the messengerWs field of a RemoveMessageConvModelCase from a Provider. It does so either
 * through injectMembers or through the static injectMessengerWs, which the factory calls directly
 * after construction.
 */
package es.braratra.appdocente.task.usecase.messenger;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.MessengerWs;

import javax.inject.Provider;

public final class RemoveMessageConvModelCase_MembersInjector
    implements MembersInjector<RemoveMessageConvModelCase> {
  private final Provider<MessengerWs> messengerWsProvider;

  public RemoveMessageConvModelCase_MembersInjector(Provider<MessengerWs> messengerWsProvider) {
    this.messengerWsProvider = messengerWsProvider;
  }

  public static MembersInjector<RemoveMessageConvModelCase> create(
      Provider<MessengerWs> messengerWsProvider) {
    return new RemoveMessageConvModelCase_MembersInjector(messengerWsProvider);
  }

  @Override
  public void injectMembers(RemoveMessageConvModelCase instance) {
    // Calls the provider once for each injected instance.
    injectMessengerWs(instance, messengerWsProvider.get());
  }

  public static void injectMessengerWs(
      RemoveMessageConvModelCase instance, MessengerWs messengerWs) {
    // Plain field assignment; the field must stay non-private and in this package for this to
    // compile.
    instance.messengerWs = messengerWs;
  }
}
