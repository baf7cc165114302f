/*
 * Sets the messengerWs field of a ResponseMessageUseCase from a Provider of MessengerMultipartWs.
 * injectMembers serves injector-based callers, and the static injectMessengerWs is what the
 * factory calls right after construction.
 */
package es.braratra.appdocente.task.usecase.messenger;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.MessengerMultipartWs;

import javax.inject.Provider;

public final class ResponseMessageUseCase_MembersInjector
    implements MembersInjector<ResponseMessageUseCase> {
  private final Provider<MessengerMultipartWs> messengerWsProvider;

  public ResponseMessageUseCase_MembersInjector(
      Provider<MessengerMultipartWs> messengerWsProvider) {
    this.messengerWsProvider = messengerWsProvider;
  }

  public static MembersInjector<ResponseMessageUseCase> create(
      Provider<MessengerMultipartWs> messengerWsProvider) {
    return new ResponseMessageUseCase_MembersInjector(messengerWsProvider);
  }

  @Override
  public void injectMembers(ResponseMessageUseCase instance) {
    // A separate provider call is made each time an instance is injected.
    injectMessengerWs(instance, messengerWsProvider.get());
  }

  public static void injectMessengerWs(
      ResponseMessageUseCase instance, MessengerMultipartWs messengerWs) {
    // Direct field assignment, so the field must stay non-private and within this package.
    instance.messengerWs = messengerWs;
  }
}
