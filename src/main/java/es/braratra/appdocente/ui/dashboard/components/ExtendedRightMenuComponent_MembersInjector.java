package es.braratra.appdocente.ui.dashboard.components;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.appdocente.data.dao.ReadAdviceDAO;
import es.braratra.appdocente.ui.dashboard.contract.ExtendedRightMenuComponentContract;
import es.braratra.coremodule.data.SessionData;

import javax.inject.Provider;

public final class ExtendedRightMenuComponent_MembersInjector implements MembersInjector<ExtendedRightMenuComponent> {
  private final Provider<ExtendedRightMenuComponentContract.Presenter> presenterProvider;

  private final Provider<Bus> busProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<ReadAdviceDAO> readAdviceDAOProvider;

  public ExtendedRightMenuComponent_MembersInjector(Provider<ExtendedRightMenuComponentContract.Presenter> presenterProvider,
      Provider<Bus> busProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<ReadAdviceDAO> readAdviceDAOProvider) {
    this.presenterProvider = presenterProvider;
    this.busProvider = busProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.readAdviceDAOProvider = readAdviceDAOProvider;
  }

  public static MembersInjector<ExtendedRightMenuComponent> create(Provider<ExtendedRightMenuComponentContract.Presenter> presenterProvider,
      Provider<Bus> busProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<ReadAdviceDAO> readAdviceDAOProvider) {
    return new ExtendedRightMenuComponent_MembersInjector(presenterProvider, busProvider, sessionDataProvider, readAdviceDAOProvider);
  }

  @Override
  public void injectMembers(ExtendedRightMenuComponent instance) {
    instance.presenter = presenterProvider.get();
    instance.bus = busProvider.get();
    instance.sessionData = sessionDataProvider.get();
    instance.readAdviceDAO = readAdviceDAOProvider.get();
  }

  public static void injectPresenter(ExtendedRightMenuComponent instance, ExtendedRightMenuComponentContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectBus(ExtendedRightMenuComponent instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectSessionData(ExtendedRightMenuComponent instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectReadAdviceDAO(ExtendedRightMenuComponent instance, ReadAdviceDAO readAdviceDAO) {
    instance.readAdviceDAO = readAdviceDAO;
  }
}
