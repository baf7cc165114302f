/*
 * Supplies GetCourseGroupUseCase instances to Dagger. get() builds one with the no-argument
 * constructor, then calls GetCourseGroupUseCase_MembersInjector.injectNotebookWs with a fresh
 * value from the provider. So the field is set before the instance is returned, and the provider
 * is consulted once for each instance.
 */
package es.braratra.appdocente.task.usecase.calification;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.NotebookWs;

import javax.inject.Provider;

public final class GetCourseGroupUseCase_Factory implements Factory<GetCourseGroupUseCase> {
  private final Provider<NotebookWs> notebookWsProvider;

  public GetCourseGroupUseCase_Factory(Provider<NotebookWs> notebookWsProvider) {
    this.notebookWsProvider = notebookWsProvider;
  }

  @Override
  public GetCourseGroupUseCase get() {
    GetCourseGroupUseCase instance = newGetCourseGroupUseCase();
    GetCourseGroupUseCase_MembersInjector.injectNotebookWs(instance, notebookWsProvider.get());
    return instance;
  }

  public static GetCourseGroupUseCase_Factory create(Provider<NotebookWs> notebookWsProvider) {
    return new GetCourseGroupUseCase_Factory(notebookWsProvider);
  }

  public static GetCourseGroupUseCase newGetCourseGroupUseCase() {
    return new GetCourseGroupUseCase();
  }
}
