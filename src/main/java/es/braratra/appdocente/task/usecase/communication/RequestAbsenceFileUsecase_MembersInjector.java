/*
 * Injects the CommunicationsWs dependency into an existing RequestAbsenceFileUsecase by setting
 * its package-private field. It is the only field in that class marked for injection.
 */
package es.braratra.appdocente.task.usecase.communication;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.CommunicationsWs;

import javax.inject.Provider;

public final class RequestAbsenceFileUsecase_MembersInjector implements MembersInjector<RequestAbsenceFileUsecase> {
  private final Provider<CommunicationsWs> communicationsWsProvider;

  public RequestAbsenceFileUsecase_MembersInjector(
      Provider<CommunicationsWs> communicationsWsProvider) {
    this.communicationsWsProvider = communicationsWsProvider;
  }

  public static MembersInjector<RequestAbsenceFileUsecase> create(
      Provider<CommunicationsWs> communicationsWsProvider) {
    return new RequestAbsenceFileUsecase_MembersInjector(communicationsWsProvider);
  }

  @Override
  public void injectMembers(RequestAbsenceFileUsecase instance) {
    // Pulls a value from the provider on each call instead of caching one in this injector.
    injectCommunicationsWs(instance, communicationsWsProvider.get());
  }

  /**
   * Shared with the factory, which calls it right after construction.
   */
  public static void injectCommunicationsWs(RequestAbsenceFileUsecase instance,
      CommunicationsWs communicationsWs) {
    instance.communicationsWs = communicationsWs;
  }
}
