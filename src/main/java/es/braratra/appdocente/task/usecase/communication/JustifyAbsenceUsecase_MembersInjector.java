/*
 * Assigns the CommunicationsWs dependency into an existing JustifyAbsenceUsecase by writing its
 * package-private field directly.
 */
package es.braratra.appdocente.task.usecase.communication;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.CommunicationsWs;

import javax.inject.Provider;

public final class JustifyAbsenceUsecase_MembersInjector implements MembersInjector<JustifyAbsenceUsecase> {
  private final Provider<CommunicationsWs> communicationsWsProvider;

  public JustifyAbsenceUsecase_MembersInjector(Provider<CommunicationsWs> communicationsWsProvider) {
    this.communicationsWsProvider = communicationsWsProvider;
  }

  public static MembersInjector<JustifyAbsenceUsecase> create(
      Provider<CommunicationsWs> communicationsWsProvider) {
    return new JustifyAbsenceUsecase_MembersInjector(communicationsWsProvider);
  }

  @Override
  public void injectMembers(JustifyAbsenceUsecase instance) {
    // Asks the provider again on every call, so injecting the same instance twice may replace the
    // service if the provider hands out different objects.
    injectCommunicationsWs(instance, communicationsWsProvider.get());
  }

  /**
   * Static so the factory can reuse the same assignment without creating an injector.
   */
  public static void injectCommunicationsWs(JustifyAbsenceUsecase instance,
      CommunicationsWs communicationsWs) {
    instance.communicationsWs = communicationsWs;
  }
}
