/*
 * Builds ready-to-use JustifyAbsenceUsecase instances. get constructs one with the no-argument
 * constructor, then sets its CommunicationsWs field through the members injector. Each get call
 * therefore yields a new instance wired with whatever the provider returns at that moment.
 */
package es.braratra.appdocente.task.usecase.communication;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.CommunicationsWs;

import javax.inject.Provider;

public final class JustifyAbsenceUsecase_Factory implements Factory<JustifyAbsenceUsecase> {
  private final Provider<CommunicationsWs> communicationsWsProvider;

  public JustifyAbsenceUsecase_Factory(Provider<CommunicationsWs> communicationsWsProvider) {
    this.communicationsWsProvider = communicationsWsProvider;
  }

  @Override
  public JustifyAbsenceUsecase get() {
    JustifyAbsenceUsecase instance = new JustifyAbsenceUsecase();
    JustifyAbsenceUsecase_MembersInjector.injectCommunicationsWs(instance, communicationsWsProvider.get());
    return instance;
  }

  public static JustifyAbsenceUsecase_Factory create(
      Provider<CommunicationsWs> communicationsWsProvider) {
    return new JustifyAbsenceUsecase_Factory(communicationsWsProvider);
  }

  /**
   * Returns an instance without field injection, so communicationsWs stays null until something
   * sets it.
   */
  public static JustifyAbsenceUsecase newJustifyAbsenceUsecase() {
    return new JustifyAbsenceUsecase();
  }
}
