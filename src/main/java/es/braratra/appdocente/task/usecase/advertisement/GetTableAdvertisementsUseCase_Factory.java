/*
 * Builds GetTableAdvertisementsUseCase instances with their web-service field set. get() creates
 * the use case with its empty constructor and injects a value from the held provider through the
 * members injector's static setter. create wraps a provider in a new factory.
 */
package es.braratra.appdocente.task.usecase.advertisement;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.AdvertisementsWs;

import javax.inject.Provider;

public final class GetTableAdvertisementsUseCase_Factory
    implements Factory<GetTableAdvertisementsUseCase> {
  private final Provider<AdvertisementsWs> advertisementsWsProvider;

  public GetTableAdvertisementsUseCase_Factory(
      Provider<AdvertisementsWs> advertisementsWsProvider) {
    this.advertisementsWsProvider = advertisementsWsProvider;
  }

  @Override
  public GetTableAdvertisementsUseCase get() {
    GetTableAdvertisementsUseCase instance = new GetTableAdvertisementsUseCase();
    // The provider is asked on every get(), so sharing of the service depends on the provider's
    // scope.
    GetTableAdvertisementsUseCase_MembersInjector.injectAdvertisementsWs(instance, advertisementsWsProvider.get());
    return instance;
  }

  public static GetTableAdvertisementsUseCase_Factory create(
      Provider<AdvertisementsWs> advertisementsWsProvider) {
    return new GetTableAdvertisementsUseCase_Factory(advertisementsWsProvider);
  }

  public static GetTableAdvertisementsUseCase newGetTableAdvertisementsUseCase() {
    // Returns an instance whose service field is unset; it must be injected before use.
    return new GetTableAdvertisementsUseCase();
  }
}
