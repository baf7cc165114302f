/*
 * Supplies GetSubjectsUseCase instances to Dagger. get() builds the use case with the no-argument
 * constructor, then sets calificationWs through GetSubjectsUseCase_MembersInjector using a value
 * taken from the provider at that moment. The static create only stores the provider and does not
 * call it.
 */
package es.braratra.appdocente.task.usecase.calification;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.CalificationWs;

import javax.inject.Provider;

public final class GetSubjectsUseCase_Factory implements Factory<GetSubjectsUseCase> {
  private final Provider<CalificationWs> calificationWsProvider;

  public GetSubjectsUseCase_Factory(Provider<CalificationWs> calificationWsProvider) {
    this.calificationWsProvider = calificationWsProvider;
  }

  @Override
  public GetSubjectsUseCase get() {
    GetSubjectsUseCase instance = newGetSubjectsUseCase();
    GetSubjectsUseCase_MembersInjector.injectCalificationWs(instance, calificationWsProvider.get());
    return instance;
  }

  public static GetSubjectsUseCase_Factory create(Provider<CalificationWs> calificationWsProvider) {
    return new GetSubjectsUseCase_Factory(calificationWsProvider);
  }

  public static GetSubjectsUseCase newGetSubjectsUseCase() {
    return new GetSubjectsUseCase();
  }
}
