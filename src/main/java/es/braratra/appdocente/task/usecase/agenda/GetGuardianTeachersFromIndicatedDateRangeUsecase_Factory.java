/*
 * Dagger Factory that builds an injected GetGuardianTeachersFromIndicatedDateRangeUsecase. get
 * constructs it with the no-argument constructor, then sets agendaWs through the members
 * injector's static helper, taking a value from the provider on each call.
 */
package es.braratra.appdocente.task.usecase.agenda;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.AgendaWs;

import javax.inject.Provider;

public final class GetGuardianTeachersFromIndicatedDateRangeUsecase_Factory implements Factory<GetGuardianTeachersFromIndicatedDateRangeUsecase> {
  private final Provider<AgendaWs> agendaWsProvider;

  public GetGuardianTeachersFromIndicatedDateRangeUsecase_Factory(Provider<AgendaWs> agendaWsProvider) {
    this.agendaWsProvider = agendaWsProvider;
  }

  @Override
  public GetGuardianTeachersFromIndicatedDateRangeUsecase get() {
    GetGuardianTeachersFromIndicatedDateRangeUsecase instance = new GetGuardianTeachersFromIndicatedDateRangeUsecase();
    GetGuardianTeachersFromIndicatedDateRangeUsecase_MembersInjector.injectAgendaWs(instance, agendaWsProvider.get());
    return instance;
  }

  public static GetGuardianTeachersFromIndicatedDateRangeUsecase_Factory create(Provider<AgendaWs> agendaWsProvider) {
    return new GetGuardianTeachersFromIndicatedDateRangeUsecase_Factory(agendaWsProvider);
  }

  /**
   * Returns an instance whose agendaWs is still null; it must be injected before createCall, which
   * dereferences that field.
   */
  public static GetGuardianTeachersFromIndicatedDateRangeUsecase newGetGuardianTeachersFromIndicatedDateRangeUsecase() {
    return new GetGuardianTeachersFromIndicatedDateRangeUsecase();
  }
}
