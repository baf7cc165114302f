/*
 * Creates a DeleteAdvertisementAttachedFileUseCase with its no-argument constructor and sets its
 * AdvertisementsWs field from the provider on each get call.
 * newDeleteAdvertisementAttachedFileUseCase skips that injection, so its result still has a null
 * service.
 */
package es.braratra.appdocente.task.usecase.advertisement;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.AdvertisementsWs;

import javax.inject.Provider;

public final class DeleteAdvertisementAttachedFileUseCase_Factory
    implements Factory<DeleteAdvertisementAttachedFileUseCase> {
  private final Provider<AdvertisementsWs> advertisementsWsProvider;

  public DeleteAdvertisementAttachedFileUseCase_Factory(
      Provider<AdvertisementsWs> advertisementsWsProvider) {
    this.advertisementsWsProvider = advertisementsWsProvider;
  }

  @Override
  public DeleteAdvertisementAttachedFileUseCase get() {
    DeleteAdvertisementAttachedFileUseCase instance = new DeleteAdvertisementAttachedFileUseCase();
    // Each get builds a new use case and asks the provider for the service again, so this factory
    // never hands out the same use case twice.
    DeleteAdvertisementAttachedFileUseCase_MembersInjector.injectAdvertisementsWs(instance,
        advertisementsWsProvider.get());
    return instance;
  }

  public static DeleteAdvertisementAttachedFileUseCase_Factory create(
      Provider<AdvertisementsWs> advertisementsWsProvider) {
    return new DeleteAdvertisementAttachedFileUseCase_Factory(advertisementsWsProvider);
  }

  public static DeleteAdvertisementAttachedFileUseCase newDeleteAdvertisementAttachedFileUseCase() {
    return new DeleteAdvertisementAttachedFileUseCase();
  }
}
