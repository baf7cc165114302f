/*
 * Assigns messengerWs on an existing GetConversationsModelCase from a stored Provider.
 * injectMembers takes one value from the provider per call. The static injectMessengerWs is also
 * called by the factory right after construction.
 */
package es.braratra.appdocente.task.usecase.messenger;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.MessengerWs;

import javax.inject.Provider;

public final class GetConversationsModelCase_MembersInjector implements MembersInjector<GetConversationsModelCase> {
  private final Provider<MessengerWs> messengerWsProvider;

  public GetConversationsModelCase_MembersInjector(Provider<MessengerWs> messengerWsProvider) {
    this.messengerWsProvider = messengerWsProvider;
  }

  public static MembersInjector<GetConversationsModelCase> create(
      Provider<MessengerWs> messengerWsProvider) {
    return new GetConversationsModelCase_MembersInjector(messengerWsProvider);
  }

  @Override
  public void injectMembers(GetConversationsModelCase instance) {
    injectMessengerWs(instance, messengerWsProvider.get());
  }

  public static void injectMessengerWs(GetConversationsModelCase instance, MessengerWs messengerWs) {
    // This writes the package-visible field directly, which is why this class must stay in the use
    // case's package.
    instance.messengerWs = messengerWs;
  }
}
