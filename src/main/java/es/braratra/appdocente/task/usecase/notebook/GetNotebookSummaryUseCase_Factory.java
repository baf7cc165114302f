/*
 * Dagger factory for GetNotebookSummaryUseCase: it builds the use case with its empty constructor
 * and then sets notebookWs through the members injector. Each get() call creates a new instance
 * and asks the provider for a NotebookWs again.
 */
package es.braratra.appdocente.task.usecase.notebook;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.NotebookWs;

import javax.inject.Provider;

public final class GetNotebookSummaryUseCase_Factory implements Factory<GetNotebookSummaryUseCase> {
  private final Provider<NotebookWs> notebookWsProvider;

  public GetNotebookSummaryUseCase_Factory(Provider<NotebookWs> notebookWsProvider) {
    this.notebookWsProvider = notebookWsProvider;
  }

  @Override
  public GetNotebookSummaryUseCase get() {
    GetNotebookSummaryUseCase instance = newGetNotebookSummaryUseCase();
    // Injection happens after construction, so notebookWs is still null while the constructor body
    // runs.
    GetNotebookSummaryUseCase_MembersInjector.injectNotebookWs(instance, notebookWsProvider.get());
    return instance;
  }

  /**
   * Static entry point that Dagger component code can use instead of calling the constructor.
   */
  public static GetNotebookSummaryUseCase_Factory create(
      Provider<NotebookWs> notebookWsProvider) {
    return new GetNotebookSummaryUseCase_Factory(notebookWsProvider);
  }

  public static GetNotebookSummaryUseCase newGetNotebookSummaryUseCase() {
    return new GetNotebookSummaryUseCase();
  }
}
