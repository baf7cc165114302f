/*
 * Assigns the notebookWs field of an existing GetNotebookSummaryUseCase straight from a Provider.
 * It works only because that field is package-private and this class sits in the same package.
 */
package es.braratra.appdocente.task.usecase.notebook;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.NotebookWs;

import javax.inject.Provider;

public final class GetNotebookSummaryUseCase_MembersInjector implements MembersInjector<GetNotebookSummaryUseCase> {
  private final Provider<NotebookWs> notebookWsProvider;

  public GetNotebookSummaryUseCase_MembersInjector(Provider<NotebookWs> notebookWsProvider) {
    this.notebookWsProvider = notebookWsProvider;
  }

  public static MembersInjector<GetNotebookSummaryUseCase> create(
      Provider<NotebookWs> notebookWsProvider) {
    return new GetNotebookSummaryUseCase_MembersInjector(notebookWsProvider);
  }

  @Override
  public void injectMembers(GetNotebookSummaryUseCase instance) {
    // Reads a value from the provider on every injection, so each instance receives whatever the
    // provider supplies at that moment.
    injectNotebookWs(instance, notebookWsProvider.get());
  }

  /**
   * Static so the factory can reuse this assignment without creating an injector object.
   */
  public static void injectNotebookWs(GetNotebookSummaryUseCase instance, NotebookWs notebookWs) {
    instance.notebookWs = notebookWs;
  }
}
