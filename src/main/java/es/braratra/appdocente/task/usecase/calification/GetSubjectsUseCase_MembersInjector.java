/*
 * Populates calificationWs on a GetSubjectsUseCase. injectMembers draws one value from the stored
 * provider per call and delegates to the static injectCalificationWs, the same method
 * GetSubjectsUseCase_Factory uses. The assignment stores the given value as it is, so a null from
 * the provider reaches the use case unchanged.
 */
package es.braratra.appdocente.task.usecase.calification;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.CalificationWs;

import javax.inject.Provider;

public final class GetSubjectsUseCase_MembersInjector implements MembersInjector<GetSubjectsUseCase> {
  private final Provider<CalificationWs> calificationWsProvider;

  public GetSubjectsUseCase_MembersInjector(Provider<CalificationWs> calificationWsProvider) {
    this.calificationWsProvider = calificationWsProvider;
  }

  public static MembersInjector<GetSubjectsUseCase> create(
      Provider<CalificationWs> calificationWsProvider) {
    return new GetSubjectsUseCase_MembersInjector(calificationWsProvider);
  }

  @Override
  public void injectMembers(GetSubjectsUseCase instance) {
    injectCalificationWs(instance, calificationWsProvider.get());
  }

  public static void injectCalificationWs(GetSubjectsUseCase instance,
      CalificationWs calificationWs) {
    instance.calificationWs = calificationWs;
  }
}
