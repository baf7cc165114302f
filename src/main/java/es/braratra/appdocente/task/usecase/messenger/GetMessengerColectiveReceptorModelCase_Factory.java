/*
 * Builds GetMessengerColectiveReceptorModelCase instances in two steps. get() first creates one
 * with the no-argument constructor. It then sets messengerWs through the members injector's static
 * method, using a value from the provider. This order means every returned instance already holds
 * a web service.
 */
package es.braratra.appdocente.task.usecase.messenger;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.MessengerWs;

import javax.inject.Provider;

public final class GetMessengerColectiveReceptorModelCase_Factory implements Factory<GetMessengerColectiveReceptorModelCase> {
  private final Provider<MessengerWs> messengerWsProvider;

  public GetMessengerColectiveReceptorModelCase_Factory(Provider<MessengerWs> messengerWsProvider) {
    this.messengerWsProvider = messengerWsProvider;
  }

  @Override
  public GetMessengerColectiveReceptorModelCase get() {
    GetMessengerColectiveReceptorModelCase instance = newGetMessengerColectiveReceptorModelCase();
    // Skipping this would leave messengerWs null, so createCall would throw a
    // NullPointerException.
    GetMessengerColectiveReceptorModelCase_MembersInjector.injectMessengerWs(instance, messengerWsProvider.get());
    return instance;
  }

  public static GetMessengerColectiveReceptorModelCase_Factory create(
      Provider<MessengerWs> messengerWsProvider) {
    return new GetMessengerColectiveReceptorModelCase_Factory(messengerWsProvider);
  }

  public static GetMessengerColectiveReceptorModelCase newGetMessengerColectiveReceptorModelCase() {
    return new GetMessengerColectiveReceptorModelCase();
  }
}
