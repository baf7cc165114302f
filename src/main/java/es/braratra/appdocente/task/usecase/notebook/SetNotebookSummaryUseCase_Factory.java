/*
 * Creates SetNotebookSummaryUseCase instances for Dagger. get() builds a new use case with the
 * empty constructor, then fills its notebookWs field through the members injector using the
 * provider.
 */
package es.braratra.appdocente.task.usecase.notebook;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.NotebookWs;

import javax.inject.Provider;

public final class SetNotebookSummaryUseCase_Factory implements Factory<SetNotebookSummaryUseCase> {
  private final Provider<NotebookWs> notebookWsProvider;

  public SetNotebookSummaryUseCase_Factory(Provider<NotebookWs> notebookWsProvider) {
    this.notebookWsProvider = notebookWsProvider;
  }

  @Override
  public SetNotebookSummaryUseCase get() {
    SetNotebookSummaryUseCase instance = newSetNotebookSummaryUseCase();
    // Each call to get() yields a fresh instance whose service is assigned only after
    // construction.
    SetNotebookSummaryUseCase_MembersInjector.injectNotebookWs(instance, notebookWsProvider.get());
    return instance;
  }

  public static SetNotebookSummaryUseCase_Factory create(Provider<NotebookWs> notebookWsProvider) {
    return new SetNotebookSummaryUseCase_Factory(notebookWsProvider);
  }

  public static SetNotebookSummaryUseCase newSetNotebookSummaryUseCase() {
    return new SetNotebookSummaryUseCase();
  }
}
