/*
 * Sets the notebookWs field of a GetCourseGroupUseCase. injectMembers takes a value from the
 * stored provider on each call and hands it to the static injectNotebookWs. The factory calls that
 * method too, so both paths assign the field in one place, with no null check.
 */
package es.braratra.appdocente.task.usecase.calification;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.NotebookWs;

import javax.inject.Provider;

public final class GetCourseGroupUseCase_MembersInjector implements MembersInjector<GetCourseGroupUseCase> {
  private final Provider<NotebookWs> notebookWsProvider;

  public GetCourseGroupUseCase_MembersInjector(Provider<NotebookWs> notebookWsProvider) {
    this.notebookWsProvider = notebookWsProvider;
  }

  public static MembersInjector<GetCourseGroupUseCase> create(
      Provider<NotebookWs> notebookWsProvider) {
    return new GetCourseGroupUseCase_MembersInjector(notebookWsProvider);
  }

  @Override
  public void injectMembers(GetCourseGroupUseCase instance) {
    injectNotebookWs(instance, notebookWsProvider.get());
  }

  public static void injectNotebookWs(GetCourseGroupUseCase instance, NotebookWs notebookWs) {
    instance.notebookWs = notebookWs;
  }
}
