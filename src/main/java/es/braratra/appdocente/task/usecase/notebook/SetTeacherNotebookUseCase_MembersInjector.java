/*
 * Fills the NotebookWs field of an existing SetTeacherNotebookUseCase. injectMembers takes the
 * value from the stored provider, and the static injectNotebookWs takes it as an argument; the
 * factory uses the static one.
 */
package es.braratra.appdocente.task.usecase.notebook;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.NotebookWs;

import javax.inject.Provider;

public final  class SetTeacherNotebookUseCase_MembersInjector implements MembersInjector<SetTeacherNotebookUseCase> {
  private final Provider<NotebookWs> notebookWsProvider;

  public SetTeacherNotebookUseCase_MembersInjector(Provider<NotebookWs> notebookWsProvider) {  
      this.notebookWsProvider = notebookWsProvider;
  }

  public static MembersInjector<SetTeacherNotebookUseCase> create(Provider<NotebookWs> notebookWsProvider) {  
      return new SetTeacherNotebookUseCase_MembersInjector(notebookWsProvider);
  }

  @Override 
  public void injectMembers(SetTeacherNotebookUseCase instance) {  
    // The provider is queried on every call, so injecting again may replace the field, depending
    // on the provider's scope.
    instance.notebookWs = notebookWsProvider.get();
  }

  /**
   * Needs no provider and overwrites any value the field already held.
   */
  public static void injectNotebookWs(SetTeacherNotebookUseCase instance, NotebookWs notebookWs) {  
    instance.notebookWs = notebookWs;
  }
}
