package es.braratra.appdocente.task.usecase.notebook;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.CalificationWs;

import javax.inject.Provider;

/**
 * Sets the CalificationWs field on an instance that already exists, asking the provider again on
 * every call.
 */
public final class GetSubjectsQuestionUseCase_MembersInjector implements MembersInjector<GetSubjectsQuestionUseCase> {
  private final Provider<CalificationWs> notebookWsProvider;

  public GetSubjectsQuestionUseCase_MembersInjector(Provider<CalificationWs> notebookWsProvider) {
    this.notebookWsProvider = notebookWsProvider;
  }

  public static MembersInjector<GetSubjectsQuestionUseCase> create(
      Provider<CalificationWs> notebookWsProvider) {
    return new GetSubjectsQuestionUseCase_MembersInjector(notebookWsProvider);
  }

  @Override
  public void injectMembers(GetSubjectsQuestionUseCase instance) {
    injectNotebookWs(instance, notebookWsProvider.get());
  }

  /**
   * Assigns the package-private field directly, so this class must stay in the use case's package.
   */
  public static void injectNotebookWs(GetSubjectsQuestionUseCase instance,
      CalificationWs notebookWs) {
    instance.notebookWs = notebookWs;
  }
}
