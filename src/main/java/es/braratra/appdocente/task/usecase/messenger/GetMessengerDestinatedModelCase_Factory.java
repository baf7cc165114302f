/*
 * Builds GetMessengerDestinatedModelCase instances. get() calls the empty constructor and then
 * sets messengerWs through the members injector's static method, using a value taken from the
 * provider. Each returned instance can therefore build its call right away.
 */
package es.braratra.appdocente.task.usecase.messenger;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.MessengerWs;

import javax.inject.Provider;

public final class GetMessengerDestinatedModelCase_Factory implements Factory<GetMessengerDestinatedModelCase> {
  private final Provider<MessengerWs> messengerWsProvider;

  public GetMessengerDestinatedModelCase_Factory(Provider<MessengerWs> messengerWsProvider) {
    this.messengerWsProvider = messengerWsProvider;
  }

  @Override
  public GetMessengerDestinatedModelCase get() {
    GetMessengerDestinatedModelCase instance = newGetMessengerDestinatedModelCase();
    // Without this assignment messengerWs would stay null, and createCall would throw a
    // NullPointerException.
    GetMessengerDestinatedModelCase_MembersInjector.injectMessengerWs(instance, messengerWsProvider.get());
    return instance;
  }

  public static GetMessengerDestinatedModelCase_Factory create(
      Provider<MessengerWs> messengerWsProvider) {
    return new GetMessengerDestinatedModelCase_Factory(messengerWsProvider);
  }

  public static GetMessengerDestinatedModelCase newGetMessengerDestinatedModelCase() {
    return new GetMessengerDestinatedModelCase();
  }
}
