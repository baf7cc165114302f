/*
 * Assigns homeWs on an existing GetSquareCommunicationsUsecase. injectMembers asks the stored
 * provider for a value on each call and delegates to the static injectHomeWs, which the factory
 * also calls directly. The assignment depends on the field being package-private in the same
 * package.
 */
package es.braratra.appdocente.task.usecase.home;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.HomeWs;

import javax.inject.Provider;

public final class GetSquareCommunicationsUsecase_MembersInjector implements MembersInjector<GetSquareCommunicationsUsecase> {
  private final Provider<HomeWs> homeWsProvider;

  public GetSquareCommunicationsUsecase_MembersInjector(Provider<HomeWs> homeWsProvider) {
    this.homeWsProvider = homeWsProvider;
  }

  public static MembersInjector<GetSquareCommunicationsUsecase> create(
      Provider<HomeWs> homeWsProvider) {
    return new GetSquareCommunicationsUsecase_MembersInjector(homeWsProvider);
  }

  @Override
  public void injectMembers(GetSquareCommunicationsUsecase instance) {
    injectHomeWs(instance, homeWsProvider.get());
  }

  public static void injectHomeWs(GetSquareCommunicationsUsecase instance, HomeWs homeWs) {
    instance.homeWs = homeWs;
  }
}
