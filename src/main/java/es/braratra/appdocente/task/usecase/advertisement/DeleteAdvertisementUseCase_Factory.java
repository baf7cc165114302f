/*
 * Builds ready-to-use DeleteAdvertisementUseCase instances. get() creates the use case through its
 * empty constructor, then sets its web-service field through the members injector's static setter,
 * using a value from the held provider. create wraps a provider in a new factory.
 */
package es.braratra.appdocente.task.usecase.advertisement;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.AdvertisementsWs;

import javax.inject.Provider;

public final class DeleteAdvertisementUseCase_Factory
    implements Factory<DeleteAdvertisementUseCase> {
  private final Provider<AdvertisementsWs> advertisementsWsProvider;

  public DeleteAdvertisementUseCase_Factory(Provider<AdvertisementsWs> advertisementsWsProvider) {
    this.advertisementsWsProvider = advertisementsWsProvider;
  }

  @Override
  public DeleteAdvertisementUseCase get() {
    DeleteAdvertisementUseCase instance = new DeleteAdvertisementUseCase();
    // The provider is asked on every get(), so whether instances share one web service depends on
    // how that provider is scoped.
    DeleteAdvertisementUseCase_MembersInjector.injectAdvertisementsWs(instance, advertisementsWsProvider.get());
    return instance;
  }

  public static DeleteAdvertisementUseCase_Factory create(
      Provider<AdvertisementsWs> advertisementsWsProvider) {
    return new DeleteAdvertisementUseCase_Factory(advertisementsWsProvider);
  }

  public static DeleteAdvertisementUseCase newDeleteAdvertisementUseCase() {
    // Returns an instance whose web-service field is still unset; it must be injected before
    // createCall runs.
    return new DeleteAdvertisementUseCase();
  }
}
