/*
 * Writes the CalificationWs dependency into an existing GetUserSubjectsUseCase. injectMembers
 * pulls the value from the stored provider, while the static injectCalificationWs assigns a value
 * passed in and is the one the factory uses. Both target the same package-private field, so a
 * second injection overwrites the first.
 */
package es.braratra.appdocente.task.usecase.calification;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.CalificationWs;

import javax.inject.Provider;

public final class GetUserSubjectsUseCase_MembersInjector implements MembersInjector<GetUserSubjectsUseCase> {
  private final Provider<CalificationWs> calificationWsProvider;

  public GetUserSubjectsUseCase_MembersInjector(
      Provider<CalificationWs> calificationWsProvider) {  
    this.calificationWsProvider = calificationWsProvider;
  }

  public static MembersInjector<GetUserSubjectsUseCase> create(
      Provider<CalificationWs> calificationWsProvider) {  
    return new GetUserSubjectsUseCase_MembersInjector(calificationWsProvider);
  }

  @Override
  public void injectMembers(GetUserSubjectsUseCase instance) {  
    // The provider is called on each injection, so repeated injections may or may not share a
    // service, depending on its scope.
    instance.calificationWs = calificationWsProvider.get();
  }

  public static void injectCalificationWs(GetUserSubjectsUseCase instance, CalificationWs calificationWs) {  
    instance.calificationWs = calificationWs;
  }
}
