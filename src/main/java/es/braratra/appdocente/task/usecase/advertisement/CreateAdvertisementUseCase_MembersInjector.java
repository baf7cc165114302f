/*
 * Sets the two service fields of an existing CreateAdvertisementUseCase. injectMembers takes one
 * value from each provider and assigns the multipart service before the plain one. Each static
 * inject method makes a single field write, and CreateAdvertisementUseCase_Factory calls them as
 * well. Only the package-private visibility of the fields lets these direct writes compile.
 */
package es.braratra.appdocente.task.usecase.advertisement;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.AdvertisementsMultipartWs;
import es.braratra.appdocente.data.ws.AdvertisementsWs;

import javax.inject.Provider;

public final class CreateAdvertisementUseCase_MembersInjector
    implements MembersInjector<CreateAdvertisementUseCase> {
  private final Provider<AdvertisementsMultipartWs> advertisementsMultipartWsProvider;

  private final Provider<AdvertisementsWs> advertisementsWsProvider;

  public CreateAdvertisementUseCase_MembersInjector(
      Provider<AdvertisementsMultipartWs> advertisementsMultipartWsProvider,
      Provider<AdvertisementsWs> advertisementsWsProvider) {
    this.advertisementsMultipartWsProvider = advertisementsMultipartWsProvider;
    this.advertisementsWsProvider = advertisementsWsProvider;
  }

  public static MembersInjector<CreateAdvertisementUseCase> create(
      Provider<AdvertisementsMultipartWs> advertisementsMultipartWsProvider,
      Provider<AdvertisementsWs> advertisementsWsProvider) {
    return new CreateAdvertisementUseCase_MembersInjector(advertisementsMultipartWsProvider,
        advertisementsWsProvider);
  }

  @Override
  public void injectMembers(CreateAdvertisementUseCase instance) {
    // Providers are queried on every call, so injecting the same use case twice can swap in
    // different service instances, depending on the providers' scope.
    injectAdvertisementsMultipartWs(instance, advertisementsMultipartWsProvider.get());
    injectAdvertisementsWs(instance, advertisementsWsProvider.get());
  }

  public static void injectAdvertisementsMultipartWs(CreateAdvertisementUseCase instance,
      AdvertisementsMultipartWs advertisementsMultipartWs) {
    instance.advertisementsMultipartWs = advertisementsMultipartWs;
  }

  public static void injectAdvertisementsWs(CreateAdvertisementUseCase instance,
      AdvertisementsWs advertisementsWs) {
    instance.advertisementsWs = advertisementsWs;
  }
}
