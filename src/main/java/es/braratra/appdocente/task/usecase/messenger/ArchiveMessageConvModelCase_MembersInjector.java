/*
 * Sets the MessengerWs field of an existing ArchiveMessageConvModelCase in one of two ways: from
 * the stored provider in injectMembers, or from a given value in the static injectMessengerWs that
 * the factory uses.
 */
package es.braratra.appdocente.task.usecase.messenger;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.MessengerWs;

import javax.inject.Provider;

public final class ArchiveMessageConvModelCase_MembersInjector
    implements MembersInjector<ArchiveMessageConvModelCase> {
  private final Provider<MessengerWs> messengerWsProvider;

  public ArchiveMessageConvModelCase_MembersInjector(Provider<MessengerWs> messengerWsProvider) {
    this.messengerWsProvider = messengerWsProvider;
  }

  public static MembersInjector<ArchiveMessageConvModelCase> create(
      Provider<MessengerWs> messengerWsProvider) {
    return new ArchiveMessageConvModelCase_MembersInjector(messengerWsProvider);
  }

  @Override
  public void injectMembers(ArchiveMessageConvModelCase instance) {
    // Asks the provider anew on each call, so injecting twice may assign a different MessengerWs
    // depending on its binding.
    injectMessengerWs(instance, messengerWsProvider.get());
  }

  public static void injectMessengerWs(
      ArchiveMessageConvModelCase instance, MessengerWs messengerWs) {
    instance.messengerWs = messengerWs;
  }
}
