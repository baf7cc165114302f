/*
 * Builds GetAttachedAdvertisementFileUseCase instances with their web-service field set. get()
 * creates the use case through its empty constructor and then injects a value from the held
 * provider through the members injector's static setter. create wraps a provider in a new factory.
 */
package es.braratra.appdocente.task.usecase.advertisement;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.AdvertisementsWs;

import javax.inject.Provider;

public final class GetAttachedAdvertisementFileUseCase_Factory
    implements Factory<GetAttachedAdvertisementFileUseCase> {
  private final Provider<AdvertisementsWs> advertisementWsProvider;

  public GetAttachedAdvertisementFileUseCase_Factory(
      Provider<AdvertisementsWs> advertisementWsProvider) {
    this.advertisementWsProvider = advertisementWsProvider;
  }

  @Override
  public GetAttachedAdvertisementFileUseCase get() {
    GetAttachedAdvertisementFileUseCase instance = new GetAttachedAdvertisementFileUseCase();
    // A fresh provider value is requested on each get(); whether it is shared depends on the
    // provider's scope.
    GetAttachedAdvertisementFileUseCase_MembersInjector.injectAdvertisementWs(instance, advertisementWsProvider.get());
    return instance;
  }

  public static GetAttachedAdvertisementFileUseCase_Factory create(
      Provider<AdvertisementsWs> advertisementWsProvider) {
    return new GetAttachedAdvertisementFileUseCase_Factory(advertisementWsProvider);
  }

  public static GetAttachedAdvertisementFileUseCase newGetAttachedAdvertisementFileUseCase() {
    // Returns an instance without its web service; it must be injected before createCall runs.
    return new GetAttachedAdvertisementFileUseCase();
  }
}
