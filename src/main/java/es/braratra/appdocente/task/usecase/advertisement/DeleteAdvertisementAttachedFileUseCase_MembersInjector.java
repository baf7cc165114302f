/*
 * Injects AdvertisementsWs into an already created DeleteAdvertisementAttachedFileUseCase.
 * injectMembers takes one value from the provider and passes it to the static
 * injectAdvertisementsWs. That method writes the package-private field directly and is also used
 * by the factory.
 */
package es.braratra.appdocente.task.usecase.advertisement;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.AdvertisementsWs;

import javax.inject.Provider;

public final class DeleteAdvertisementAttachedFileUseCase_MembersInjector
    implements MembersInjector<DeleteAdvertisementAttachedFileUseCase> {
  private final Provider<AdvertisementsWs> advertisementsWsProvider;

  public DeleteAdvertisementAttachedFileUseCase_MembersInjector(
      Provider<AdvertisementsWs> advertisementsWsProvider) {
    this.advertisementsWsProvider = advertisementsWsProvider;
  }

  public static MembersInjector<DeleteAdvertisementAttachedFileUseCase> create(
      Provider<AdvertisementsWs> advertisementsWsProvider) {
    return new DeleteAdvertisementAttachedFileUseCase_MembersInjector(advertisementsWsProvider);
  }

  @Override
  public void injectMembers(DeleteAdvertisementAttachedFileUseCase instance) {
    injectAdvertisementsWs(instance, advertisementsWsProvider.get());
  }

  public static void injectAdvertisementsWs(DeleteAdvertisementAttachedFileUseCase instance,
      AdvertisementsWs advertisementsWs) {
    instance.advertisementsWs = advertisementsWs;
  }
}
