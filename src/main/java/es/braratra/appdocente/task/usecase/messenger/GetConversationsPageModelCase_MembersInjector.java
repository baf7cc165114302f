/*
 * Sets messengerWs on an existing GetConversationsPageModelCase from a stored Provider.
 * injectMembers draws one value from the provider per call. The static injectMessengerWs lets the
 * factory assign a value right after construction.
 */
package es.braratra.appdocente.task.usecase.messenger;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.MessengerWs;

import javax.inject.Provider;

public final class GetConversationsPageModelCase_MembersInjector implements MembersInjector<GetConversationsPageModelCase> {
  private final Provider<MessengerWs> messengerWsProvider;

  public GetConversationsPageModelCase_MembersInjector(Provider<MessengerWs> messengerWsProvider) {
    this.messengerWsProvider = messengerWsProvider;
  }

  public static MembersInjector<GetConversationsPageModelCase> create(
      Provider<MessengerWs> messengerWsProvider) {
    return new GetConversationsPageModelCase_MembersInjector(messengerWsProvider);
  }

  @Override
  public void injectMembers(GetConversationsPageModelCase instance) {
    injectMessengerWs(instance, messengerWsProvider.get());
  }

  public static void injectMessengerWs(GetConversationsPageModelCase instance,
      MessengerWs messengerWs) {
    // The field is assigned directly, so it must stay non-private and this class must share the
    // use case's package.
    instance.messengerWs = messengerWs;
  }
}
