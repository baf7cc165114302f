package es.braratra.appdocente.task.usecase.advice;

import dagger.internal.Factory;

import es.braratra.appdocente.data.dao.ReadAdviceDAO;
import es.braratra.appdocente.data.ws.AvisoWs;

import javax.inject.Provider;

public final class GetUnreadAdvicesUsecase_Factory implements Factory<GetUnreadAdvicesUsecase> {
  private final Provider<AvisoWs> avisoWsProvider;

  private final Provider<ReadAdviceDAO> readAdviceDAOProvider;

  public GetUnreadAdvicesUsecase_Factory(
      Provider<AvisoWs> avisoWsProvider, Provider<ReadAdviceDAO> readAdviceDAOProvider) {
    this.avisoWsProvider = avisoWsProvider;
    this.readAdviceDAOProvider = readAdviceDAOProvider;
  }

  @Override
  public GetUnreadAdvicesUsecase get() {
    GetUnreadAdvicesUsecase instance = new GetUnreadAdvicesUsecase();
    GetUnreadAdvicesUsecase_MembersInjector.injectAvisoWs(instance, avisoWsProvider.get());
    GetUnreadAdvicesUsecase_MembersInjector.injectReadAdviceDAO(
        instance, readAdviceDAOProvider.get());
    return instance;
  }

  public static GetUnreadAdvicesUsecase_Factory create(
      Provider<AvisoWs> avisoWsProvider, Provider<ReadAdviceDAO> readAdviceDAOProvider) {
    return new GetUnreadAdvicesUsecase_Factory(avisoWsProvider, readAdviceDAOProvider);
  }

  /** Proxies {@link GetUnreadAdvicesUsecase#GetUnreadAdvicesUsecase()}. */
  public static GetUnreadAdvicesUsecase newGetUnreadAdvicesUsecase() {
    return new GetUnreadAdvicesUsecase();
  }
}
