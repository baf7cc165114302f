/*
 * Builds GetEvalsCourseQuestionUseCase instances for Dagger: get() creates one with the
 * no-argument constructor and then sets notebookWs through the members injector, while
 * newGetEvalsCourseQuestionUseCase skips that step and leaves notebookWs null.
 */
package es.braratra.appdocente.task.usecase.notebook;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.NotebookWs;

import javax.inject.Provider;

public final class GetEvalsCourseQuestionUseCase_Factory implements Factory<GetEvalsCourseQuestionUseCase> {
  private final Provider<NotebookWs> notebookWsProvider;

  public GetEvalsCourseQuestionUseCase_Factory(Provider<NotebookWs> notebookWsProvider) {  
    this.notebookWsProvider = notebookWsProvider;
  }

  @Override
  public GetEvalsCourseQuestionUseCase get() {  
    GetEvalsCourseQuestionUseCase instance = newGetEvalsCourseQuestionUseCase();
    // The field can only be set after construction because the constructor takes no arguments;
    // notebookWsProvider is queried on every get().
    GetEvalsCourseQuestionUseCase_MembersInjector.injectNotebookWs(instance, notebookWsProvider.get());
    return instance;
  }

  public static GetEvalsCourseQuestionUseCase_Factory create(Provider<NotebookWs> notebookWsProvider) {  
    return new GetEvalsCourseQuestionUseCase_Factory(notebookWsProvider);
  }

  /** Creates an instance without injecting its members. */
  public static GetEvalsCourseQuestionUseCase newGetEvalsCourseQuestionUseCase() {  
    return new GetEvalsCourseQuestionUseCase();
  }
}
