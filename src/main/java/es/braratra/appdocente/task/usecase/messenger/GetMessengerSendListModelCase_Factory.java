/*
 * Builds GetMessengerSendListModelCase instances for injection. get() runs the no-argument
 * constructor and then sets messengerWs through the members injector's static method. create only
 * wraps the provider, and newGetMessengerSendListModelCase returns an instance whose messengerWs
 * is still unset.
 */
package es.braratra.appdocente.task.usecase.messenger;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.MessengerWs;

import javax.inject.Provider;

public final class GetMessengerSendListModelCase_Factory
    implements Factory<GetMessengerSendListModelCase> {
  private final Provider<MessengerWs> messengerWsProvider;

  public GetMessengerSendListModelCase_Factory(Provider<MessengerWs> messengerWsProvider) {
    this.messengerWsProvider = messengerWsProvider;
  }

  @Override
  public GetMessengerSendListModelCase get() {
    // The field is filled after construction because the constructor takes no arguments.
    GetMessengerSendListModelCase instance = new GetMessengerSendListModelCase();
    // Reusing the injector's static setter keeps field injection in one place, so a renamed field
    // needs changing only there.
    GetMessengerSendListModelCase_MembersInjector.injectMessengerWs(
        instance, messengerWsProvider.get());
    return instance;
  }

  public static GetMessengerSendListModelCase_Factory create(
      Provider<MessengerWs> messengerWsProvider) {
    return new GetMessengerSendListModelCase_Factory(messengerWsProvider);
  }

  public static GetMessengerSendListModelCase newGetMessengerSendListModelCase() {
    return new GetMessengerSendListModelCase();
  }
}
