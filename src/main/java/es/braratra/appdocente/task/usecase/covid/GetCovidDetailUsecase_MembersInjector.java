/*
 * Assigns the covidWs field of GetCovidDetailUsecase. injectMembers asks the provider for a
 * CovidWs on every call and passes it to the static injectCovidWs, which the factory also calls
 * directly. The plain field assignment compiles because the field is package-private and this
 * class shares its package.
 */
package es.braratra.appdocente.task.usecase.covid;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.CovidWs;

import javax.inject.Provider;

public final class GetCovidDetailUsecase_MembersInjector implements MembersInjector<GetCovidDetailUsecase> {
  private final Provider<CovidWs> covidWsProvider;

  public GetCovidDetailUsecase_MembersInjector(Provider<CovidWs> covidWsProvider) {
    this.covidWsProvider = covidWsProvider;
  }

  public static MembersInjector<GetCovidDetailUsecase> create(Provider<CovidWs> covidWsProvider) {
    return new GetCovidDetailUsecase_MembersInjector(covidWsProvider);
  }

  @Override
  public void injectMembers(GetCovidDetailUsecase instance) {
    injectCovidWs(instance, covidWsProvider.get());
  }

  public static void injectCovidWs(GetCovidDetailUsecase instance, CovidWs covidWs) {
    instance.covidWs = covidWs;
  }
}
