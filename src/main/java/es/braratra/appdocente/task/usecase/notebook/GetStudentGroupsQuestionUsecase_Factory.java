/*
 * Dagger factory for GetStudentGroupsQuestionUsecase that constructs the use case with its empty
 * constructor and then injects notebookWs through the members injector. Every get() call produces
 * a separate instance paired with a fresh provider lookup.
 */
package es.braratra.appdocente.task.usecase.notebook;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.NotebookWs;

import javax.inject.Provider;

public final class GetStudentGroupsQuestionUsecase_Factory implements Factory<GetStudentGroupsQuestionUsecase> {
  private final Provider<NotebookWs> notebookWsProvider;

  public GetStudentGroupsQuestionUsecase_Factory(Provider<NotebookWs> notebookWsProvider) {
    this.notebookWsProvider = notebookWsProvider;
  }

  @Override
  public GetStudentGroupsQuestionUsecase get() {
    GetStudentGroupsQuestionUsecase instance = newGetStudentGroupsQuestionUsecase();
    // Assignment happens after construction, so the constructor cannot use notebookWs.
    GetStudentGroupsQuestionUsecase_MembersInjector.injectNotebookWs(instance, notebookWsProvider.get());
    return instance;
  }

  public static GetStudentGroupsQuestionUsecase_Factory create(
      Provider<NotebookWs> notebookWsProvider) {
    return new GetStudentGroupsQuestionUsecase_Factory(notebookWsProvider);
  }

  public static GetStudentGroupsQuestionUsecase newGetStudentGroupsQuestionUsecase() {
    return new GetStudentGroupsQuestionUsecase();
  }
}
