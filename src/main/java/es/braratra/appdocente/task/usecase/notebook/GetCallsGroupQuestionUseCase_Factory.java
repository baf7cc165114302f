/*
 * Builds GetCallsGroupQuestionUseCase instances for Dagger: get() creates one with the no-argument
 * constructor and then sets notebookWs through the members injector, while
 * newGetCallsGroupQuestionUseCase skips that second step and leaves notebookWs null.
 */
package es.braratra.appdocente.task.usecase.notebook;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.NotebookWs;

import javax.inject.Provider;

public final class GetCallsGroupQuestionUseCase_Factory implements Factory<GetCallsGroupQuestionUseCase> {
  private final Provider<NotebookWs> notebookWsProvider;

  public GetCallsGroupQuestionUseCase_Factory(Provider<NotebookWs> notebookWsProvider) {  
    this.notebookWsProvider = notebookWsProvider;
  }

  @Override
  public GetCallsGroupQuestionUseCase get() {  
    GetCallsGroupQuestionUseCase instance = newGetCallsGroupQuestionUseCase();
    // The field can only be set after construction because the constructor takes no arguments;
    // notebookWsProvider is queried on every get().
    GetCallsGroupQuestionUseCase_MembersInjector.injectNotebookWs(instance, notebookWsProvider.get());
    return instance;
  }

  public static GetCallsGroupQuestionUseCase_Factory create(Provider<NotebookWs> notebookWsProvider) {  
    return new GetCallsGroupQuestionUseCase_Factory(notebookWsProvider);
  }

  /** Creates an instance without injecting its members. */
  public static GetCallsGroupQuestionUseCase newGetCallsGroupQuestionUseCase() {  
    return new GetCallsGroupQuestionUseCase();
  }
}
