/*
 * Sets the messengerWs field of a GetMessengerSendListModelCase from a Provider. injectMembers
 * serves callers that hold an injector; the static injectMessengerWs is what the factory calls
 * after building the instance.
 */
package es.braratra.appdocente.task.usecase.messenger;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.MessengerWs;

import javax.inject.Provider;

public final class GetMessengerSendListModelCase_MembersInjector
    implements MembersInjector<GetMessengerSendListModelCase> {
  private final Provider<MessengerWs> messengerWsProvider;

  public GetMessengerSendListModelCase_MembersInjector(Provider<MessengerWs> messengerWsProvider) {
    this.messengerWsProvider = messengerWsProvider;
  }

  public static MembersInjector<GetMessengerSendListModelCase> create(
      Provider<MessengerWs> messengerWsProvider) {
    return new GetMessengerSendListModelCase_MembersInjector(messengerWsProvider);
  }

  @Override
  public void injectMembers(GetMessengerSendListModelCase instance) {
    // Asks the provider for a value on every injection instead of caching one here.
    injectMessengerWs(instance, messengerWsProvider.get());
  }

  public static void injectMessengerWs(
      GetMessengerSendListModelCase instance, MessengerWs messengerWs) {
    // Direct field write, so the target field must stay non-private and in this package.
    instance.messengerWs = messengerWs;
  }
}
