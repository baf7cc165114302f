/*
 * Supplies GetNotificationsUsecase instances. get constructs one through the no-argument
 * constructor and then sets justifComunAusenWs with the members injector's static method, taking a
 * value from the provider each time. Each call therefore yields a new instance that is ready for
 * createCall.
 */
package es.braratra.appdocente.task.usecase.home;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.JustifComunAusenWs;

import javax.inject.Provider;

public final class GetNotificationsUsecase_Factory implements Factory<GetNotificationsUsecase> {
  private final Provider<JustifComunAusenWs> justifComunAusenWsProvider;

  public GetNotificationsUsecase_Factory(Provider<JustifComunAusenWs> justifComunAusenWsProvider) {
    this.justifComunAusenWsProvider = justifComunAusenWsProvider;
  }

  @Override
  public GetNotificationsUsecase get() {
    GetNotificationsUsecase instance = new GetNotificationsUsecase();
    GetNotificationsUsecase_MembersInjector.injectJustifComunAusenWs(instance, justifComunAusenWsProvider.get());
    return instance;
  }

  public static GetNotificationsUsecase_Factory create(
      Provider<JustifComunAusenWs> justifComunAusenWsProvider) {
    return new GetNotificationsUsecase_Factory(justifComunAusenWsProvider);
  }

  /**
   * Returns an uninjected instance whose justifComunAusenWs stays null.
   */
  public static GetNotificationsUsecase newGetNotificationsUsecase() {
    return new GetNotificationsUsecase();
  }
}
