/*
 * Creates SetDiaryActevasUseCase instances for Dagger. get() constructs a new use case, then sets
 * its notebookWs field via the members injector with a value obtained from the provider.
 */
package es.braratra.appdocente.task.usecase.notebook;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.NotebookWs;

import javax.inject.Provider;

public final class SetDiaryActevasUseCase_Factory implements Factory<SetDiaryActevasUseCase> {
  private final Provider<NotebookWs> notebookWsProvider;

  public SetDiaryActevasUseCase_Factory(Provider<NotebookWs> notebookWsProvider) {
    this.notebookWsProvider = notebookWsProvider;
  }

  @Override
  public SetDiaryActevasUseCase get() {
    SetDiaryActevasUseCase instance = newSetDiaryActevasUseCase();
    // Injection must follow construction because the service is a field, not a constructor
    // parameter.
    SetDiaryActevasUseCase_MembersInjector.injectNotebookWs(instance, notebookWsProvider.get());
    return instance;
  }

  public static SetDiaryActevasUseCase_Factory create(Provider<NotebookWs> notebookWsProvider) {
    return new SetDiaryActevasUseCase_Factory(notebookWsProvider);
  }

  public static SetDiaryActevasUseCase newSetDiaryActevasUseCase() {
    return new SetDiaryActevasUseCase();
  }
}
