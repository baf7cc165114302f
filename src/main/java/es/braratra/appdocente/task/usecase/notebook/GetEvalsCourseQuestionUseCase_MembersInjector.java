/*
 * Sets the notebookWs field of an existing GetEvalsCourseQuestionUseCase, taking the value from a
 * held Provider in injectMembers or as an argument in the static injectNotebookWs, which the
 * factory also uses.
 */
package es.braratra.appdocente.task.usecase.notebook;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.NotebookWs;

import javax.inject.Provider;

public final class GetEvalsCourseQuestionUseCase_MembersInjector implements MembersInjector<GetEvalsCourseQuestionUseCase> {
  private final Provider<NotebookWs> notebookWsProvider;

  public GetEvalsCourseQuestionUseCase_MembersInjector(Provider<NotebookWs> notebookWsProvider) {  
    this.notebookWsProvider = notebookWsProvider;
  }

  public static MembersInjector<GetEvalsCourseQuestionUseCase> create(Provider<NotebookWs> notebookWsProvider) {  
    return new GetEvalsCourseQuestionUseCase_MembersInjector(notebookWsProvider);
  }

  @Override
  public void injectMembers(GetEvalsCourseQuestionUseCase instance) {  
    injectNotebookWs(instance, notebookWsProvider.get());
  }

  /**
   * Direct assignment to the package-private field requires this class to share the use case's
   * package.
   */
  public static void injectNotebookWs(GetEvalsCourseQuestionUseCase instance, NotebookWs notebookWs) {  
    instance.notebookWs = notebookWs;
  }
}
