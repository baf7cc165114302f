package es.braratra.appdocente.task.usecase.advertisement;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.AdvertisementsWs;

import javax.inject.Provider;

public final class GetTableSectionsUseCase_MembersInjector
    implements MembersInjector<GetTableSectionsUseCase> {
  private final Provider<AdvertisementsWs> advertisementsWsProvider;

  public GetTableSectionsUseCase_MembersInjector(
      Provider<AdvertisementsWs> advertisementsWsProvider) {
    this.advertisementsWsProvider = advertisementsWsProvider;
  }

  public static MembersInjector<GetTableSectionsUseCase> create(
      Provider<AdvertisementsWs> advertisementsWsProvider) {
    return new GetTableSectionsUseCase_MembersInjector(advertisementsWsProvider);
  }

  @Override
  public void injectMembers(GetTableSectionsUseCase instance) {
    injectAdvertisementsWs(instance, advertisementsWsProvider.get());
  }

  public static void injectAdvertisementsWs(
      GetTableSectionsUseCase instance, AdvertisementsWs advertisementsWs) {
    instance.advertisementsWs = advertisementsWs;
  }
}
