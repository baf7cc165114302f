/*
 * Creates GetUnidadesUseCase instances for Dagger. get() builds a new use case with the empty
 * constructor, then assigns its notebookWs field through the members injector using the provider.
 */
package es.braratra.appdocente.task.usecase.notebook;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.NotebookWs;

import javax.inject.Provider;

public final class GetUnidadesUseCase_Factory implements Factory<GetUnidadesUseCase> {
  private final Provider<NotebookWs> notebookWsProvider;

  public GetUnidadesUseCase_Factory(Provider<NotebookWs> notebookWsProvider) {
    this.notebookWsProvider = notebookWsProvider;
  }

  @Override
  public GetUnidadesUseCase get() {
    // Construction comes before injection because the service is a field rather than a constructor
    // argument.
    GetUnidadesUseCase instance = newGetUnidadesUseCase();
    GetUnidadesUseCase_MembersInjector.injectNotebookWs(instance, notebookWsProvider.get());
    return instance;
  }

  public static GetUnidadesUseCase_Factory create(Provider<NotebookWs> notebookWsProvider) {
    return new GetUnidadesUseCase_Factory(notebookWsProvider);
  }

  public static GetUnidadesUseCase newGetUnidadesUseCase() {
    return new GetUnidadesUseCase();
  }
}
