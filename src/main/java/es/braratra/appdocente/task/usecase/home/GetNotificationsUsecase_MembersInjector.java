/*
 * Sets the justifComunAusenWs field on an existing GetNotificationsUsecase. injectMembers fetches
 * a value from the stored provider on every call and passes it to the static
 * injectJustifComunAusenWs, which the factory also uses directly. Assigning the field works only
 * because it is package-private and both classes live in the same package.
 */
package es.braratra.appdocente.task.usecase.home;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.JustifComunAusenWs;

import javax.inject.Provider;

public final class GetNotificationsUsecase_MembersInjector implements MembersInjector<GetNotificationsUsecase> {
  private final Provider<JustifComunAusenWs> justifComunAusenWsProvider;

  public GetNotificationsUsecase_MembersInjector(
      Provider<JustifComunAusenWs> justifComunAusenWsProvider) {
    this.justifComunAusenWsProvider = justifComunAusenWsProvider;
  }

  public static MembersInjector<GetNotificationsUsecase> create(
      Provider<JustifComunAusenWs> justifComunAusenWsProvider) {
    return new GetNotificationsUsecase_MembersInjector(justifComunAusenWsProvider);
  }

  @Override
  public void injectMembers(GetNotificationsUsecase instance) {
    injectJustifComunAusenWs(instance, justifComunAusenWsProvider.get());
  }

  public static void injectJustifComunAusenWs(GetNotificationsUsecase instance,
      JustifComunAusenWs justifComunAusenWs) {
    instance.justifComunAusenWs = justifComunAusenWs;
  }
}
