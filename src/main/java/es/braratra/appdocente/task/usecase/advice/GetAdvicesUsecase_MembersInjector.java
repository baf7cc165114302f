package es.braratra.appdocente.task.usecase.advice;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.AvisoWs;

import javax.inject.Provider;

public final class GetAdvicesUsecase_MembersInjector implements MembersInjector<GetAdvicesUsecase> {
  private final Provider<AvisoWs> avisoWsProvider;

  public GetAdvicesUsecase_MembersInjector(Provider<AvisoWs> avisoWsProvider) {
    this.avisoWsProvider = avisoWsProvider;
  }

  public static MembersInjector<GetAdvicesUsecase> create(Provider<AvisoWs> avisoWsProvider) {
    return new GetAdvicesUsecase_MembersInjector(avisoWsProvider);
  }

  @Override
  public void injectMembers(GetAdvicesUsecase instance) {
    injectAvisoWs(instance, avisoWsProvider.get());
  }

  public static void injectAvisoWs(GetAdvicesUsecase instance, AvisoWs avisoWs) {
    instance.avisoWs = avisoWs;
  }
}
