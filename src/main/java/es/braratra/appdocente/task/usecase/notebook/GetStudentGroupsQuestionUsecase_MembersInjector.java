/*
 * Sets the notebookWs field of a GetStudentGroupsQuestionUsecase from a Provider. It depends on
 * that field staying package-private and on this class living in the same package as the use case.
 */
package es.braratra.appdocente.task.usecase.notebook;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.NotebookWs;

import javax.inject.Provider;

public final class GetStudentGroupsQuestionUsecase_MembersInjector implements MembersInjector<GetStudentGroupsQuestionUsecase> {
  private final Provider<NotebookWs> notebookWsProvider;

  public GetStudentGroupsQuestionUsecase_MembersInjector(
      Provider<NotebookWs> notebookWsProvider) {
    this.notebookWsProvider = notebookWsProvider;
  }

  public static MembersInjector<GetStudentGroupsQuestionUsecase> create(
      Provider<NotebookWs> notebookWsProvider) {
    return new GetStudentGroupsQuestionUsecase_MembersInjector(notebookWsProvider);
  }

  @Override
  public void injectMembers(GetStudentGroupsQuestionUsecase instance) {
    // Takes a new value from the provider for each injected instance.
    injectNotebookWs(instance, notebookWsProvider.get());
  }

  /**
   * Static helper that the factory also calls, so both creation paths assign the field in the same
   * way.
   */
  public static void injectNotebookWs(GetStudentGroupsQuestionUsecase instance,
      NotebookWs notebookWs) {
    instance.notebookWs = notebookWs;
  }
}
