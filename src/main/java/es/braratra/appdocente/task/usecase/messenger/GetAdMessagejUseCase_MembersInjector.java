/*
 * Sets the messengerWs field of an already built GetAdMessagejUseCase from a stored Provider.
 * injectMembers asks the provider for a value once per call and passes it on. The static
 * injectMessengerWs lets other code, such as a factory, assign a given MessengerWs directly.
 */
package es.braratra.appdocente.task.usecase.messenger;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.MessengerWs;

import javax.inject.Provider;

public final class GetAdMessagejUseCase_MembersInjector implements MembersInjector<GetAdMessagejUseCase> {
  private final Provider<MessengerWs> messengerWsProvider;

  public GetAdMessagejUseCase_MembersInjector(Provider<MessengerWs> messengerWsProvider) {
    this.messengerWsProvider = messengerWsProvider;
  }

  public static MembersInjector<GetAdMessagejUseCase> create(
      Provider<MessengerWs> messengerWsProvider) {
    return new GetAdMessagejUseCase_MembersInjector(messengerWsProvider);
  }

  @Override
  public void injectMembers(GetAdMessagejUseCase instance) {
    injectMessengerWs(instance, messengerWsProvider.get());
  }

  public static void injectMessengerWs(GetAdMessagejUseCase instance, MessengerWs messengerWs) {
    // The field is written directly, so the use case must keep it non-private and in this same
    // package.
    instance.messengerWs = messengerWs;
  }
}
