/*
 * Supplies EditAdvertisementUseCase instances with both web-service fields filled. get() calls the
 * empty constructor, then sets the simple service and the multipart service through the members
 * injector's static setters. Each value is freshly taken from its own provider. create builds the
 * factory from the two providers.
 */
package es.braratra.appdocente.task.usecase.advertisement;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.AdvertisementsMultipartWs;
import es.braratra.appdocente.data.ws.AdvertisementsWs;

import javax.inject.Provider;

public final class EditAdvertisementUseCase_Factory implements Factory<EditAdvertisementUseCase> {
  private final Provider<AdvertisementsWs> advertisementsWsProvider;

  private final Provider<AdvertisementsMultipartWs> advertisementsMultipartWsProvider;

  public EditAdvertisementUseCase_Factory(
      Provider<AdvertisementsWs> advertisementsWsProvider,
      Provider<AdvertisementsMultipartWs> advertisementsMultipartWsProvider) {
    this.advertisementsWsProvider = advertisementsWsProvider;
    this.advertisementsMultipartWsProvider = advertisementsMultipartWsProvider;
  }

  @Override
  public EditAdvertisementUseCase get() {
    EditAdvertisementUseCase instance = new EditAdvertisementUseCase();
    // Both fields are set because either branch of createCall may run, depending on whether the
    // request carries a new file.
    EditAdvertisementUseCase_MembersInjector.injectAdvertisementsWs(instance, advertisementsWsProvider.get());
    EditAdvertisementUseCase_MembersInjector.injectAdvertisementsMultipartWs(instance, advertisementsMultipartWsProvider.get());
    return instance;
  }

  public static EditAdvertisementUseCase_Factory create(
      Provider<AdvertisementsWs> advertisementsWsProvider,
      Provider<AdvertisementsMultipartWs> advertisementsMultipartWsProvider) {
    return new EditAdvertisementUseCase_Factory(advertisementsWsProvider, advertisementsMultipartWsProvider);
  }

  public static EditAdvertisementUseCase newEditAdvertisementUseCase() {
    // Returns an instance with both service fields still unset; they must be injected before
    // createCall.
    return new EditAdvertisementUseCase();
  }
}
