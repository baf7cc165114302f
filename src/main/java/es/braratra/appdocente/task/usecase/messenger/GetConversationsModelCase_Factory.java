/*
 * Builds GetConversationsModelCase instances. get() calls the no-argument constructor, then fills
 * messengerWs through the members injector's static method, using a value taken from the provider.
 * As a result, each returned object already has its web service set.
 */
package es.braratra.appdocente.task.usecase.messenger;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.MessengerWs;

import javax.inject.Provider;

public final class GetConversationsModelCase_Factory implements Factory<GetConversationsModelCase> {
  private final Provider<MessengerWs> messengerWsProvider;

  public GetConversationsModelCase_Factory(Provider<MessengerWs> messengerWsProvider) {
    this.messengerWsProvider = messengerWsProvider;
  }

  @Override
  public GetConversationsModelCase get() {
    GetConversationsModelCase instance = newGetConversationsModelCase();
    // Without this step messengerWs would stay null, and createCall would throw a
    // NullPointerException on its first use.
    GetConversationsModelCase_MembersInjector.injectMessengerWs(instance, messengerWsProvider.get());
    return instance;
  }

  public static GetConversationsModelCase_Factory create(
      Provider<MessengerWs> messengerWsProvider) {
    return new GetConversationsModelCase_Factory(messengerWsProvider);
  }

  public static GetConversationsModelCase newGetConversationsModelCase() {
    return new GetConversationsModelCase();
  }
}
