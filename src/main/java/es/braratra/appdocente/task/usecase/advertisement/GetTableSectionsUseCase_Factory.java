package es.braratra.appdocente.task.usecase.advertisement;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.AdvertisementsWs;

import javax.inject.Provider;

public final class GetTableSectionsUseCase_Factory implements Factory<GetTableSectionsUseCase> {
  private final Provider<AdvertisementsWs> advertisementsWsProvider;

  public GetTableSectionsUseCase_Factory(Provider<AdvertisementsWs> advertisementsWsProvider) {
    this.advertisementsWsProvider = advertisementsWsProvider;
  }

  @Override
  public GetTableSectionsUseCase get() {
    GetTableSectionsUseCase instance = new GetTableSectionsUseCase();
    GetTableSectionsUseCase_MembersInjector.injectAdvertisementsWs(
        instance, advertisementsWsProvider.get());
    return instance;
  }

  public static GetTableSectionsUseCase_Factory create(
      Provider<AdvertisementsWs> advertisementsWsProvider) {
    return new GetTableSectionsUseCase_Factory(advertisementsWsProvider);
  }

  /** Proxies {@link GetTableSectionsUseCase#GetTableSectionsUseCase()}. */
  public static GetTableSectionsUseCase newGetTableSectionsUseCase() {
    return new GetTableSectionsUseCase();
  }
}
