/*
 * Builds GetConversationsPageModelCase instances. get() constructs one with the empty constructor,
 * then assigns messengerWs through the members injector's static method, using a value taken from
 * the provider. This way callers receive objects that can build calls at once.
 */
package es.braratra.appdocente.task.usecase.messenger;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.MessengerWs;

import javax.inject.Provider;

public final class GetConversationsPageModelCase_Factory implements Factory<GetConversationsPageModelCase> {
  private final Provider<MessengerWs> messengerWsProvider;

  public GetConversationsPageModelCase_Factory(Provider<MessengerWs> messengerWsProvider) {
    this.messengerWsProvider = messengerWsProvider;
  }

  @Override
  public GetConversationsPageModelCase get() {
    GetConversationsPageModelCase instance = newGetConversationsPageModelCase();
    // This must run before the instance is returned. Otherwise messengerWs is null and createCall
    // throws a NullPointerException.
    GetConversationsPageModelCase_MembersInjector.injectMessengerWs(instance, messengerWsProvider.get());
    return instance;
  }

  public static GetConversationsPageModelCase_Factory create(
      Provider<MessengerWs> messengerWsProvider) {
    return new GetConversationsPageModelCase_Factory(messengerWsProvider);
  }

  public static GetConversationsPageModelCase newGetConversationsPageModelCase() {
    return new GetConversationsPageModelCase();
  }
}
