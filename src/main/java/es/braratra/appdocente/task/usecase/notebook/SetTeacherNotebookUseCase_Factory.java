/*
 * Dagger factory for SetTeacherNotebookUseCase. get builds the object with its no-argument
 * constructor and then sets the NotebookWs field through the members injector. Each call returns a
 * new instance with a value freshly taken from the provider.
 */
package es.braratra.appdocente.task.usecase.notebook;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.NotebookWs;

import javax.inject.Provider;

public final  class SetTeacherNotebookUseCase_Factory implements Factory<SetTeacherNotebookUseCase> {
  private final Provider<NotebookWs> notebookWsProvider;

  public SetTeacherNotebookUseCase_Factory(Provider<NotebookWs> notebookWsProvider) {  
      this.notebookWsProvider = notebookWsProvider;
  }

  @Override 
  public SetTeacherNotebookUseCase get() {  
    SetTeacherNotebookUseCase instance = new SetTeacherNotebookUseCase();
    // The field is set after construction because notebookWs is a package-private field, not a
    // constructor parameter.
    SetTeacherNotebookUseCase_MembersInjector.injectNotebookWs(instance, notebookWsProvider.get());
    return instance;
  }

  public static SetTeacherNotebookUseCase_Factory create(Provider<NotebookWs> notebookWsProvider) {  
    return new SetTeacherNotebookUseCase_Factory(notebookWsProvider);
  }

  /**
   * The returned instance has no notebookWs yet. It must be injected before createCall is used.
   */
  public static SetTeacherNotebookUseCase newSetTeacherNotebookUseCase() {
      return new SetTeacherNotebookUseCase();
  }
}
