/*
 * Sets notebookWs on an existing GetDiaryActevasUseCase, from a held Provider in injectMembers or
 * from an argument in the static injectNotebookWs, which the factory calls.
 */
package es.braratra.appdocente.task.usecase.notebook;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.NotebookWs;

import javax.inject.Provider;

public final class GetDiaryActevasUseCase_MembersInjector implements MembersInjector<GetDiaryActevasUseCase> {
  private final Provider<NotebookWs> notebookWsProvider;

  public GetDiaryActevasUseCase_MembersInjector(Provider<NotebookWs> notebookWsProvider) {  
    this.notebookWsProvider = notebookWsProvider;
  }

  public static MembersInjector<GetDiaryActevasUseCase> create(Provider<NotebookWs> notebookWsProvider) {  
    return new GetDiaryActevasUseCase_MembersInjector(notebookWsProvider);
  }

  @Override
  public void injectMembers(GetDiaryActevasUseCase instance) {  
    injectNotebookWs(instance, notebookWsProvider.get());
  }

  /**
   * Assigning the package-private field works only because this class lives in the use case's
   * package; the request fields copied in createCall are not touched here.
   */
  public static void injectNotebookWs(GetDiaryActevasUseCase instance, NotebookWs notebookWs) {  
    instance.notebookWs = notebookWs;
  }
}
