/*
 * Writes calificationWs into a GetStudentsMarksUseCase. injectMembers fetches a value from the
 * provider held since construction and passes it to the static injectCalificationWs. That method
 * is also called by GetStudentsMarksUseCase_Factory, and it assigns the package-private field
 * directly, without any check.
 */
package es.braratra.appdocente.task.usecase.calification;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.CalificationWs;

import javax.inject.Provider;

public final class GetStudentsMarksUseCase_MembersInjector implements MembersInjector<GetStudentsMarksUseCase> {
  private final Provider<CalificationWs> calificationWsProvider;

  public GetStudentsMarksUseCase_MembersInjector(Provider<CalificationWs> calificationWsProvider) {
    this.calificationWsProvider = calificationWsProvider;
  }

  public static MembersInjector<GetStudentsMarksUseCase> create(
      Provider<CalificationWs> calificationWsProvider) {
    return new GetStudentsMarksUseCase_MembersInjector(calificationWsProvider);
  }

  @Override
  public void injectMembers(GetStudentsMarksUseCase instance) {
    injectCalificationWs(instance, calificationWsProvider.get());
  }

  public static void injectCalificationWs(GetStudentsMarksUseCase instance,
      CalificationWs calificationWs) {
    instance.calificationWs = calificationWs;
  }
}
