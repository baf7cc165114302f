package es.braratra.appdocente.task.usecase.advertisement;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.AdvertisementsWs;

import javax.inject.Provider;

public final class GetTableTypeNoticesUseCase_MembersInjector
    implements MembersInjector<GetTableTypeNoticesUseCase> {
  private final Provider<AdvertisementsWs> advertisementsWsProvider;

  public GetTableTypeNoticesUseCase_MembersInjector(
      Provider<AdvertisementsWs> advertisementsWsProvider) {
    this.advertisementsWsProvider = advertisementsWsProvider;
  }

  public static MembersInjector<GetTableTypeNoticesUseCase> create(
      Provider<AdvertisementsWs> advertisementsWsProvider) {
    return new GetTableTypeNoticesUseCase_MembersInjector(advertisementsWsProvider);
  }

  @Override
  public void injectMembers(GetTableTypeNoticesUseCase instance) {
    injectAdvertisementsWs(instance, advertisementsWsProvider.get());
  }

  public static void injectAdvertisementsWs(
      GetTableTypeNoticesUseCase instance, AdvertisementsWs advertisementsWs) {
    instance.advertisementsWs = advertisementsWs;
  }
}
