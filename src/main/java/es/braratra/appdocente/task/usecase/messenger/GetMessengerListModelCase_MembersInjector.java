/*
 * Sets the messengerWs field of an existing GetMessengerListModelCase to a MessengerWs taken from
 * a Provider. It can do this through the instance method injectMembers or through the static
 * injectMessengerWs, which needs no injector object.
 */
package es.braratra.appdocente.task.usecase.messenger;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.MessengerWs;

import javax.inject.Provider;

public final class GetMessengerListModelCase_MembersInjector
    implements MembersInjector<GetMessengerListModelCase> {
  private final Provider<MessengerWs> messengerWsProvider;

  public GetMessengerListModelCase_MembersInjector(Provider<MessengerWs> messengerWsProvider) {
    this.messengerWsProvider = messengerWsProvider;
  }

  public static MembersInjector<GetMessengerListModelCase> create(
      Provider<MessengerWs> messengerWsProvider) {
    return new GetMessengerListModelCase_MembersInjector(messengerWsProvider);
  }

  @Override
  public void injectMembers(GetMessengerListModelCase instance) {
    // Calls get() on the provider once for each injection, so whether instances share one
    // MessengerWs depends on what that provider returns.
    injectMessengerWs(instance, messengerWsProvider.get());
  }

  public static void injectMessengerWs(
      GetMessengerListModelCase instance, MessengerWs messengerWs) {
    // Writes the field directly, so the field must stay non-private and in this package for this
    // assignment to compile.
    instance.messengerWs = messengerWs;
  }
}
