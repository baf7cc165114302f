/*
 * Assigns the calificationWs field of an existing GetSubjectsQuestionUseCase from a Provider. The
 * factory reuses the static helper for the same assignment right after it constructs an instance.
 */
package es.braratra.appdocente.task.usecase.notebook;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.CalificationWs;

import javax.inject.Provider;

public final class GetSubjectsQuestionUseCase_MembersInjector implements MembersInjector<GetSubjectsQuestionUseCase> {
  private final Provider<CalificationWs> calificationWsProvider;

  public GetSubjectsQuestionUseCase_MembersInjector(Provider<CalificationWs> calificationWsProvider) {
    this.calificationWsProvider = calificationWsProvider;
  }

  public static MembersInjector<GetSubjectsQuestionUseCase> create(
      Provider<CalificationWs> calificationWsProvider) {
    return new GetSubjectsQuestionUseCase_MembersInjector(calificationWsProvider);
  }

  @Override
  public void injectMembers(GetSubjectsQuestionUseCase instance) {
    // A provider lookup happens once per injected instance.
    injectCalificationWs(instance, calificationWsProvider.get());
  }

  /**
   * Writes the field directly, so no setter is involved and any value passed in, including null,
   * is stored as given.
   */
  public static void injectCalificationWs(GetSubjectsQuestionUseCase instance,
      CalificationWs calificationWs) {
    instance.calificationWs = calificationWs;
  }
}
