/*
 * Dagger factory for GetCovidDetailUsecase. get builds an instance with the no-argument
 * constructor, then assigns its covidWs field through the members injector, using whatever the
 * provider returns at that moment. Each get call constructs a new use case.
 * newGetCovidDetailUsecase alone leaves covidWs unassigned.
 */
package es.braratra.appdocente.task.usecase.covid;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.CovidWs;

import javax.inject.Provider;

public final class GetCovidDetailUsecase_Factory implements Factory<GetCovidDetailUsecase> {
  private final Provider<CovidWs> covidWsProvider;

  public GetCovidDetailUsecase_Factory(Provider<CovidWs> covidWsProvider) {
    this.covidWsProvider = covidWsProvider;
  }

  @Override
  public GetCovidDetailUsecase get() {
    GetCovidDetailUsecase instance = newGetCovidDetailUsecase();
    GetCovidDetailUsecase_MembersInjector.injectCovidWs(instance, covidWsProvider.get());
    return instance;
  }

  public static GetCovidDetailUsecase_Factory create(Provider<CovidWs> covidWsProvider) {
    return new GetCovidDetailUsecase_Factory(covidWsProvider);
  }

  public static GetCovidDetailUsecase newGetCovidDetailUsecase() {
    return new GetCovidDetailUsecase();
  }
}
