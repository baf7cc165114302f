package es.braratra.appdocente.task.usecase.advice;

import dagger.MembersInjector;

import es.braratra.appdocente.data.dao.ReadAdviceDAO;
import es.braratra.appdocente.data.ws.AvisoWs;

import javax.inject.Provider;

public final class GetUnreadAdvicesUsecase_MembersInjector
    implements MembersInjector<GetUnreadAdvicesUsecase> {
  private final Provider<AvisoWs> avisoWsProvider;

  private final Provider<ReadAdviceDAO> readAdviceDAOProvider;

  public GetUnreadAdvicesUsecase_MembersInjector(
      Provider<AvisoWs> avisoWsProvider, Provider<ReadAdviceDAO> readAdviceDAOProvider) {
    this.avisoWsProvider = avisoWsProvider;
    this.readAdviceDAOProvider = readAdviceDAOProvider;
  }

  public static MembersInjector<GetUnreadAdvicesUsecase> create(
      Provider<AvisoWs> avisoWsProvider, Provider<ReadAdviceDAO> readAdviceDAOProvider) {
    return new GetUnreadAdvicesUsecase_MembersInjector(avisoWsProvider, readAdviceDAOProvider);
  }

  @Override
  public void injectMembers(GetUnreadAdvicesUsecase instance) {
    injectAvisoWs(instance, avisoWsProvider.get());
    injectReadAdviceDAO(instance, readAdviceDAOProvider.get());
  }

  public static void injectAvisoWs(
      GetUnreadAdvicesUsecase instance, AvisoWs avisoWs) {
    instance.avisoWs = avisoWs;
  }

  public static void injectReadAdviceDAO(
      GetUnreadAdvicesUsecase instance, ReadAdviceDAO readAdviceDAO) {
    instance.readAdviceDAO = readAdviceDAO;
  }
}
