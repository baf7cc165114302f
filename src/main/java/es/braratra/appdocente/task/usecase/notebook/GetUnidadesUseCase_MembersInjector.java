/*
 * Assigns the notebookWs field of a GetUnidadesUseCase. injectMembers takes a value from the
 * provider, and the static method lets the factory pass in one it already fetched.
 */
package es.braratra.appdocente.task.usecase.notebook;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.NotebookWs;

import javax.inject.Provider;

public final class GetUnidadesUseCase_MembersInjector implements MembersInjector<GetUnidadesUseCase> {
  private final Provider<NotebookWs> notebookWsProvider;

  public GetUnidadesUseCase_MembersInjector(Provider<NotebookWs> notebookWsProvider) {
    this.notebookWsProvider = notebookWsProvider;
  }

  public static MembersInjector<GetUnidadesUseCase> create(Provider<NotebookWs> notebookWsProvider) {
    return new GetUnidadesUseCase_MembersInjector(notebookWsProvider);
  }

  @Override
  public void injectMembers(GetUnidadesUseCase instance) {
    injectNotebookWs(instance, notebookWsProvider.get());
  }

  public static void injectNotebookWs(GetUnidadesUseCase instance, NotebookWs notebookWs) {
    // Works through package-private access, because the use case and this class share a package.
    instance.notebookWs = notebookWs;
  }
}
