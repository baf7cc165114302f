/*
 * Builds FakeAcademyYearUsecase instances for the Dagger graph. get constructs one through the
 * no-argument constructor, then sets homeWs through the members injector, taking a fresh value
 * from the provider on each call.
 */
package es.braratra.appdocente.task.usecase.home;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.HomeWs;

import javax.inject.Provider;

public final class FakeAcademyYearUsecase_Factory implements Factory<FakeAcademyYearUsecase> {
  private final Provider<HomeWs> homeWsProvider;

  public FakeAcademyYearUsecase_Factory(Provider<HomeWs> homeWsProvider) {
    this.homeWsProvider = homeWsProvider;
  }

  @Override
  public FakeAcademyYearUsecase get() {
    FakeAcademyYearUsecase instance = new FakeAcademyYearUsecase();
    FakeAcademyYearUsecase_MembersInjector.injectHomeWs(instance, homeWsProvider.get());
    return instance;
  }

  public static FakeAcademyYearUsecase_Factory create(Provider<HomeWs> homeWsProvider) {
    return new FakeAcademyYearUsecase_Factory(homeWsProvider);
  }

  /**
   * Returns an instance whose homeWs is still null, so it must be injected before createCall is
   * used.
   */
  public static FakeAcademyYearUsecase newFakeAcademyYearUsecase() {
    return new FakeAcademyYearUsecase();
  }
}
