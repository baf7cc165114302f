package es.braratra.appdocente.task.usecase.advice;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.AvisoWs;

import javax.inject.Provider;

public final class GetAdvicesUsecase_Factory implements Factory<GetAdvicesUsecase> {
  private final Provider<AvisoWs> avisoWsProvider;

  public GetAdvicesUsecase_Factory(Provider<AvisoWs> avisoWsProvider) {
    this.avisoWsProvider = avisoWsProvider;
  }

  @Override
  public GetAdvicesUsecase get() {
    GetAdvicesUsecase instance = new GetAdvicesUsecase();
    GetAdvicesUsecase_MembersInjector.injectAvisoWs(instance, avisoWsProvider.get());
    return instance;
  }

  public static GetAdvicesUsecase_Factory create(Provider<AvisoWs> avisoWsProvider) {
    return new GetAdvicesUsecase_Factory(avisoWsProvider);
  }

  /** Proxies {@link GetAdvicesUsecase#GetAdvicesUsecase()}. */
  public static GetAdvicesUsecase newGetAdvicesUsecase() {
    return new GetAdvicesUsecase();
  }
}
