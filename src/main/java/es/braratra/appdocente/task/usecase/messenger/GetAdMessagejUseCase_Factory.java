/*
 * Dagger factory for GetAdMessagejUseCase. get() creates the use case with its no-argument
 * constructor and sets its MessengerWs field through the members injector, so returned instances
 * can build the download call.
 */
package es.braratra.appdocente.task.usecase.messenger;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.MessengerWs;

import javax.inject.Provider;

public final class GetAdMessagejUseCase_Factory implements Factory<GetAdMessagejUseCase> {
  private final Provider<MessengerWs> messengerWsProvider;

  public GetAdMessagejUseCase_Factory(Provider<MessengerWs> messengerWsProvider) {
    this.messengerWsProvider = messengerWsProvider;
  }

  @Override
  public GetAdMessagejUseCase get() {
    GetAdMessagejUseCase instance = newGetAdMessagejUseCase();
    GetAdMessagejUseCase_MembersInjector.injectMessengerWs(instance, messengerWsProvider.get());
    return instance;
  }

  public static GetAdMessagejUseCase_Factory create(Provider<MessengerWs> messengerWsProvider) {
    return new GetAdMessagejUseCase_Factory(messengerWsProvider);
  }

  /**
   * Returns an instance whose messengerWs stays null until it is injected.
   */
  public static GetAdMessagejUseCase newGetAdMessagejUseCase() {
    return new GetAdMessagejUseCase();
  }
}
