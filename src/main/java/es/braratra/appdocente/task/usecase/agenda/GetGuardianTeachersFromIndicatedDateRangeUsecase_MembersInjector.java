/*
 * Sets the package-private agendaWs field on an existing use case. injectMembers uses the stored
 * provider, while the static injectAgendaWs takes a caller-supplied value, as the factory does.
 */
package es.braratra.appdocente.task.usecase.agenda;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.AgendaWs;

import javax.inject.Provider;

public final class GetGuardianTeachersFromIndicatedDateRangeUsecase_MembersInjector implements MembersInjector<GetGuardianTeachersFromIndicatedDateRangeUsecase> {
  private final Provider<AgendaWs> agendaWsProvider;

  public GetGuardianTeachersFromIndicatedDateRangeUsecase_MembersInjector(Provider<AgendaWs> agendaWsProvider) {
    this.agendaWsProvider = agendaWsProvider;
  }

  public static MembersInjector<GetGuardianTeachersFromIndicatedDateRangeUsecase> create(Provider<AgendaWs> agendaWsProvider) {
    return new GetGuardianTeachersFromIndicatedDateRangeUsecase_MembersInjector(agendaWsProvider);
  }

  @Override
  public void injectMembers(GetGuardianTeachersFromIndicatedDateRangeUsecase instance) {
    injectAgendaWs(instance, agendaWsProvider.get());
  }

  /**
   * Static, so the factory can inject without creating an injector; it writes the field directly,
   * which works only within the same package.
   */
  public static void injectAgendaWs(GetGuardianTeachersFromIndicatedDateRangeUsecase instance,
      AgendaWs agendaWs) {
    instance.agendaWs = agendaWs;
  }
}
