/*
 * Dagger factory for GetSubjectsQuestionUseCase that constructs the use case with its empty
 * constructor, then sets calificationWs through the members injector. Every get() call yields a
 * new instance and asks the provider for a CalificationWs again.
 */
package es.braratra.appdocente.task.usecase.notebook;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.CalificationWs;

import javax.inject.Provider;

public final class GetSubjectsQuestionUseCase_Factory implements Factory<GetSubjectsQuestionUseCase> {
  private final Provider<CalificationWs> calificationWsProvider;

  public GetSubjectsQuestionUseCase_Factory(Provider<CalificationWs> calificationWsProvider) {
    this.calificationWsProvider = calificationWsProvider;
  }

  @Override
  public GetSubjectsQuestionUseCase get() {
    GetSubjectsQuestionUseCase instance = newGetSubjectsQuestionUseCase();
    // The field is set after construction, so calificationWs is null while the constructor runs.
    GetSubjectsQuestionUseCase_MembersInjector.injectCalificationWs(instance, calificationWsProvider.get());
    return instance;
  }

  /**
   * Static entry point that lets Dagger component code obtain this factory without calling its
   * constructor.
   */
  public static GetSubjectsQuestionUseCase_Factory create(
      Provider<CalificationWs> calificationWsProvider) {
    return new GetSubjectsQuestionUseCase_Factory(calificationWsProvider);
  }

  /**
   * Creates the instance without any dependencies; callers that skip the injector get a use case
   * whose calificationWs is null.
   */
  public static GetSubjectsQuestionUseCase newGetSubjectsQuestionUseCase() {
    return new GetSubjectsQuestionUseCase();
  }
}
