/*
 * Writes the CalificationWs dependency into a GetUnitsUseCase that already exists. injectMembers
 * pulls a value from the stored provider, while the static injectCalificationWs takes a ready
 * value and is the one the factory calls. Both write the same field, so calling either one again
 * replaces the earlier service.
 */
package es.braratra.appdocente.task.usecase.calification;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.CalificationWs;

import javax.inject.Provider;

public final class GetUnitsUseCase_MembersInjector implements MembersInjector<GetUnitsUseCase> {
  private final Provider<CalificationWs> calificationWsProvider;

  public GetUnitsUseCase_MembersInjector(
      Provider<CalificationWs> calificationWsProvider) {  
    this.calificationWsProvider = calificationWsProvider;
  }

  public static MembersInjector<GetUnitsUseCase> create(
      Provider<CalificationWs> calificationWsProvider) {  
    return new GetUnitsUseCase_MembersInjector(calificationWsProvider);
  }

  @Override
  public void injectMembers(GetUnitsUseCase instance) {  
    // The provider is asked again on every injection, so whether repeated calls share one service
    // depends on its scope.
    instance.calificationWs = calificationWsProvider.get();
  }

  public static void injectCalificationWs(GetUnitsUseCase instance, CalificationWs calificationWs) {  
    instance.calificationWs = calificationWs;
  }
}
