/*
 * Builds a fully injected CreateAdvertisementUseCase. get creates the instance with its
 * no-argument constructor and then sets both service fields through
 * CreateAdvertisementUseCase_MembersInjector, taking a fresh value from each provider on every
 * call. newCreateAdvertisementUseCase returns an instance without any injection.
 */
package es.braratra.appdocente.task.usecase.advertisement;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.AdvertisementsMultipartWs;
import es.braratra.appdocente.data.ws.AdvertisementsWs;

import javax.inject.Provider;

public final class CreateAdvertisementUseCase_Factory
    implements Factory<CreateAdvertisementUseCase> {
  private final Provider<AdvertisementsMultipartWs> advertisementsMultipartWsProvider;

  private final Provider<AdvertisementsWs> advertisementsWsProvider;

  public CreateAdvertisementUseCase_Factory(
      Provider<AdvertisementsMultipartWs> advertisementsMultipartWsProvider,
      Provider<AdvertisementsWs> advertisementsWsProvider) {
    this.advertisementsMultipartWsProvider = advertisementsMultipartWsProvider;
    this.advertisementsWsProvider = advertisementsWsProvider;
  }

  @Override
  public CreateAdvertisementUseCase get() {
    // Construction comes first and injection follows, so the services are still null while the
    // constructor runs.
    CreateAdvertisementUseCase instance = new CreateAdvertisementUseCase();
    CreateAdvertisementUseCase_MembersInjector.injectAdvertisementsMultipartWs(instance,
        advertisementsMultipartWsProvider.get());
    CreateAdvertisementUseCase_MembersInjector.injectAdvertisementsWs(instance,
        advertisementsWsProvider.get());
    return instance;
  }

  public static CreateAdvertisementUseCase_Factory create(
      Provider<AdvertisementsMultipartWs> advertisementsMultipartWsProvider,
      Provider<AdvertisementsWs> advertisementsWsProvider) {
    return new CreateAdvertisementUseCase_Factory(advertisementsMultipartWsProvider,
        advertisementsWsProvider);
  }

  /**
   * The returned use case has null services until something injects them.
   */
  public static CreateAdvertisementUseCase newCreateAdvertisementUseCase() {
    return new CreateAdvertisementUseCase();
  }
}
