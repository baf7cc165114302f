/*
 * Builds GetDiaryActevasUseCase instances for Dagger: get() calls the no-argument constructor and
 * then injects notebookWs through the members injector, while newGetDiaryActevasUseCase returns an
 * instance whose notebookWs is still null.
 */
package es.braratra.appdocente.task.usecase.notebook;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.NotebookWs;

import javax.inject.Provider;

public final class GetDiaryActevasUseCase_Factory implements Factory<GetDiaryActevasUseCase> {
  private final Provider<NotebookWs> notebookWsProvider;

  public GetDiaryActevasUseCase_Factory(Provider<NotebookWs> notebookWsProvider) {  
    this.notebookWsProvider = notebookWsProvider;
  }

  @Override
  public GetDiaryActevasUseCase get() {  
    GetDiaryActevasUseCase instance = newGetDiaryActevasUseCase();
    // notebookWs is a field, so it can only be set once the object exists; the provider is queried
    // on every get().
    GetDiaryActevasUseCase_MembersInjector.injectNotebookWs(instance, notebookWsProvider.get());
    return instance;
  }

  public static GetDiaryActevasUseCase_Factory create(Provider<NotebookWs> notebookWsProvider) {  
    return new GetDiaryActevasUseCase_Factory(notebookWsProvider);
  }

  /** Creates an instance without injecting its members. */
  public static GetDiaryActevasUseCase newGetDiaryActevasUseCase() {  
    return new GetDiaryActevasUseCase();
  }
}
