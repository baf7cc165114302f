/*
 * Supplies GetSquareCommunicationsUsecase instances. get builds one with the no-argument
 * constructor and sets homeWs through the members injector's static injectHomeWs, reading the
 * provider on each call. Every get therefore returns a new instance with homeWs already set.
 */
package es.braratra.appdocente.task.usecase.home;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.HomeWs;

import javax.inject.Provider;

public final class GetSquareCommunicationsUsecase_Factory implements Factory<GetSquareCommunicationsUsecase> {
  private final Provider<HomeWs> homeWsProvider;

  public GetSquareCommunicationsUsecase_Factory(Provider<HomeWs> homeWsProvider) {
    this.homeWsProvider = homeWsProvider;
  }

  @Override
  public GetSquareCommunicationsUsecase get() {
    GetSquareCommunicationsUsecase instance = new GetSquareCommunicationsUsecase();
    GetSquareCommunicationsUsecase_MembersInjector.injectHomeWs(instance, homeWsProvider.get());
    return instance;
  }

  public static GetSquareCommunicationsUsecase_Factory create(Provider<HomeWs> homeWsProvider) {
    return new GetSquareCommunicationsUsecase_Factory(homeWsProvider);
  }

  /**
   * Bypasses injection; the returned instance keeps homeWs null until something assigns it.
   */
  public static GetSquareCommunicationsUsecase newGetSquareCommunicationsUsecase() {
    return new GetSquareCommunicationsUsecase();
  }
}
