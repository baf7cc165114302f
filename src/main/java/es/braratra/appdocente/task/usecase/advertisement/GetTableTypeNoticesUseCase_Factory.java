package es.braratra.appdocente.task.usecase.advertisement;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.AdvertisementsWs;

import javax.inject.Provider;

public final class GetTableTypeNoticesUseCase_Factory implements Factory<GetTableTypeNoticesUseCase> {
  private final Provider<AdvertisementsWs> advertisementsWsProvider;

  public GetTableTypeNoticesUseCase_Factory(Provider<AdvertisementsWs> advertisementsWsProvider) {
    this.advertisementsWsProvider = advertisementsWsProvider;
  }

  @Override
  public GetTableTypeNoticesUseCase get() {
    GetTableTypeNoticesUseCase instance = new GetTableTypeNoticesUseCase();
    GetTableTypeNoticesUseCase_MembersInjector.injectAdvertisementsWs(
        instance, advertisementsWsProvider.get());
    return instance;
  }

  public static GetTableTypeNoticesUseCase_Factory create(
      Provider<AdvertisementsWs> advertisementsWsProvider) {
    return new GetTableTypeNoticesUseCase_Factory(advertisementsWsProvider);
  }

  /** Proxies {@link GetTableTypeNoticesUseCase#GetTableTypeNoticesUseCase()}. */
  public static GetTableTypeNoticesUseCase newGetTableTypeNoticesUseCase() {
    return new GetTableTypeNoticesUseCase();
  }
}
