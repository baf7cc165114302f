/*
 * Sets the web-service field of a DeleteAdvertisementUseCase that was built elsewhere.
 * injectMembers takes a value from the held provider and passes it to the static
 * injectAdvertisementsWs. The factory also calls that setter directly after construction.
 */
package es.braratra.appdocente.task.usecase.advertisement;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.AdvertisementsWs;

import javax.inject.Provider;

public final class DeleteAdvertisementUseCase_MembersInjector
    implements MembersInjector<DeleteAdvertisementUseCase> {
  private final Provider<AdvertisementsWs> advertisementsWsProvider;

  public DeleteAdvertisementUseCase_MembersInjector(
      Provider<AdvertisementsWs> advertisementsWsProvider) {
    this.advertisementsWsProvider = advertisementsWsProvider;
  }

  public static MembersInjector<DeleteAdvertisementUseCase> create(
      Provider<AdvertisementsWs> advertisementsWsProvider) {
    return new DeleteAdvertisementUseCase_MembersInjector(advertisementsWsProvider);
  }

  @Override
  public void injectMembers(DeleteAdvertisementUseCase instance) {
    injectAdvertisementsWs(instance, advertisementsWsProvider.get());
  }

  public static void injectAdvertisementsWs(
      DeleteAdvertisementUseCase instance, AdvertisementsWs advertisementsWs) {
    // Writes the package-visible field directly, so this class must stay in the same package as
    // the use case.
    instance.advertisementsWs = advertisementsWs;
  }
}
