/*
 * Creates GetTeacherNotebookUseCase instances for Dagger. get() calls the no-argument constructor,
 * then fills the notebookWs field through the members injector with a value from the provider.
 */
package es.braratra.appdocente.task.usecase.notebook;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.NotebookWs;

import javax.inject.Provider;

public final class GetTeacherNotebookUseCase_Factory implements Factory<GetTeacherNotebookUseCase> {
  private final Provider<NotebookWs> notebookWsProvider;

  public GetTeacherNotebookUseCase_Factory(Provider<NotebookWs> notebookWsProvider) {
    this.notebookWsProvider = notebookWsProvider;
  }

  @Override
  public GetTeacherNotebookUseCase get() {
    // Each get() call yields a new use case. The service is assigned after construction because it
    // is a field, not a constructor parameter.
    GetTeacherNotebookUseCase instance = newGetTeacherNotebookUseCase();
    GetTeacherNotebookUseCase_MembersInjector.injectNotebookWs(instance, notebookWsProvider.get());
    return instance;
  }

  public static GetTeacherNotebookUseCase_Factory create(Provider<NotebookWs> notebookWsProvider) {
    return new GetTeacherNotebookUseCase_Factory(notebookWsProvider);
  }

  public static GetTeacherNotebookUseCase newGetTeacherNotebookUseCase() {
    return new GetTeacherNotebookUseCase();
  }
}
