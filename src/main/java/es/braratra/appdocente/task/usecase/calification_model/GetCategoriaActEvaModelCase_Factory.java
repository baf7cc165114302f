/*
 * Produces GetCategoriaActEvaModelCase instances: get calls the empty constructor and then fills
 * the web-service field through the members injector, the step createCall depends on to reach
 * getCategoriaActEva.
 */
package es.braratra.appdocente.task.usecase.calification_model;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.CalificationModelWs;

import javax.inject.Provider;

public final class GetCategoriaActEvaModelCase_Factory implements Factory<GetCategoriaActEvaModelCase> {
  private final Provider<CalificationModelWs> calificationModelWsProvider;

  public GetCategoriaActEvaModelCase_Factory(
      Provider<CalificationModelWs> calificationModelWsProvider) {
    this.calificationModelWsProvider = calificationModelWsProvider;
  }

  @Override
  public GetCategoriaActEvaModelCase get() {
    GetCategoriaActEvaModelCase instance = new GetCategoriaActEvaModelCase();
    GetCategoriaActEvaModelCase_MembersInjector.injectCalificationModelWs(instance, calificationModelWsProvider.get());
    return instance;
  }

  public static GetCategoriaActEvaModelCase_Factory create(
      Provider<CalificationModelWs> calificationModelWsProvider) {
    return new GetCategoriaActEvaModelCase_Factory(calificationModelWsProvider);
  }

  /**
   * Returns an object whose calificationModelWs field is still unset; the caller has to inject it
   * before createCall runs, or that call has no service to use.
   */
  public static GetCategoriaActEvaModelCase newGetCategoriaActEvaModelCase() {
    return new GetCategoriaActEvaModelCase();
  }
}
