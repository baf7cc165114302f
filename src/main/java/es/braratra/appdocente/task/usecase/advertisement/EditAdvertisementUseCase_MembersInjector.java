/*
 * Fills both web-service fields of an EditAdvertisementUseCase built elsewhere. injectMembers
 * takes one value from each provider and passes them to the two static setters. The factory calls
 * those same setters after construction. Each setter writes one package-visible field, so this
 * class and the use case must share a package.
 */
package es.braratra.appdocente.task.usecase.advertisement;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.AdvertisementsMultipartWs;
import es.braratra.appdocente.data.ws.AdvertisementsWs;

import javax.inject.Provider;

public final class EditAdvertisementUseCase_MembersInjector implements MembersInjector<EditAdvertisementUseCase> {
  private final Provider<AdvertisementsWs> advertisementsWsProvider;

  private final Provider<AdvertisementsMultipartWs> advertisementsMultipartWsProvider;

  public EditAdvertisementUseCase_MembersInjector(
      Provider<AdvertisementsWs> advertisementsWsProvider,
      Provider<AdvertisementsMultipartWs> advertisementsMultipartWsProvider) {
    this.advertisementsWsProvider = advertisementsWsProvider;
    this.advertisementsMultipartWsProvider = advertisementsMultipartWsProvider;
  }

  public static MembersInjector<EditAdvertisementUseCase> create(
      Provider<AdvertisementsWs> advertisementsWsProvider,
      Provider<AdvertisementsMultipartWs> advertisementsMultipartWsProvider) {
    return new EditAdvertisementUseCase_MembersInjector(advertisementsWsProvider, advertisementsMultipartWsProvider);
  }

  @Override
  public void injectMembers(EditAdvertisementUseCase instance) {
    // Order does not matter here: the two setters write different fields and neither reads the
    // other.
    injectAdvertisementsWs(instance, advertisementsWsProvider.get());
    injectAdvertisementsMultipartWs(instance, advertisementsMultipartWsProvider.get());
  }

  public static void injectAdvertisementsWs(
      EditAdvertisementUseCase instance, AdvertisementsWs advertisementsWs) {
    instance.advertisementsWs = advertisementsWs;
  }

  /**
   * The multipart service is needed only when an edit carries a new file, but it is set on every
   * injection.
   */
  public static void injectAdvertisementsMultipartWs(
      EditAdvertisementUseCase instance, AdvertisementsMultipartWs advertisementsMultipartWs) {
    instance.advertisementsMultipartWs = advertisementsMultipartWs;
  }
}
