/*
 * Fills the justifComunAusenWs field of an already built GetJustificationsUsecase. injectMembers
 * reads the held provider once per call and delegates to the static injectJustifComunAusenWs,
 * which the factory also calls directly with its own provider's value. The plain field assignment
 * relies on the field being package-private in the same package.
 */
package es.braratra.appdocente.task.usecase.home;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.JustifComunAusenWs;

import javax.inject.Provider;

public final class GetJustificationsUsecase_MembersInjector implements MembersInjector<GetJustificationsUsecase> {
  private final Provider<JustifComunAusenWs> justifComunAusenWsProvider;

  public GetJustificationsUsecase_MembersInjector(
      Provider<JustifComunAusenWs> justifComunAusenWsProvider) {
    this.justifComunAusenWsProvider = justifComunAusenWsProvider;
  }

  public static MembersInjector<GetJustificationsUsecase> create(
      Provider<JustifComunAusenWs> justifComunAusenWsProvider) {
    return new GetJustificationsUsecase_MembersInjector(justifComunAusenWsProvider);
  }

  @Override
  public void injectMembers(GetJustificationsUsecase instance) {
    injectJustifComunAusenWs(instance, justifComunAusenWsProvider.get());
  }

  public static void injectJustifComunAusenWs(GetJustificationsUsecase instance,
      JustifComunAusenWs justifComunAusenWs) {
    instance.justifComunAusenWs = justifComunAusenWs;
  }
}
