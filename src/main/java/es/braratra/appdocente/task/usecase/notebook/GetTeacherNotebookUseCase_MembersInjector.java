/*
 * Assigns the notebookWs field of an existing GetTeacherNotebookUseCase. injectMembers pulls a
 * value from the provider, while the static injectNotebookWs lets the factory pass a value it
 * already obtained.
 */
package es.braratra.appdocente.task.usecase.notebook;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.NotebookWs;

import javax.inject.Provider;

public final class GetTeacherNotebookUseCase_MembersInjector implements MembersInjector<GetTeacherNotebookUseCase> {
  private final Provider<NotebookWs> notebookWsProvider;

  public GetTeacherNotebookUseCase_MembersInjector(Provider<NotebookWs> notebookWsProvider) {
    this.notebookWsProvider = notebookWsProvider;
  }

  public static MembersInjector<GetTeacherNotebookUseCase> create(
      Provider<NotebookWs> notebookWsProvider) {
    return new GetTeacherNotebookUseCase_MembersInjector(notebookWsProvider);
  }

  @Override
  public void injectMembers(GetTeacherNotebookUseCase instance) {
    injectNotebookWs(instance, notebookWsProvider.get());
  }

  public static void injectNotebookWs(GetTeacherNotebookUseCase instance, NotebookWs notebookWs) {
    // Direct assignment compiles because the field is package-private and this class is in the
    // same package.
    instance.notebookWs = notebookWs;
  }
}
