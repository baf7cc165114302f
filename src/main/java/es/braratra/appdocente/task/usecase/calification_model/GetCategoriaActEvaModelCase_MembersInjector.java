/*
 * Assigns the web service to a GetCategoriaActEvaModelCase; injectMembers pulls a fresh value from
 * the provider each time, and the static helper takes the value directly so the factory can reuse
 * the same assignment.
 */
package es.braratra.appdocente.task.usecase.calification_model;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.CalificationModelWs;

import javax.inject.Provider;

public final class GetCategoriaActEvaModelCase_MembersInjector implements MembersInjector<GetCategoriaActEvaModelCase> {
  private final Provider<CalificationModelWs> calificationModelWsProvider;

  public GetCategoriaActEvaModelCase_MembersInjector(
      Provider<CalificationModelWs> calificationModelWsProvider) {
    this.calificationModelWsProvider = calificationModelWsProvider;
  }

  public static MembersInjector<GetCategoriaActEvaModelCase> create(
      Provider<CalificationModelWs> calificationModelWsProvider) {
    return new GetCategoriaActEvaModelCase_MembersInjector(calificationModelWsProvider);
  }

  @Override
  public void injectMembers(GetCategoriaActEvaModelCase instance) {
    injectCalificationModelWs(instance, calificationModelWsProvider.get());
  }

  public static void injectCalificationModelWs(GetCategoriaActEvaModelCase instance,
      CalificationModelWs calificationModelWs) {
    // Direct field write, so this class relies on sharing the use case's package; any value
    // already in the field is simply replaced.
    instance.calificationModelWs = calificationModelWs;
  }
}
