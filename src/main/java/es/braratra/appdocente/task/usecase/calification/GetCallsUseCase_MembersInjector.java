/*
 * Fills the calificationWs field of a GetCallsUseCase from a provider. injectMembers reads the
 * provider once per call and delegates to the static injectCalificationWs, which
 * GetCallsUseCase_Factory also calls directly. That method writes the field with no check, so a
 * null value is stored as it is.
 */
package es.braratra.appdocente.task.usecase.calification;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.CalificationWs;

import javax.inject.Provider;

public final class GetCallsUseCase_MembersInjector implements MembersInjector<GetCallsUseCase> {
  private final Provider<CalificationWs> calificationWsProvider;

  public GetCallsUseCase_MembersInjector(Provider<CalificationWs> calificationWsProvider) {
    this.calificationWsProvider = calificationWsProvider;
  }

  public static MembersInjector<GetCallsUseCase> create(
      Provider<CalificationWs> calificationWsProvider) {
    return new GetCallsUseCase_MembersInjector(calificationWsProvider);
  }

  @Override
  public void injectMembers(GetCallsUseCase instance) {
    injectCalificationWs(instance, calificationWsProvider.get());
  }

  public static void injectCalificationWs(GetCallsUseCase instance,
      CalificationWs calificationWs) {
    instance.calificationWs = calificationWs;
  }
}
