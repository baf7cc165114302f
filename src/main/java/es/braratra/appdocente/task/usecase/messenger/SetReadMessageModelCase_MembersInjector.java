/*
 * Assigns the MessengerWs dependency of a SetReadMessageModelCase after construction, either from
 * its stored provider via injectMembers or from a caller-supplied value via the static
 * injectMessengerWs.
 */
package es.braratra.appdocente.task.usecase.messenger;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.MessengerWs;

import javax.inject.Provider;

public final class SetReadMessageModelCase_MembersInjector implements MembersInjector<SetReadMessageModelCase> {
  private final Provider<MessengerWs> messengerWsProvider;

  public SetReadMessageModelCase_MembersInjector(Provider<MessengerWs> messengerWsProvider) {
    this.messengerWsProvider = messengerWsProvider;
  }

  @Override
  public void injectMembers(SetReadMessageModelCase instance) {
    // The provider is queried on each injection rather than once when this injector is built.
    injectMessengerWs(instance, messengerWsProvider.get());
  }

  public static MembersInjector<SetReadMessageModelCase> create(Provider<MessengerWs> messengerWsProvider) {
    return new SetReadMessageModelCase_MembersInjector(messengerWsProvider);
  }

  public static void injectMessengerWs(SetReadMessageModelCase instance, MessengerWs messengerWs) {
    // Writes the field directly, replacing any earlier value.
    instance.messengerWs = messengerWs;
  }
}
