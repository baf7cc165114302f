/*
 * Supplies GetJustificationsUsecase instances. get creates one with the no-argument constructor
 * and immediately sets justifComunAusenWs through the members injector's static method, pulling a
 * value from the provider on each call. Each get therefore returns a new instance with the field
 * already set.
 */
package es.braratra.appdocente.task.usecase.home;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.JustifComunAusenWs;

import javax.inject.Provider;

public final class GetJustificationsUsecase_Factory implements Factory<GetJustificationsUsecase> {
  private final Provider<JustifComunAusenWs> justifComunAusenWsProvider;

  public GetJustificationsUsecase_Factory(Provider<JustifComunAusenWs> justifComunAusenWsProvider) {
    this.justifComunAusenWsProvider = justifComunAusenWsProvider;
  }

  @Override
  public GetJustificationsUsecase get() {
    GetJustificationsUsecase instance = new GetJustificationsUsecase();
    GetJustificationsUsecase_MembersInjector.injectJustifComunAusenWs(instance, justifComunAusenWsProvider.get());
    return instance;
  }

  public static GetJustificationsUsecase_Factory create(
      Provider<JustifComunAusenWs> justifComunAusenWsProvider) {
    return new GetJustificationsUsecase_Factory(justifComunAusenWsProvider);
  }

  /**
   * Skips injection, leaving justifComunAusenWs null.
   */
  public static GetJustificationsUsecase newGetJustificationsUsecase() {
    return new GetJustificationsUsecase();
  }
}
