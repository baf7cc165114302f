/*
 * Produces RequestAbsenceFileUsecase instances. get creates one with the no-argument constructor
 * and assigns its CommunicationsWs from the provider through the members injector. Every call
 * returns a separate instance with its own download state.
 */
package es.braratra.appdocente.task.usecase.communication;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.CommunicationsWs;

import javax.inject.Provider;

public final class RequestAbsenceFileUsecase_Factory implements Factory<RequestAbsenceFileUsecase> {
  private final Provider<CommunicationsWs> communicationsWsProvider;

  public RequestAbsenceFileUsecase_Factory(Provider<CommunicationsWs> communicationsWsProvider) {
    this.communicationsWsProvider = communicationsWsProvider;
  }

  @Override
  public RequestAbsenceFileUsecase get() {
    RequestAbsenceFileUsecase instance = new RequestAbsenceFileUsecase();
    RequestAbsenceFileUsecase_MembersInjector.injectCommunicationsWs(instance, communicationsWsProvider.get());
    return instance;
  }

  public static RequestAbsenceFileUsecase_Factory create(
      Provider<CommunicationsWs> communicationsWsProvider) {
    return new RequestAbsenceFileUsecase_Factory(communicationsWsProvider);
  }

  /**
   * Skips injection, leaving communicationsWs null until something assigns it.
   */
  public static RequestAbsenceFileUsecase newRequestAbsenceFileUsecase() {
    return new RequestAbsenceFileUsecase();
  }
}
