package es.braratra.appdocente.task.usecase.messenger;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.MessengerMultipartWs;

import javax.inject.Provider;

/**
 * Fills in the MessengerMultipartWs field on a ResendMessageUseCase that already exists.
 */
public final class ResendMessageUseCase_MembersInjector
    implements MembersInjector<ResendMessageUseCase> {
  private final Provider<MessengerMultipartWs> messengerWsProvider;

  public ResendMessageUseCase_MembersInjector(
      Provider<MessengerMultipartWs> messengerWsProvider) {
    this.messengerWsProvider = messengerWsProvider;
  }

  public static MembersInjector<ResendMessageUseCase> create(
      Provider<MessengerMultipartWs> messengerWsProvider) {
    return new ResendMessageUseCase_MembersInjector(messengerWsProvider);
  }

  @Override
  public void injectMembers(ResendMessageUseCase instance) {
    injectMessengerWs(instance, messengerWsProvider.get());
  }

  /**
   * Writes the field directly, so messengerWs must stay non-private and in this package.
   */
  public static void injectMessengerWs(
      ResendMessageUseCase instance, MessengerMultipartWs messengerWs) {
    instance.messengerWs = messengerWs;
  }
}
