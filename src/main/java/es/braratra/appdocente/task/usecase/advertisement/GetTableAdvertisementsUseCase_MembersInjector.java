/*
 * Sets the web-service field of a GetTableAdvertisementsUseCase built elsewhere. injectMembers
 * takes a value from the held provider and passes it to the static injectAdvertisementsWs. The
 * factory calls that same setter after construction.
 */
package es.braratra.appdocente.task.usecase.advertisement;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.AdvertisementsWs;

import javax.inject.Provider;

public final class GetTableAdvertisementsUseCase_MembersInjector
    implements MembersInjector<GetTableAdvertisementsUseCase> {
  private final Provider<AdvertisementsWs> advertisementsWsProvider;

  public GetTableAdvertisementsUseCase_MembersInjector(
      Provider<AdvertisementsWs> advertisementsWsProvider) {
    this.advertisementsWsProvider = advertisementsWsProvider;
  }

  public static MembersInjector<GetTableAdvertisementsUseCase> create(
      Provider<AdvertisementsWs> advertisementsWsProvider) {
    return new GetTableAdvertisementsUseCase_MembersInjector(advertisementsWsProvider);
  }

  @Override
  public void injectMembers(GetTableAdvertisementsUseCase instance) {
    injectAdvertisementsWs(instance, advertisementsWsProvider.get());
  }

  public static void injectAdvertisementsWs(
      GetTableAdvertisementsUseCase instance, AdvertisementsWs advertisementsWs) {
    // Writes the package-visible field directly, so this class must stay in the use case's
    // package.
    instance.advertisementsWs = advertisementsWs;
  }
}
