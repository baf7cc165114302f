/*
 * Fills the sessionData and agendaWs fields of an already constructed GetTeacherScheduleUsecase.
 * injectMembers pulls one value from each stored provider, sessionData first and then agendaWs.
 * The static helpers let the factory set the same fields with values it obtained itself.
 */
package es.braratra.appdocente.task.usecase.agenda;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.AgendaWs;
import es.braratra.coremodule.data.SessionData;

import javax.inject.Provider;

public final class GetTeacherScheduleUsecase_MembersInjector implements MembersInjector<GetTeacherScheduleUsecase> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<AgendaWs> agendaWsProvider;

  public GetTeacherScheduleUsecase_MembersInjector(Provider<SessionData> sessionDataProvider,
      Provider<AgendaWs> agendaWsProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.agendaWsProvider = agendaWsProvider;
  }

  /**
   * Argument order matches the constructor: the sessionData provider first, then agendaWs.
   */
  public static MembersInjector<GetTeacherScheduleUsecase> create(
      Provider<SessionData> sessionDataProvider, Provider<AgendaWs> agendaWsProvider) {
    return new GetTeacherScheduleUsecase_MembersInjector(sessionDataProvider, agendaWsProvider);
  }

  @Override
  public void injectMembers(GetTeacherScheduleUsecase instance) {
    injectSessionData(instance, sessionDataProvider.get());
    injectAgendaWs(instance, agendaWsProvider.get());
  }

  /**
   * Direct field write; it works only because the use case declares these fields package-private
   * in this same package.
   */
  public static void injectSessionData(GetTeacherScheduleUsecase instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectAgendaWs(GetTeacherScheduleUsecase instance, AgendaWs agendaWs) {
    instance.agendaWs = agendaWs;
  }
}
