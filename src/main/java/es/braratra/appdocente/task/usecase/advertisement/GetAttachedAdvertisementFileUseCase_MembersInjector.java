/*
 * Sets the web-service field of a GetAttachedAdvertisementFileUseCase built elsewhere.
 * injectMembers takes a value from the held provider and passes it to the static
 * injectAdvertisementWs. The factory also calls that setter right after construction.
 */
package es.braratra.appdocente.task.usecase.advertisement;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.AdvertisementsWs;

import javax.inject.Provider;

public final class GetAttachedAdvertisementFileUseCase_MembersInjector
    implements MembersInjector<GetAttachedAdvertisementFileUseCase> {
  private final Provider<AdvertisementsWs> advertisementWsProvider;

  public GetAttachedAdvertisementFileUseCase_MembersInjector(
      Provider<AdvertisementsWs> advertisementWsProvider) {
    this.advertisementWsProvider = advertisementWsProvider;
  }

  public static MembersInjector<GetAttachedAdvertisementFileUseCase> create(
      Provider<AdvertisementsWs> advertisementWsProvider) {
    return new GetAttachedAdvertisementFileUseCase_MembersInjector(advertisementWsProvider);
  }

  @Override
  public void injectMembers(GetAttachedAdvertisementFileUseCase instance) {
    injectAdvertisementWs(instance, advertisementWsProvider.get());
  }

  public static void injectAdvertisementWs(
      GetAttachedAdvertisementFileUseCase instance, AdvertisementsWs advertisementWs) {
    // Assigns the package-visible field directly, which ties this class to the use case's package.
    instance.advertisementWs = advertisementWs;
  }
}
