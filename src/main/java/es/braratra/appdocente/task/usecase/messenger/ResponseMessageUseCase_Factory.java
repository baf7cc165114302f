/*
 * Builds ResponseMessageUseCase instances for injection. get() constructs one and fills
 * messengerWs through the members injector's static setter. newResponseMessageUseCase returns an
 * instance whose messengerWs is still unset, so createCall would fail until something injects the
 * field.
 */
package es.braratra.appdocente.task.usecase.messenger;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.MessengerMultipartWs;

import javax.inject.Provider;

public final class ResponseMessageUseCase_Factory
    implements Factory<ResponseMessageUseCase> {
  private final Provider<MessengerMultipartWs> messengerWsProvider;

  public ResponseMessageUseCase_Factory(Provider<MessengerMultipartWs> messengerWsProvider) {
    this.messengerWsProvider = messengerWsProvider;
  }

  @Override
  public ResponseMessageUseCase get() {
    // The no-argument constructor leaves messengerWs null; the next statement sets it before the
    // instance is returned.
    ResponseMessageUseCase instance = new ResponseMessageUseCase();
    ResponseMessageUseCase_MembersInjector.injectMessengerWs(instance, messengerWsProvider.get());
    return instance;
  }

  public static ResponseMessageUseCase_Factory create(
      Provider<MessengerMultipartWs> messengerWsProvider) {
    return new ResponseMessageUseCase_Factory(messengerWsProvider);
  }

  public static ResponseMessageUseCase newResponseMessageUseCase() {
    return new ResponseMessageUseCase();
  }
}
