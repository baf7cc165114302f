/*
 * Assigns the notebookWs field of a SetDiaryActevasUseCase. injectMembers fetches the value from
 * the provider itself, whereas the static method takes a value the factory already has.
 */
package es.braratra.appdocente.task.usecase.notebook;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.NotebookWs;

import javax.inject.Provider;

public final class SetDiaryActevasUseCase_MembersInjector implements MembersInjector<SetDiaryActevasUseCase> {
  private final Provider<NotebookWs> notebookWsProvider;

  public SetDiaryActevasUseCase_MembersInjector(Provider<NotebookWs> notebookWsProvider) {
    this.notebookWsProvider = notebookWsProvider;
  }

  public static MembersInjector<SetDiaryActevasUseCase> create(
      Provider<NotebookWs> notebookWsProvider) {
    return new SetDiaryActevasUseCase_MembersInjector(notebookWsProvider);
  }

  @Override
  public void injectMembers(SetDiaryActevasUseCase instance) {
    injectNotebookWs(instance, notebookWsProvider.get());
  }

  public static void injectNotebookWs(SetDiaryActevasUseCase instance, NotebookWs notebookWs) {
    // Relies on package-private access to the use case's field from the same package.
    instance.notebookWs = notebookWs;
  }
}
