/*
 * Dagger Factory for GetTeacherScheduleUsecase that holds one provider per injected field. get
 * creates the use case with its empty constructor, then sets sessionData and agendaWs from the
 * providers through the members injector's static helpers. Each call to get returns a new instance
 * with both fields filled.
 */
package es.braratra.appdocente.task.usecase.agenda;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.AgendaWs;
import es.braratra.coremodule.data.SessionData;

import javax.inject.Provider;

public final class GetTeacherScheduleUsecase_Factory implements Factory<GetTeacherScheduleUsecase> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<AgendaWs> agendaWsProvider;

  public GetTeacherScheduleUsecase_Factory(Provider<SessionData> sessionDataProvider,
      Provider<AgendaWs> agendaWsProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.agendaWsProvider = agendaWsProvider;
  }

  @Override
  public GetTeacherScheduleUsecase get() {
    GetTeacherScheduleUsecase instance = new GetTeacherScheduleUsecase();
    GetTeacherScheduleUsecase_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    GetTeacherScheduleUsecase_MembersInjector.injectAgendaWs(instance, agendaWsProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the two providers in a new factory in the same order as the
   * constructor.
   */
  public static GetTeacherScheduleUsecase_Factory create(Provider<SessionData> sessionDataProvider,
      Provider<AgendaWs> agendaWsProvider) {
    return new GetTeacherScheduleUsecase_Factory(sessionDataProvider, agendaWsProvider);
  }

  /**
   * Returns an instance with neither field injected; createCall would dereference a null agendaWs
   * unless the caller injects it first.
   */
  public static GetTeacherScheduleUsecase newGetTeacherScheduleUsecase() {
    return new GetTeacherScheduleUsecase();
  }
}
