/*
 * Builds GetMessengerListModelCase instances. get() creates one with the no-argument constructor.
 * It then sets messengerWs through the members injector's static method, using a value from the
 * provider, so callers receive an instance ready to build calls.
 */
package es.braratra.appdocente.task.usecase.messenger;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.MessengerWs;

import javax.inject.Provider;

public final class GetMessengerListModelCase_Factory implements Factory<GetMessengerListModelCase> {
  private final Provider<MessengerWs> messengerWsProvider;

  public GetMessengerListModelCase_Factory(Provider<MessengerWs> messengerWsProvider) {
    this.messengerWsProvider = messengerWsProvider;
  }

  @Override
  public GetMessengerListModelCase get() {
    GetMessengerListModelCase instance = newGetMessengerListModelCase();
    // This must happen before returning. Otherwise messengerWs is null and createCall throws a
    // NullPointerException.
    GetMessengerListModelCase_MembersInjector.injectMessengerWs(instance, messengerWsProvider.get());
    return instance;
  }

  public static GetMessengerListModelCase_Factory create(
      Provider<MessengerWs> messengerWsProvider) {
    return new GetMessengerListModelCase_Factory(messengerWsProvider);
  }

  public static GetMessengerListModelCase newGetMessengerListModelCase() {
    return new GetMessengerListModelCase();
  }
}
