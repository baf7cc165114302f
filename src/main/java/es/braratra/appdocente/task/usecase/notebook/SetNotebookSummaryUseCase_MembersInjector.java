/*
 * Assigns the notebookWs field of a SetNotebookSummaryUseCase. injectMembers obtains a value from
 * the provider, while the static injectNotebookWs lets the factory pass one it already obtained.
 */
package es.braratra.appdocente.task.usecase.notebook;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.NotebookWs;

import javax.inject.Provider;

public final class SetNotebookSummaryUseCase_MembersInjector implements MembersInjector<SetNotebookSummaryUseCase> {
  private final Provider<NotebookWs> notebookWsProvider;

  public SetNotebookSummaryUseCase_MembersInjector(Provider<NotebookWs> notebookWsProvider) {
    this.notebookWsProvider = notebookWsProvider;
  }

  public static MembersInjector<SetNotebookSummaryUseCase> create(
      Provider<NotebookWs> notebookWsProvider) {
    return new SetNotebookSummaryUseCase_MembersInjector(notebookWsProvider);
  }

  @Override
  public void injectMembers(SetNotebookSummaryUseCase instance) {
    injectNotebookWs(instance, notebookWsProvider.get());
  }

  public static void injectNotebookWs(SetNotebookSummaryUseCase instance,
      NotebookWs notebookWs) {
    // Possible because the field is package-private and this class lives in the same package.
    instance.notebookWs = notebookWs;
  }
}
