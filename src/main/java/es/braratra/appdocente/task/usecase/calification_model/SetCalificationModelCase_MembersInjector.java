/*
 * Fills the calificationModelWs field of a SetCalificationModelCase, the service whose
 * setModeloCalificacionActEva call carries the request's xMateria, xOfertaMatrig, xTipoMed,
 * xModEvaActEva and categorias strings.
 */
package es.braratra.appdocente.task.usecase.calification_model;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.CalificationModelWs;

import javax.inject.Provider;

public final class SetCalificationModelCase_MembersInjector implements MembersInjector<SetCalificationModelCase> {
  private final Provider<CalificationModelWs> calificationModelWsProvider;

  public SetCalificationModelCase_MembersInjector(
      Provider<CalificationModelWs> calificationModelWsProvider) {
    this.calificationModelWsProvider = calificationModelWsProvider;
  }

  public static MembersInjector<SetCalificationModelCase> create(
      Provider<CalificationModelWs> calificationModelWsProvider) {
    return new SetCalificationModelCase_MembersInjector(calificationModelWsProvider);
  }

  /**
   * Each call resolves the provider anew, so injecting the same instance twice can replace its
   * service with a different object.
   */
  @Override
  public void injectMembers(SetCalificationModelCase instance) {
    injectCalificationModelWs(instance, calificationModelWsProvider.get());
  }

  public static void injectCalificationModelWs(SetCalificationModelCase instance,
      CalificationModelWs calificationModelWs) {
    instance.calificationModelWs = calificationModelWs;
  }
}
