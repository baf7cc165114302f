package es.braratra.appdocente.task.usecase.messenger;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.MessengerMultipartWs;

import javax.inject.Provider;

public final class ResendMessageUseCase_Factory implements Factory<ResendMessageUseCase> {
  private final Provider<MessengerMultipartWs> messengerWsProvider;

  public ResendMessageUseCase_Factory(Provider<MessengerMultipartWs> messengerWsProvider) {
    this.messengerWsProvider = messengerWsProvider;
  }

  @Override
  public ResendMessageUseCase get() {
    // A new instance per call, with messengerWs set to the provider's MessengerMultipartWs before
    // it is returned.
    ResendMessageUseCase instance = new ResendMessageUseCase();
    ResendMessageUseCase_MembersInjector.injectMessengerWs(instance, messengerWsProvider.get());
    return instance;
  }

  public static ResendMessageUseCase_Factory create(
      Provider<MessengerMultipartWs> messengerWsProvider) {
    return new ResendMessageUseCase_Factory(messengerWsProvider);
  }

  /**
   * Leaves messengerWs null until it is injected.
   */
  public static ResendMessageUseCase newResendMessageUseCase() {
    return new ResendMessageUseCase();
  }
}
